/*
 * Handles the confirm button of two dialogs, chosen by the action code. Code 0 validates a tax
 * name and rate typed into a LoginFormBinding, saves them and shows them on the invoice screen.
 * Any other code works out an invoice status label from the dialog's background drawables and
 * applies it in the PDF viewer. target and host are cast to different types per branch, so the
 * constructor arguments must match the action code or a ClassCastException follows. A failed tax
 * validation leaves the dialog open with error views shown.
 */
package app.invoice.ui2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.binding.CardBinding;
import app.binding.LoginFormBinding;
import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.factory.UpdateInvoiceStatus;
import app.graphics.DrawableUtils;
import app.graphics.ResourceState;
import app.invoice.TaxInfo;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import app.job.CoroutineDispatchers;
import app.menu.InvoiceUtils;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity;

import java.util.regex.Pattern;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Holds the CreateInvoiceActivity for code 0 and the dialog's CardBinding for any other code.
     */
    public final Object target;

    /**
     * Holds the form binding for code 0 and the PdfViewerActivity for any other code.
     */
    public final Object host;

    /**
     * Format pattern for the rate text in code 0. In the other branch its value is passed to
     * UpdateInvoiceStatus, and when it is null the status is shown but no update is launched.
     */
    public final String selectedNumberFormat;
    public final AlertDialog dialog;

    public DialogConfirmClickListener(Object target, Object host, String selectedNumberFormat, AlertDialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.host = host;
        this.selectedNumberFormat = selectedNumberFormat;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        String selectedNumberFormat = this.selectedNumberFormat;
        AlertDialog dialog = this.dialog;
        Object host = this.host;
        Object target = this.target;
        switch (i) {
            case 0: {
                CreateInvoiceActivity createInvoiceActivity = (CreateInvoiceActivity) target;
                LoginFormBinding formBinding = (LoginFormBinding) host;
                int defaultFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                AnalyticsLogger.logEvent(createInvoiceActivity, "inv_tax_save");
                // Done before validation, so the keyboard is hidden whether or not the input
                // passes.
                createInvoiceActivity.hideKeyboard();
                createInvoiceActivity.getBinding().nameInput.clearFocus();
                // binding1 is the tax name from passwordField and binding2 the rate from
                // emailField, both trimmed.
                String binding1 = InvoiceUtils.getTrimmedText(formBinding.passwordField);
                String binding2 = InvoiceUtils.getTrimmedText(formBinding.emailField);
                // Empty name: emailLayout is shown (visibility 0 is VISIBLE, 8 is GONE), the rate
                // error is hidden and passwordField gets the error background, leaving the dialog
                // open.
                if (binding1.length() == 0) {
                    formBinding.emailLayout.setVisibility(0);
                    formBinding.passwordLayout.setVisibility(8);
                    formBinding.passwordField.setBackgroundResource(Drawables.wrong_input_editext_shape);
                } else {
                    formBinding.emailLayout.setVisibility(8);
                    formBinding.passwordLayout.setVisibility(8);
                    // An empty rate skips the pattern check and drops through to the rate-error
                    // steps after this block.
                    if (binding2.length() != 0) {
                        Pattern compile = Pattern.compile("[^\\d.]");
                        String disp = compile.matcher(binding2).replaceAll("");
                        // Accepts one or more digits with an optional one or two decimal places.
                        // "12", "12.5" and "12.50" pass, while "12.505", ".5" and "12." fail and
                        // show the rate error.
                        compile = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
                        if (compile.matcher(disp).matches()) {
                            formBinding.emailLayout.setVisibility(8);
                            formBinding.passwordLayout.setVisibility(8);
                            // The stored rate is the trimmed input as typed, not the stripped copy
                            // checked above.
                            TaxInfo taxInfo = new TaxInfo(0L, binding1, binding2);
                            CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                            // The save runs in a coroutine on a new main-dispatcher scope, so the
                            // label updates below go ahead without waiting for it.
                            AnalyticsLogger.launch$default(KotlinIntrinsics.createScope(MainCoroutineDispatchers.Main), null, new SaveTaxCoroutine(createInvoiceActivity, taxInfo, binding1, null), 3);
                            createInvoiceActivity.getBinding().dueText.setVisibility(0);
                            createInvoiceActivity.getBinding().statusText.setVisibility(0);
                            // Default rate label; if Double.parseDouble rejects the trimmed rate,
                            // "0.00%" is shown while the save above still goes ahead.
                            String content = "0.00";
                            try {
                                double rate = Double.parseDouble(binding2);
                                content = Data.formatNumber(rate, selectedNumberFormat);
                            } catch (NumberFormatException e) {
                                // keep the default rate text
                            }

                            TextView dueText = createInvoiceActivity.getBinding().dueText;
                            dueText.setText(binding1);
                            createInvoiceActivity.getBinding().statusText.setText(content + "%");
                            dialog.dismiss();
                            return;
                        }
                    }
                    // Reached for an empty rate or one that fails the pattern: the rate error is
                    // shown, the name error hidden and the dialog stays open.
                    formBinding.emailLayout.setVisibility(8);
                    formBinding.passwordLayout.setVisibility(0);
                    formBinding.emailField.setBackgroundResource(Drawables.wrong_input_editext_shape);
                }
                return;
            }
            default: {
                CardBinding dialogView = (CardBinding) target;
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) host;
                int defaultMode = PdfViewerActivity.DEFAULT_MODE;
                // Backgrounds are compared by ConstantState because each getDrawable call returns
                // its own Drawable object, so comparing the objects themselves would not match.
                Drawable.ConstantState headerState = dialogView.headerLayout.getBackground().getConstantState();
                int unpaidStatusBg = Drawables.unpaid_status_bg;
                Object lock = ResourceState.lock;
                Drawable unpaidDrawable = DrawableUtils.getDrawable(pdfViewerActivity, unpaidStatusBg);
                Resources resources;
                int statusResId;
                // Decision order: a header background equal to unpaid_status_bg gives overdue;
                // otherwise a footer background equal to paid_status_bg gives paid; anything else
                // gives due. A missing drawable compares as null, which only matches a background
                // without a ConstantState.
                if (KotlinIntrinsics.areEqual(headerState, unpaidDrawable != null ? unpaidDrawable.getConstantState() : null)) {
                    resources = pdfViewerActivity.getResources();
                    statusResId = com.cc.invoice.maker.generator.estimate.bill.create.R.string.overdue;
                } else {
                    Drawable.ConstantState footerState = dialogView.footerLayout.getBackground().getConstantState();
                    Drawable paidDrawable = DrawableUtils.getDrawable(pdfViewerActivity, Drawables.paid_status_bg);
                    if (KotlinIntrinsics.areEqual(footerState, paidDrawable != null ? paidDrawable.getConstantState() : null)) {
                        resources = pdfViewerActivity.getResources();
                        statusResId = com.cc.invoice.maker.generator.estimate.bill.create.R.string.paid;
                    } else {
                        resources = pdfViewerActivity.getResources();
                        statusResId = com.cc.invoice.maker.generator.estimate.bill.create.R.string.due;
                    }
                }
                String outputFilePath = resources.getString(statusResId);
                // The resolved label is stored in Data.statusLabel and read back below for the
                // badge.
                Data.statusLabel = outputFilePath;
                // viewModel must be assigned by the time this runs, or an uninitialized-property
                // exception is thrown before anything is launched.
                if (selectedNumberFormat != null) {
                    CreateInvoiceViewModel viewModel = pdfViewerActivity.viewModel;
                    if (viewModel == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    KotlinIntrinsics.checkNotNull(outputFilePath);
                    AnalyticsLogger.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new UpdateInvoiceStatus(viewModel, selectedNumberFormat, outputFilePath, null), 3);
                }

                String status = Data.statusLabel;
                KotlinIntrinsics.checkNotNull(status);
                // The badge update and dismissal happen whether or not the status update was
                // launched.
                pdfViewerActivity.updateStatusBadge(status);
                dialog.dismiss();
                return;
            }
        }
    }
}
