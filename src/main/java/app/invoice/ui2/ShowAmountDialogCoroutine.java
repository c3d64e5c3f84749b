/*
 * Coroutine body that opens a non-cancelable dialog for editing the invoice amount on
 * CreateInvoiceActivity. It inflates R.layout.holidays, checks that each required child view
 * exists, and wraps the views it keeps in a HeaderCardBinding2. It then reduces the current
 * amountInput to a plain decimal string and shows it with Data.currencySymbol before or after the
 * number. The dialog's text field, buttons and close icon get listeners built from the same
 * binding, and the two buttons also get the dialog. invoke creates a fresh instance for each
 * launch and runs invokeSuspend once.
 */
package app.invoice.ui2;

import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.binding.HeaderCardBinding2;
import collections.CollectionUtils;

import java.util.List;
import java.util.regex.Pattern;
import androidx.appcompat.app.AlertDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShowAmountDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity activity;

    public ShowAmountDialogCoroutine(CreateInvoiceActivity createInvoiceActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAmountDialogCoroutine showAmountDialogCoroutine = (ShowAmountDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        showAmountDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowAmountDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        // The dialog is only created here; it is shown after its view has been set below.
        AlertDialog dialog = new AlertDialog.Builder(createInvoiceActivity).create();
        View inflate = createInvoiceActivity.getLayoutInflater().inflate(R.layout.holidays, null, false);
        // viewId is updated before each lookup, so the exception at the end names the first view
        // that turned out to be missing.
        int viewId = R.id.cancelBtn;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (appCompatButton != null) {
            viewId = R.id.closeBtn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeBtn);
            if (imageView != null) {
                viewId = R.id.constraintLayout9;
                // Some views are looked up only to prove they exist; they are not passed to the
                // binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.constraintLayout9)) != null) {
                    viewId = R.id.drag;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.drag)) != null) {
                        viewId = R.id.holiDelLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.holiDelLayout);
                        if (constraintLayout != null) {
                            viewId = R.id.holidate;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.holidate);
                            if (appCompatButton2 != null) {
                                viewId = R.id.holidayInput;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.holidayInput);
                                if (editText != null) {
                                    viewId = R.id.holitextlayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.holitextlayout);
                                    if (constraintLayout2 != null) {
                                        viewId = R.id.holitypetxt;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.holitypetxt)) != null) {
                                            viewId = R.id.holo;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.holo)) != null) {
                                                viewId = R.id.line;
                                                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                                    // The inflated root must be a ConstraintLayout,
                                                    // otherwise this cast throws.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                    HeaderCardBinding2 amountDialogBinding = new HeaderCardBinding2(constraintLayout3, appCompatButton, imageView, constraintLayout, appCompatButton2, editText, constraintLayout2);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        window.setBackgroundDrawableResource(17170445);
                                                    }
                                                    dialog.setView((View) constraintLayout3);
                                                    // Back presses and touches outside the dialog do not
                                                    // cancel it.
                                                    dialog.setCancelable(false);
                                                    dialog.show();
                                                    // Keep only digits and dots, then normalize the amount text
                                                    String input = createInvoiceActivity.amountInput;
                                                    Pattern pattern = Pattern.compile("[^0-9.]");
                                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                                    Intrinsics.checkNotNullParameter(input, "input");
                                                    // Example: an amountInput of $1,2.5.0 becomes 12.5.0
                                                    // here.
                                                    String amount = pattern.matcher(input).replaceAll("");
                                                    Intrinsics.checkNotNullExpressionValue(amount, "replaceAll(...)");
                                                    // Only one leading dot is removed here: ..5 becomes
                                                    // .5, and the later check turns that into 0.5.
                                                    if (amount.startsWith(".")) {
                                                        amount = amount.substring(1);
                                                        Intrinsics.checkNotNullExpressionValue(amount, "substring(...)");
                                                    }
                                                    // Blank text and a bare 0 both clear the amount, so
                                                    // a zero amount shows as an empty field.
                                                    if (StringsKt.isBlank(amount) || Intrinsics.areEqual(amount, "0")) {
                                                        amount = "";
                                                    }
                                                    // With limit 0 the split keeps empty pieces, so
                                                    // 12.5.0 gives three pieces (12, 5, 0) and .5 gives
                                                    // an empty piece followed by 5.
                                                    List split = StringsKt.split(amount, new String[]{"."}, false, 0);
                                                    if (split.size() > 2) {
                                                        // With more than one dot, only the first dot is
                                                        // kept. The rest of the pieces are joined after it
                                                        // with an empty string, so 12.5.0 becomes 12.50.
                                                        amount = ((String) split.get(0)) + "." + CollectionUtils.joinToString((Iterable) split.subList(1, split.size()), "", null, null, null, 62);
                                                    }
                                                    if (StringsKt.startsWith(amount, ".", false)) {
                                                        // Example: .5 becomes 0.5.
                                                        amount = "0".concat(amount);
                                                    }
                                                    if (amount.length() == 0 || Intrinsics.areEqual(amount, ".")) {
                                                        // An empty amount leaves the field empty, with no
                                                        // currency symbol.
                                                        editText.setText("");
                                                    } else {
                                                        Data.INSTANCE.getClass();
                                                        StringBuilder sb;
                                                        // For a symbol the activity treats as special, the
                                                        // text is the amount, a space, then the symbol.
                                                        // Otherwise the symbol leads, as in $ 12.50.
                                                        if (CreateInvoiceActivity.isSpecialCurrencySymbol(Data.currencySymbol)) {
                                                            sb = new StringBuilder();
                                                            sb.append(amount);
                                                            sb.append(' ');
                                                            // amount is reassigned to the symbol, so the shared
                                                            // append below adds the symbol after the amount and
                                                            // space.
                                                            amount = Data.currencySymbol;
                                                        } else {
                                                            sb = new StringBuilder();
                                                            sb.append(Data.currencySymbol);
                                                            sb.append(' ');
                                                        }
                                                        editText.setText(sb.append(amount).toString());
                                                    }
                                                    // Moves the cursor to the end of the text, or to
                                                    // position 0 when the field is empty.
                                                    editText.setSelection(editText.getText().length());
                                                    editText.setOnFocusChangeListener(new FocusHighlightListener(3, amountDialogBinding));
                                                    editText.addTextChangedListener(new SearchTextWatcher(2, amountDialogBinding));
                                                    // Both DialogClickListener and
                                                    // DismissDialogClickListener receive the dialog
                                                    // itself. The close icon's listener gets only the
                                                    // binding.
                                                    appCompatButton2.setOnClickListener(new DialogClickListener(createInvoiceActivity, amountDialogBinding, dialog, 2));
                                                    imageView.setOnClickListener(new ActionClickListener(0, amountDialogBinding));
                                                    appCompatButton.setOnClickListener(new DismissDialogClickListener(dialog, 10));
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. getResourceName turns the saved viewId into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
