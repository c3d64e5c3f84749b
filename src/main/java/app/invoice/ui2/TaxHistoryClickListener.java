/*
 * Handles clicks on TaxHistoryActivity's controls, and the constructor's mode picks the action.
 * Mode 0 goes back, 1 opens SubscriptionActivity, 2 starts adding a new tax, and any other value
 * clears the input. Adding a tax first resets the input and hides emptyLayout, then splits on
 * AppPrefs.isPremium(). Premium users set Data.flowSource and then get showAddTaxDialog; others
 * are sent to TaxHistoryLaunchCoroutine.
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import runtime.KotlinIntrinsics;
import app.job.CoroutineDispatchers;
import app.dispatch.MainCoroutineDispatchers;
import app.subscription.AppPrefs;
import app.resources.Drawables;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class TaxHistoryClickListener implements View.OnClickListener {
    public final TaxHistoryActivity activity;
    /**
     * Any value other than 0, 1 and 2 takes the clearing branch.
     */
    public final int mode;

    public TaxHistoryClickListener(TaxHistoryActivity taxHistoryActivity, int i) {
        this.mode = i;
        this.activity = taxHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TaxHistoryActivity taxHistoryActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                // Delegates to the back-press dispatcher instead of calling finish, so registered
                // back callbacks still run.
                taxHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                taxHistoryActivity.startActivity(new Intent(taxHistoryActivity, (Class<?>) SubscriptionActivity.class));
                return;
            case 2:
                int i4 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                // The text is cleared before the premium check, so the field is empty whichever
                // path follows. 8 is View.GONE.
                taxHistoryActivity.getBinding().inputField.getText().clear();
                taxHistoryActivity.getBinding().inputField.setBackgroundResource(Drawables.inactive_edittext_shape);
                taxHistoryActivity.getBinding().emptyLayout.setVisibility(8);
                AnalyticsLogger.logEvent(taxHistoryActivity, "inv_slctTax_addNew");
                Context context = AppPrefs.context;
                // Non-premium users go to TaxHistoryLaunchCoroutine and return early. They never
                // set the flowSource marker or open the add dialog.
                if (!AppPrefs.isPremium()) {
                    CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.INSTANCE;
                    AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.INSTANCE), null, new TaxHistoryLaunchCoroutine(taxHistoryActivity, null), 3);
                    return;
                }
                Data.INSTANCE.getClass();
                // Set before the dialog opens. ItemHistoryFinishCoroutine reads the same shared
                // field, and any value there other than "iteminfolayout" leads it to set
                // RESULT_OK.
                Data.flowSource = "addnewtaxbutton";
                taxHistoryActivity.showAddTaxDialog();
                return;
            default:
                int i5 = TaxHistoryActivity.DEFAULT_POSITION;
                KotlinIntrinsics.checkParameter(taxHistoryActivity, "this$0");
                // Unlike mode 2, this resets nameInput's background rather than inputField's,
                // while still clearing inputField's text.
                taxHistoryActivity.getBinding().inputField.getText().clear();
                taxHistoryActivity.getBinding().nameInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                taxHistoryActivity.getBinding().emptyLayout.setVisibility(8);
                return;
        }
    }
}
