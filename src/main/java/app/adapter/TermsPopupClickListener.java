/*
 * Handles taps on the edit and delete entries of a terms-and-conditions row's popup; which
 * constructor ran fixes the mode. Edit stores the terms ID on TermsAndConditionsHistoryActivity,
 * writes Data.flowSource, and shows a cancelable dialog whose text field holds the current terms.
 * That dialog has a save button handled by TermsSaveClickListener and a dismiss button. Delete
 * shows a non-cancelable confirmation whose confirm button goes to DialogClickListener and whose
 * cancel button goes to DialogDismissClickListener. The popup closes after the chosen dialog is
 * wired.
 */
package app.adapter;

import app.binding.ActionSheetBinding;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.ui2.EditTextFocusListener;
import app.invoice.ui2.TermsSaveClickListener;
import app.invoice.TermsAndConditionsInfo;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class TermsPopupClickListener implements View.OnClickListener {
    public final TermsAndConditionsInfo terms;
    public final PopupWindow popupWindow;
    public final SelectionListAdapter owner;
    // 0 opens the edit dialog, 1 opens the delete confirmation
    public final int mode;

    /**
     * Info before window selects mode 0. Swapping these two arguments at a call site picks the
     * delete constructor instead.
     */
    public TermsPopupClickListener(SelectionListAdapter adapter, TermsAndConditionsInfo info, PopupWindow window) {
        this.mode = 0;
        this.owner = adapter;
        this.terms = info;
        this.popupWindow = window;
    }

    /**
     * Window before info selects mode 1, which the switch handles in its default branch.
     */
    public TermsPopupClickListener(SelectionListAdapter adapter, PopupWindow window, TermsAndConditionsInfo info) {
        this.mode = 1;
        this.owner = adapter;
        this.popupWindow = window;
        this.terms = info;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SelectionListAdapter selectionListAdapter = this.owner;
                TermsAndConditionsInfo termsAndConditionsInfo = this.terms;
                PopupWindow popupWindow = this.popupWindow;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter, "this$0");
                runtime.KotlinIntrinsics.checkParameter(termsAndConditionsInfo, "$terms");
                runtime.KotlinIntrinsics.checkParameter(popupWindow, "$popupWindow");
                Context context = selectionListAdapter.context;
                AnalyticsLogger.logEvent(context, "slctTerm_edit");
                Data.INSTANCE.getClass();
                Data.flowSource = "editttermsandconditions";
                // The adapter's context must be a TermsAndConditionsHistoryActivity; otherwise
                // this cast throws before any dialog is built.
                TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity = (TermsAndConditionsHistoryActivity) context;
                // Set before the dialog is built, so the activity passed to TermsSaveClickListener
                // already carries the ID of the terms being edited.
                termsAndConditionsHistoryActivity.lastTermId = termsAndConditionsInfo.termsId;
                AlertDialog alertDialogHolderBuildDialog = new InvoiceDbCallback(termsAndConditionsHistoryActivity).buildDialog();
                ActionSheetBinding actionSheetBindingInflate = ActionSheetBinding.inflate(termsAndConditionsHistoryActivity.getLayoutInflater());
                Window window = alertDialogHolderBuildDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                alertDialogHolderBuildDialog.setView(actionSheetBindingInflate.rootLayout);
                alertDialogHolderBuildDialog.setCancelable(true);
                alertDialogHolderBuildDialog.show();
                // infoView is treated as an EditText here, and detailView and footerView below as
                // buttons; the casts fail if the inflated layout holds other view types in those
                // slots.
                EditText editText = (EditText) actionSheetBindingInflate.infoView;
                editText.setText(termsAndConditionsInfo.termsAndConditionsText);
                // The focus listener is added after setText. The save button then gets the
                // binding, the activity and the dialog, while the footer button only dismisses.
                editText.setOnFocusChangeListener(new EditTextFocusListener(actionSheetBindingInflate, 2));
                ((AppCompatButton) actionSheetBindingInflate.detailView).setOnClickListener(new TermsSaveClickListener(actionSheetBindingInflate, termsAndConditionsHistoryActivity, alertDialogHolderBuildDialog, 1));
                ((AppCompatButton) actionSheetBindingInflate.footerView).setOnClickListener(new DismissDialogClickListener(alertDialogHolderBuildDialog, 23));
                // Closing the popup last means a failed cast above leaves it open.
                popupWindow.dismiss();
                break;
            default:
                SelectionListAdapter selectionListAdapter2 = this.owner;
                PopupWindow popupWindow2 = this.popupWindow;
                TermsAndConditionsInfo termsAndConditionsInfo2 = this.terms;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter2, "this$0");
                runtime.KotlinIntrinsics.checkParameter(popupWindow2, "$popupWindow");
                runtime.KotlinIntrinsics.checkParameter(termsAndConditionsInfo2, "$terms");
                Context context2 = selectionListAdapter2.context;
                AnalyticsLogger.logEvent(context2, "slctTerm_del");
                AlertDialog alertDialogHolderBuildDialog2 = new InvoiceDbCallback(context2).buildDialog();
                // i is updated before each lookup so the exception at the end names the missing
                // child; only the two buttons are kept afterwards.
                View viewInflate = alertDialogHolderBuildDialog2.getLayoutInflater().inflate(2131492938, null, false);
                int i = 2131296457;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296457);
                if (appCompatButton != null) {
                    i = 2131296591;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296591);
                    if (appCompatButton2 != null) {
                        i = 2131296592;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131296592)) != null) {
                            i = 2131296596;
                            // The two TextViews are only checked for presence; their text is not
                            // set here.
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131296596)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                Window window2 = alertDialogHolderBuildDialog2.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                alertDialogHolderBuildDialog2.setView(constraintLayout);
                                alertDialogHolderBuildDialog2.setCancelable(false);
                                alertDialogHolderBuildDialog2.show();
                                // The confirm listener gets the adapter, these terms and the
                                // dialog; the cancel listener gets only the dialog.
                                appCompatButton2.setOnClickListener(new DialogClickListener(selectionListAdapter2, termsAndConditionsInfo2, alertDialogHolderBuildDialog2, 21));
                                appCompatButton.setOnClickListener(new DialogDismissClickListener(alertDialogHolderBuildDialog2, 2));
                                popupWindow2.dismiss();
                                break;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, before anything is shown and while the
                // popup is still open.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }
}
