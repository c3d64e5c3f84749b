/*
 * Decides whether backing out of the item editor closes it at once or calls
 * ItemInfoActivity.showConfirmDialog. It compares the text now in the form against a saved
 * ItemInfo: the one passed in when present, otherwise activity.item. When neither exists, it
 * checks only whether any field holds text. invoke copies the coroutine through create and runs
 * invokeSuspend immediately, with no suspension points. Every comparison must succeed for the
 * activity to finish; the first mismatch falls through to the dialog.
 */
package app.invoice.ui2;

import android.util.Log;

import app.invoice.ItemInfo;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ItemBackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved item handed in by the caller; when null, invokeSuspend falls back to activity.item.
     */
    public final ItemInfo itemDetails;
    public final String descriptionInput;
    public final String nameInput;
    public final String taxInput;
    public final String discountInput;
    public final String priceInput;
    public final String quantityInput;
    public final ItemInfoActivity activity;
    public final String itemNotes;
    public final String unit;

    /**
     * create relies on this argument order (discount, tax, name, price, quantity, unit,
     * description, notes, activity), so reordering one requires reordering the other.
     */
    public ItemBackPressCoroutine(ItemInfo itemInfo, String discountInput, String taxInput, String nameInput, String priceInput,
                                  String quantityInput, String unit, String descriptionInput, String itemNotes,
                                  ItemInfoActivity itemInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.itemDetails = itemInfo;
        this.discountInput = discountInput;
        this.taxInput = taxInput;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.unit = unit;
        this.descriptionInput = descriptionInput;
        this.itemNotes = itemNotes;
        this.activity = itemInfoActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemBackPressCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String itemNotes = this.itemNotes;
        ItemInfoActivity itemInfoActivity = this.activity;
        return new ItemBackPressCoroutine(this.itemDetails, this.discountInput, this.taxInput,
                this.nameInput, this.priceInput, this.quantityInput,
                this.unit, this.descriptionInput, itemNotes, itemInfoActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result; this lambda never suspends, so the body runs once to
        // completion.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        ItemInfo itemInfo = this.itemDetails;
        String priceInput = this.priceInput;
        String quantityInput = this.quantityInput;
        String itemNotes = this.itemNotes;
        String descriptionInput = this.descriptionInput;
        String nameInput = this.nameInput;
        String taxInput = this.taxInput;
        String discountInput = this.discountInput;
        String unitName = this.unit;
        ItemInfoActivity itemInfoActivity = this.activity;
        if (itemInfo != null) {
            // An empty field becomes null and so counts as 0.0. Otherwise commas are stripped
            // before parsing, so "1,250.5" reads as 1250.5, and text that still won't parse also
            // gives 0.0.
            String enteredDiscountText = discountInput.length() > 0 ? discountInput : null;
            Double parsed;
            double enteredDiscountValue;
            if (enteredDiscountText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(enteredDiscountText, ",", "", false))) != null) {
                enteredDiscountValue = parsed;
            } else {
                enteredDiscountValue = 0.0;
            }
            // The stored discount goes through String.valueOf and the same comma-stripping parse,
            // so both sides end up as doubles that are compared later at two decimals.
            String itemDiscountText = String.valueOf(itemInfo.itemDiscount);
            double itemDiscountValue;
            if (itemDiscountText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(itemDiscountText, ",", "", false))) != null) {
                itemDiscountValue = parsed;
            } else {
                itemDiscountValue = 0.0;
            }
            // Tax input follows the discount rules: empty or unparsable text means 0.0.
            String enteredTaxText = taxInput.length() > 0 ? taxInput : null;
            double enteredTaxValue;
            if (enteredTaxText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(enteredTaxText, ",", "", false))) != null) {
                enteredTaxValue = parsed;
            } else {
                enteredTaxValue = 0.0;
            }
            String itemTaxRateText = String.valueOf(itemInfo.itemTaxRate);
            double itemTaxRateValue;
            if (itemTaxRateText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(itemTaxRateText, ",", "", false))) != null) {
                itemTaxRateValue = parsed;
            } else {
                itemTaxRateValue = 0.0;
            }

            // Names compare after trimming, so " Widget " equals "Widget"; letter case still
            // matters.
            if (Intrinsics.areEqual(StringsKt.trim(itemInfo.itemName).toString(), StringsKt.trim(nameInput).toString())) {
                Double itemPrice = StringsKt.toDoubleOrNull(StringsKt.replace(itemInfo.itemPrice, ",", "", false));
                Double itemPriceValue = Double.valueOf(itemPrice != null ? itemPrice : 0.0);
                Double enteredPriceValue = StringsKt.toDoubleOrNull(StringsKt.replace(priceInput, ",", "", false));
                // The stored and entered prices are compared with exact Double equality, with no rounding; an
                // unparsable value on either side counts as 0.0.
                if (Intrinsics.areEqual(itemPriceValue, enteredPriceValue == null ? Double.valueOf(0.0) : enteredPriceValue)) {
                    // Quantity is parsed as a whole number with no comma stripping. Empty text,
                    // "2.5" and "1,000" all become 0 and match only a stored quantity of 0.
                    Number number = StringsKt.toIntOrNull(quantityInput);
                    if (itemInfo.itemQuantity == (number == null ? Integer.valueOf(0) : number).intValue()
                            && Intrinsics.areEqual(StringsKt.trim(itemInfo.itemUnitofMeasure).toString(), StringsKt.trim(unitName).toString())) {
                        RoundingMode mode = RoundingMode.HALF_UP;
                        // Discount and tax are compared as BigDecimal values built from the
                        // double's string form and rounded HALF_UP to two places. A stored 10.0
                        // matches an entered "10.004" (both become 10.00) but not "10.005", which
                        // rounds to 10.01. Both sides share scale 2, so BigDecimal.equals acts as
                        // a numeric comparison here.
                        if (Intrinsics.areEqual(new BigDecimal(String.valueOf(itemDiscountValue)).setScale(2, mode),
                                new BigDecimal(String.valueOf(enteredDiscountValue)).setScale(2, mode))
                                && Intrinsics.areEqual(new BigDecimal(String.valueOf(itemTaxRateValue)).setScale(2, mode),
                                new BigDecimal(String.valueOf(enteredTaxValue)).setScale(2, mode))
                                && Intrinsics.areEqual(StringsKt.trim(itemInfo.itemBillingAddress).toString(), StringsKt.trim(descriptionInput).toString())
                                && Intrinsics.areEqual(StringsKt.trim(itemInfo.itemDetails).toString(), StringsKt.trim(itemNotes).toString())) {
                            Log.d("checjthediscardf", "handleOnBackPressed if: else dialog");
                            // Reached only when every field matches, so closing loses nothing the
                            // user typed.
                            itemInfoActivity.finish();
                            return unit;
                        }
                    }
                }
            }
            // Any mismatch at any nesting level ends here, after the nested ifs fall through.
            ItemInfoActivity.showConfirmDialog(itemInfoActivity);
            Log.d("checjthediscardf", "handleOnBackPressed if: if dialog");
            return unit;
        }
        // Runs the same checks as the first branch, but against activity.item instead of the
        // passed ItemInfo.
        if (itemInfoActivity.item != null) {
            String enteredDiscountText = discountInput.length() > 0 ? discountInput : null;
            Double parsed;
            double enteredDiscountValue;
            if (enteredDiscountText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(enteredDiscountText, ",", "", false))) != null) {
                enteredDiscountValue = parsed;
            } else {
                enteredDiscountValue = 0.0;
            }
            // activity.item is read again before each use. checkNotNull throws
            // NullPointerException if it has become null since the branch test.
            ItemInfo itemInfo2 = itemInfoActivity.item;
            Intrinsics.checkNotNull(itemInfo2);
            String itemDiscountText = String.valueOf(itemInfo2.itemDiscount);
            double itemDiscountValue;
            if (itemDiscountText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(itemDiscountText, ",", "", false))) != null) {
                itemDiscountValue = parsed;
            } else {
                itemDiscountValue = 0.0;
            }
            String enteredTaxText = taxInput.length() > 0 ? taxInput : null;
            double enteredTaxValue;
            if (enteredTaxText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(enteredTaxText, ",", "", false))) != null) {
                enteredTaxValue = parsed;
            } else {
                enteredTaxValue = 0.0;
            }
            ItemInfo itemInfo3 = itemInfoActivity.item;
            Intrinsics.checkNotNull(itemInfo3);
            String itemTaxRateText = String.valueOf(itemInfo3.itemTaxRate);
            double itemTaxRateValue;
            if (itemTaxRateText != null
                    && (parsed = StringsKt.toDoubleOrNull(StringsKt.replace(itemTaxRateText, ",", "", false))) != null) {
                itemTaxRateValue = parsed;
            } else {
                itemTaxRateValue = 0.0;
            }
            ItemInfo itemInfo4 = itemInfoActivity.item;
            Intrinsics.checkNotNull(itemInfo4);
            // From here each field has its own nested condition, but the order and rules match the
            // first branch: name, price, quantity, unit, discount and tax, description, then
            // notes.
            if (Intrinsics.areEqual(StringsKt.trim(itemInfo4.itemName).toString(), StringsKt.trim(nameInput).toString())) {
                ItemInfo itemInfo5 = itemInfoActivity.item;
                Intrinsics.checkNotNull(itemInfo5);
                Double itemPrice = StringsKt.toDoubleOrNull(StringsKt.replace(itemInfo5.itemPrice, ",", "", false));
                Double itemPriceValue = Double.valueOf(itemPrice != null ? itemPrice : 0.0);
                Double enteredPriceValue = StringsKt.toDoubleOrNull(StringsKt.replace(priceInput, ",", "", false));
                if (Intrinsics.areEqual(itemPriceValue, enteredPriceValue == null ? Double.valueOf(0.0) : enteredPriceValue)) {
                    ItemInfo itemInfo6 = itemInfoActivity.item;
                    Intrinsics.checkNotNull(itemInfo6);
                    Number number = StringsKt.toIntOrNull(quantityInput);
                    int quantityNumber = (number == null ? Integer.valueOf(0) : number).intValue();
                    if (itemInfo6.itemQuantity == quantityNumber) {
                        ItemInfo itemInfo7 = itemInfoActivity.item;
                        Intrinsics.checkNotNull(itemInfo7);
                        if (Intrinsics.areEqual(StringsKt.trim(itemInfo7.itemUnitofMeasure).toString(), StringsKt.trim(unitName).toString())) {
                            RoundingMode mode = RoundingMode.HALF_UP;
                            if (Intrinsics.areEqual(new BigDecimal(String.valueOf(itemDiscountValue)).setScale(2, mode),
                                    new BigDecimal(String.valueOf(enteredDiscountValue)).setScale(2, mode))
                                    && Intrinsics.areEqual(new BigDecimal(String.valueOf(itemTaxRateValue)).setScale(2, mode),
                                    new BigDecimal(String.valueOf(enteredTaxValue)).setScale(2, mode))) {
                                ItemInfo itemInfo8 = itemInfoActivity.item;
                                Intrinsics.checkNotNull(itemInfo8);
                                if (Intrinsics.areEqual(StringsKt.trim(itemInfo8.itemBillingAddress).toString(), StringsKt.trim(descriptionInput).toString())) {
                                    ItemInfo itemInfo9 = itemInfoActivity.item;
                                    Intrinsics.checkNotNull(itemInfo9);
                                    if (Intrinsics.areEqual(StringsKt.trim(itemInfo9.itemDetails).toString(), StringsKt.trim(itemNotes).toString())) {
                                        Log.d("checjthediscardf", "handleOnBackPressed else: else dialog");
                                        itemInfoActivity.finish();
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unlike the first branch, this path shows the dialog without logging.
            ItemInfoActivity.showConfirmDialog(itemInfoActivity);
            return unit;
        }
        // No saved item exists, so any non-empty field means the user typed something. For
        // example, quantity "1" alone prompts, while an untouched form closes. Whitespace-only
        // text still counts as non-empty because nothing is trimmed here.
        if (nameInput.length() > 0 || priceInput.length() > 0 || quantityInput.length() > 0 || unitName.length() > 0 || discountInput.length() > 0 || taxInput.length() > 0 || descriptionInput.length() > 0 || itemNotes.length() > 0) {
            ItemInfoActivity.showConfirmDialog(itemInfoActivity);
            Log.d("checlohhhh", "handleOnBackPressed 2: 2");
        } else {
            itemInfoActivity.finish();
        }
        return unit;
    }
}
