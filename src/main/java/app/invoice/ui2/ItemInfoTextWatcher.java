/*
 * Recalculates the item total on every text change in the item editor, with one extra rule for the
 * mode-2 instance. The mode chosen at construction picks the branch, and every branch calls
 * calculateTotal first. In mode 2, a percentage discount gets a DecimalRangeFilter on
 * discountInput, while a flat discount is capped at Data.itemSubtotal.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.binding.ItemInfoBinding;
import app.ui3.DecimalRangeFilter;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import kotlin.text.StringsKt;

public final class ItemInfoTextWatcher implements TextWatcher {
    /**
     * Fixed per instance; values other than 0 to 3 take the default branch, which also only
     * recalculates.
     */
    public final int mode;
    public final ItemInfoActivity activity;

    public ItemInfoTextWatcher(ItemInfoActivity itemInfoActivity, int mode) {
        this.mode = mode;
        this.activity = itemInfoActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        ItemInfoActivity itemInfoActivity = this.activity;
        switch (mode) {
            case 0:
                itemInfoActivity.calculateTotal();
                return;
            case 1:
                itemInfoActivity.calculateTotal();
                return;
            // calculateTotal runs before the cap below, so the total is computed from the text as
            // typed, even when that text is then replaced.
            case 2:
                itemInfoActivity.calculateTotal();
                if (itemInfoActivity.isPercentageSelected) {
                    // A new filter array is installed on each change while percentage mode is on,
                    // replacing whatever filters the field had.
                    itemInfoActivity.getBinding().discountInput.setFilters(new DecimalRangeFilter[]{new DecimalRangeFilter()});
                    return;
                }
                String text;
                Float parsed;
                float floatValue;
                // Parsed as a float with no comma handling, so null, empty or unparsable text such
                // as "1,000" counts as 0 and is never capped. Example: with a subtotal of 50.0,
                // typing "75" gives 75.0 > 50.0, so the field becomes "50.0".
                if (charSequence != null && (text = charSequence.toString()) != null
                        && (parsed = StringsKt.toFloatOrNull(text)) != null) {
                    floatValue = parsed;
                } else {
                    floatValue = 0.0F;
                }
                double doubleValue = floatValue;
                Data.INSTANCE.getClass();

                // A flat amount above Data.itemSubtotal is replaced by that value. The cursor then
                // moves to the end so typing continues after the new text.
                if (doubleValue > Data.itemSubtotal) {
                    Log.d("JordanFlatTesting", "onTextChanged: " + Data.itemSubtotal);
                    ItemInfoBinding binding = itemInfoActivity.getBinding();
                    binding.discountInput.setText(String.valueOf(Data.itemSubtotal));
                    ItemInfoBinding binding2 = itemInfoActivity.getBinding();
                    binding2.discountInput.setSelection(itemInfoActivity.getBinding().discountInput.getText().length());
                    return;
                }
                return;
            case 3:
                itemInfoActivity.calculateTotal();
                return;
            default:
                itemInfoActivity.calculateTotal();
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
