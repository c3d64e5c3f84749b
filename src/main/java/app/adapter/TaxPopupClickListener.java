/*
 * Handles taps on the edit and delete entries of a tax row's popup; which constructor ran decides
 * the mode. Edit stores the tax ID on TaxHistoryActivity and shows a cancelable dialog prefilled
 * with the tax name and the amount, formatted with the user's number format. That dialog gets text
 * watchers, focus listeners, a save button and a dismiss button. Delete shows a non-cancelable
 * confirmation whose confirm button goes to DialogClickListener. On both paths the popup closes
 * only after its dialog is set up.
 */
package app.adapter;

import app.binding.LoginFormBinding;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.FieldFocusListener;
import app.invoice.ui2.FocusChangeHandler;
import listeners.FormTextWatcher;
import app.invoice.ui2.TaxSaveClickListener;
import app.invoice.TaxInfo;
import app.ui3.NumberFormatPreferences;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class TaxPopupClickListener implements View.OnClickListener {
    public final TaxInfo tax;
    public final PopupWindow popupWindow;
    public final SelectionListAdapter owner;
    // 0 opens the edit dialog, 1 opens the delete confirmation
    public final int mode;

    /**
     * Argument order picks the overload: tax before window gives mode 0. Swapping these two
     * arguments at a call site silently selects the delete constructor instead.
     */
    public TaxPopupClickListener(SelectionListAdapter adapter, TaxInfo taxInfo, PopupWindow window) {
        this.mode = 0;
        this.owner = adapter;
        this.tax = taxInfo;
        this.popupWindow = window;
    }

    /**
     * Window before tax gives mode 1; onClick's switch sends every non-zero mode to its default
     * branch, the delete path.
     */
    public TaxPopupClickListener(SelectionListAdapter adapter, PopupWindow window, TaxInfo taxInfo) {
        this.mode = 1;
        this.owner = adapter;
        this.popupWindow = window;
        this.tax = taxInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SelectionListAdapter selectionListAdapter = this.owner;
                TaxInfo taxInfo = this.tax;
                PopupWindow popupWindow = this.popupWindow;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter, "this$0");
                runtime.KotlinIntrinsics.checkParameter(taxInfo, "$tax");
                runtime.KotlinIntrinsics.checkParameter(popupWindow, "$popupWindow");
                Context context = selectionListAdapter.context;
                AnalyticsLogger.logEvent(context, "inv_slctTax_edit");
                Data.INSTANCE.getClass();
                Data.flowSource = "edittax";
                // The adapter's context must be a TaxHistoryActivity; any other Context makes this
                // cast throw before a dialog is built.
                TaxHistoryActivity taxHistoryActivity = (TaxHistoryActivity) context;
                // The ID is written before the dialog is built, so the activity handed to
                // TaxSaveClickListener already carries the ID of the tax being edited.
                taxHistoryActivity.selectedTaxId = taxInfo.taxId;
                AlertDialog alertDialogHolderBuildDialog = new InvoiceDbCallback(taxHistoryActivity).buildDialog();
                LoginFormBinding loginFormBindingInflate = LoginFormBinding.inflate(taxHistoryActivity.getLayoutInflater());
                Window window = alertDialogHolderBuildDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                alertDialogHolderBuildDialog.setView(loginFormBindingInflate.root);
                // Unlike the delete confirmation, this dialog closes on back or an outside touch.
                alertDialogHolderBuildDialog.setCancelable(true);
                alertDialogHolderBuildDialog.show();
                loginFormBindingInflate.passwordField.setText(taxInfo.taxName);
                NumberFormatPreferences numberFormatPreferences = taxHistoryActivity.numberFormatSharedPreferences;
                // numberFormatSharedPreferences is a late-set field. If it was never assigned,
                // throwUninitialized is called, and throw null ensures execution cannot continue
                // past this point.
                if (numberFormatPreferences == null) {
                    runtime.KotlinIntrinsics.throwUninitialized("numberFormatSharedPreferences");
                    throw null;
                }
                String selectedFormat = numberFormatPreferences.getSelectedFormat();
                // With no stored format, the pattern 1,000,000.00 is used.
                if (selectedFormat == null) {
                    selectedFormat = "1,000,000.00";
                }
                // taxAmount is a string parsed to double here. A non-numeric value throws
                // NumberFormatException after the dialog is already showing and before the popup
                // is dismissed.
                loginFormBindingInflate.emailField.setText(Data.formatNumber(Double.parseDouble(taxInfo.taxAmount), selectedFormat));
                // The watchers and focus listeners are attached after both setText calls, so
                // prefilling the fields does not trigger the watchers.
                loginFormBindingInflate.passwordField.addTextChangedListener(new FormTextWatcher(loginFormBindingInflate, 4));
                loginFormBindingInflate.emailField.addTextChangedListener(new FormTextWatcher(loginFormBindingInflate, 5));
                loginFormBindingInflate.passwordField.setOnFocusChangeListener(new FieldFocusListener(loginFormBindingInflate, 2));
                loginFormBindingInflate.emailField.setOnFocusChangeListener(new FocusChangeHandler(loginFormBindingInflate, taxHistoryActivity, 1));
                // secondaryButton saves through TaxSaveClickListener, which gets the binding, the
                // activity and the dialog; primaryButton only dismisses.
                loginFormBindingInflate.secondaryButton.setOnClickListener(new TaxSaveClickListener(loginFormBindingInflate, taxHistoryActivity, alertDialogHolderBuildDialog, 1));
                loginFormBindingInflate.primaryButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolderBuildDialog, 21));
                popupWindow.dismiss();
                break;
            default:
                SelectionListAdapter selectionListAdapter2 = this.owner;
                PopupWindow popupWindow2 = this.popupWindow;
                TaxInfo taxInfo2 = this.tax;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter2, "this$0");
                runtime.KotlinIntrinsics.checkParameter(popupWindow2, "$popupWindow");
                runtime.KotlinIntrinsics.checkParameter(taxInfo2, "$tax");
                Context context2 = selectionListAdapter2.context;
                AnalyticsLogger.logEvent(context2, "inv_slctTax_del");
                // The delete confirmation uses its own layout. Four children are checked below,
                // but only the two buttons are kept.
                AlertDialog alertDialogHolderBuildDialog2 = new InvoiceDbCallback(context2).buildDialog();
                View viewInflate = alertDialogHolderBuildDialog2.getLayoutInflater().inflate(2131492937, null, false);
                // i is updated before each lookup so the exception at the end names whichever
                // child was missing.
                int i = 2131296457;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296457);
                if (appCompatButton != null) {
                    i = 2131296591;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296591);
                    if (appCompatButton2 != null) {
                        i = 2131296592;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131296592)) != null) {
                            i = 2131296596;
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131296596)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                Window window2 = alertDialogHolderBuildDialog2.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                alertDialogHolderBuildDialog2.setView(constraintLayout);
                                alertDialogHolderBuildDialog2.setCancelable(false);
                                alertDialogHolderBuildDialog2.show();
                                // The confirm listener gets the adapter, this tax and the dialog;
                                // the cancel button uses this package's DialogDismissClickListener
                                // with only the dialog.
                                appCompatButton2.setOnClickListener(new DialogClickListener(selectionListAdapter2, taxInfo2, alertDialogHolderBuildDialog2, 19));
                                appCompatButton.setOnClickListener(new DialogDismissClickListener(alertDialogHolderBuildDialog2, 1));
                                popupWindow2.dismiss();
                                break;
                            }
                        }
                    }
                }
                // Reached only if a lookup returned null; by then nothing is shown and the popup
                // is still open.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }
}
