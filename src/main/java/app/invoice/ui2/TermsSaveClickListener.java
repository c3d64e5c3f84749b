/*
 * Handles the save click in the terms dialog for two actions that validate in the same way. Empty
 * text shows bodyLayout, puts the error background on the field and keeps the dialog open. Valid
 * text builds a TermsAndConditionsInfo with the activity's lastTermId. When that id is 0, a save
 * coroutine is launched on a main-dispatcher scope: TermsSaveCoroutine for action 0 and
 * TermsHistorySaveJob for any other action. A non-zero id instead goes to SaveTermsInfo on the
 * view model's scope with the io dispatcher. On that non-zero path, the non-zero action also
 * writes the id and text to TermsandConditionsPrefs, and both actions then dismiss the dialog.
 */
package app.invoice.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.analytics.AnalyticsLogger;
import app.binding.ActionSheetBinding;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.TermsAndConditionsInfo;
import app.factory.SaveTermsInfo;
import app.job.CoroutineDispatchers;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * dialogView supplies the text field and the view shown on empty input. dialog is dismissed only
 * after a non-empty save has been started.
 */
public final class TermsSaveClickListener implements View.OnClickListener {
    public final int action;
    public final TermsAndConditionsHistoryActivity activity;
    public final AlertDialog dialog;
    public final ActionSheetBinding dialogView;

    public TermsSaveClickListener(ActionSheetBinding dialogView, TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity, AlertDialog dialog, int i) {
        this.action = i;
        this.dialogView = dialogView;
        this.activity = termsAndConditionsHistoryActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.dialogView, "$view");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$builder");
                String termsText = app.menu.G_2.i((EditText) this.dialogView.infoView);
                // A zero-length string is the only text rejected here.
                if (termsText.length() == 0) {
                    this.dialogView.bodyLayout.setVisibility(0);
                    ((EditText) this.dialogView.infoView).setBackgroundResource(R.drawable.wrong_input_editext_shape);
                    return;
                }
                // The empty-input view is hidden again, so a successful retry after an error no
                // longer shows it.
                this.dialogView.bodyLayout.setVisibility(8);
                TermsAndConditionsInfo termsAndConditionsInfo = new TermsAndConditionsInfo(this.activity.lastTermId, termsText);
                // lastTermId is compared as a long; only an exact 0L takes the coroutine path with
                // the activity.
                if (this.activity.lastTermId == 0L) {
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TermsSaveCoroutine(this.activity, termsAndConditionsInfo, null), 3);
                } else {
                    CreateInvoiceViewModel createInvoiceViewModel = this.activity.viewModel;
                    if (createInvoiceViewModel != null) {
                        AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel), CoroutineDispatchers.io, new SaveTermsInfo(createInvoiceViewModel, termsAndConditionsInfo, null), 2);
                    } else {
                        // This throws before dismiss, so the dialog stays open when viewModel was
                        // never set.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // The dialog closes in the same click that starts the save.
                this.dialog.dismiss();
                return;
            default:
                int i2 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.dialogView, "$view");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$builder");
                String updatedText = app.menu.G_2.i((EditText) this.dialogView.infoView);
                if (updatedText.length() == 0) {
                    this.dialogView.bodyLayout.setVisibility(0);
                    ((EditText) this.dialogView.infoView).setBackgroundResource(R.drawable.wrong_input_editext_shape);
                    return;
                }
                this.dialogView.bodyLayout.setVisibility(8);
                TermsAndConditionsInfo termsAndConditionsInfo2 = new TermsAndConditionsInfo(this.activity.lastTermId, updatedText);
                // This follows the same rule as action 0, but the zero-id path here launches
                // TermsHistorySaveJob.
                if (this.activity.lastTermId == 0L) {
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TermsHistorySaveJob(this.activity, termsAndConditionsInfo2, null), 3);
                } else {
                    CreateInvoiceViewModel createInvoiceViewModel2 = this.activity.viewModel;
                    if (createInvoiceViewModel2 != null) {
                        AnalyticsLogger.launch(ViewModelKt.getViewModelScope(createInvoiceViewModel2), CoroutineDispatchers.io, new SaveTermsInfo(createInvoiceViewModel2, termsAndConditionsInfo2, null), 2);
                        // The preferences are written only on the non-zero-id path. apply stores
                        // the edited text and lastTermId in the background.
                        SharedPreferences.Editor edit = this.activity.getSharedPreferences("TermsandConditionsPrefs", 0).edit();
                        edit.putLong("TERMS_AND_CONDITIONS_ID", this.activity.lastTermId);
                        edit.putString("TERMS_AND_CONDITIONS_TEXT", updatedText);
                        edit.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                this.dialog.dismiss();
                return;
        }
    }
}
