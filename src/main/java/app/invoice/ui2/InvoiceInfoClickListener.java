/*
 * Handles the two buttons of the invoice info screen: mode 0 acts as Back and any other mode
 * saves. Saving copies the four inputs into the activity and checks the invoice number. It then
 * writes the values to the shared Data fields and stores them as an InvoiceInfo row in one
 * database transaction. Finally it closes the screen with an OK result.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import app.data.insert.InvoiceDao;
import app.invoice.InvoiceInfo;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;
import storage.DatabaseTransaction;

import java.util.regex.Pattern;

public final class InvoiceInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final InvoiceInfoActivity activity;

    public InvoiceInfoClickListener(InvoiceInfoActivity invoiceInfoActivity, int mode) {
        this.mode = mode;
        this.activity = invoiceInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        InvoiceInfoActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int state = InvoiceInfoActivity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int state = InvoiceInfoActivity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(activity, "this$0");
                AnalyticsLogger.logEvent(activity, "inv_info_sav");
                String number = activity.getBinding().invoiceNumberInput.getText().toString();
                String date = activity.getBinding().dateInput.getText().toString();
                String notesText = activity.getBinding().notesInput.getText().toString();
                String title = activity.getBinding().titleInput.getText().toString();
                // The typed values are kept on the activity before validation, so they survive a
                // failed save.
                activity.invoiceNumber = number;
                activity.defaultDate = date;
                activity.notes = notesText;
                activity.documentTitle = title;
                // An empty number shows errormessage and hides errormessage2. errormessage2 is
                // used instead when the number is not empty but fails the pattern below.
                if (number.length() == 0) {
                    View errormessage = activity.getBinding().errormessage;
                    KotlinIntrinsics.checkExpression(errormessage, "errormessage");
                    View errormessage2 = activity.getBinding().errormessage2;
                    KotlinIntrinsics.checkExpression(errormessage2, "errormessage2");
                    errormessage.setVisibility(0);
                    errormessage2.setVisibility(8);
                    activity.getBinding().invoiceNumberInput.setBackgroundResource(Drawables.wrong_input_editext_shape);
                    return;
                }
                // the invoice number has to end with a digit
                if (Pattern.compile("^.*\\p{N}$").matcher(number).matches()) {
                    activity.getBinding().errormessage.setVisibility(8);
                    activity.getBinding().errormessage2.setVisibility(8);
                    activity.getBinding().invoiceNumberInput.setBackgroundResource(Drawables.active_edittext_shape);
                    Data.Companion.getClass();
                    // The Data fields hold the current values: creationDate, invoiceDueDate and
                    // documentTitle.
                    Data.invoiceNumber = number;
                    Data.creationDate = date;
                    Data.invoiceDueDate = notesText;
                    Data.documentTitle = title;
                    // The row always uses id 1 and takes its values from the Data fields just
                    // assigned above.
                    InvoiceInfo invoiceInfo = new InvoiceInfo(1L, Data.invoiceNumber, Data.creationDate, Data.invoiceDueDate, Data.documentTitle);
                    CreateInvoiceViewModel createInvoiceViewModel = activity.viewModel;
                    // If viewModel was never set, this throws after Data has already been updated.
                    // In that case no row is written and the screen stays open.
                    if (createInvoiceViewModel == null) {
                        KotlinIntrinsics.throwUninitialized("viewModel");
                        throw null;
                    }
                    InvoiceRepository repository = createInvoiceViewModel.repository;
                    repository.getClass();
                    InvoiceDao invoiceDao = repository.invoiceDao;
                    DatabaseTransaction database = invoiceDao.database;
                    database.checkThread();
                    // The insert runs synchronously inside the transaction, on the thread that
                    // handles the click.
                    database.begin();
                    try {
                        invoiceDao.insertAdapter.insert(invoiceInfo);
                        // markSuccessful is reached only if insert returns. end() in the
                        // finally block closes the transaction either way.
                        database.markSuccessful();
                    } finally {
                        database.end();
                    }
                    // -1 is Activity.RESULT_OK, which tells the caller the info was saved.
                    activity.setResult(-1, new Intent());
                    activity.finish();
                    return;
                }
                View errorView = activity.getBinding().errormessage2;
                KotlinIntrinsics.checkExpression(errorView, "errormessage2");
                View otherErrorView = activity.getBinding().errormessage;
                KotlinIntrinsics.checkExpression(otherErrorView, "errormessage");
                errorView.setVisibility(0);
                otherErrorView.setVisibility(8);
                activity.getBinding().invoiceNumberInput.setBackgroundResource(Drawables.wrong_input_editext_shape);
                return;
            }
        }
    }
}
