/*
 * Handles the back and add-new clicks on the terms history screen, and each logs its own analytics
 * event first. Action 0 goes back through the back-press dispatcher. Any other value is the
 * add-new action. For a non-premium user it launches TermsSubscriptionCoroutine on a
 * main-dispatcher scope. Otherwise it sets Data.flowSource to addnewtermsbutton and shows the
 * add-term dialog.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.subscription.AppPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TermsHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final TermsAndConditionsHistoryActivity activity;

    public TermsHistoryClickListener(TermsAndConditionsHistoryActivity termsAndConditionsHistoryActivity, int i) {
        this.action = i;
        this.activity = termsAndConditionsHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AnalyticsLogger.logEvent(this.activity, "stg_term_bck");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i2 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AnalyticsLogger.logEvent(this.activity, "stg_term_addNew");
                Context context = AppPrefs.context;
                // A non-premium user never sees the add-term dialog from this click; the method
                // returns right after launching the coroutine.
                if (!AppPrefs.isPremium()) {
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TermsSubscriptionCoroutine(this.activity, null), 3);
                    return;
                }
                Data.INSTANCE.getClass();
                // flowSource is set before showAddTermDialog, so the value is already in Data
                // while the dialog is open.
                Data.flowSource = "addnewtermsbutton";
                this.activity.showAddTermDialog();
                return;
        }
    }
}
