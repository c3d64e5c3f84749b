/*
 * Routes clicks on the business history screen to one of four actions fixed at construction.
 * Clearing the search and adding a new business both empty the search field, restore the inactive
 * search background and hide the clear button. Adding a business logs an event. For a non-premium
 * user it then launches SubscriptionCoroutine on a main-dispatcher scope instead of opening
 * BusinessActivity. A premium user gets Data.flowSource set to addnewbusiness before
 * BusinessActivity starts. The pro action logs its own event and opens SubscriptionActivity
 * directly.
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.subscription.AppPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The action values map to: 0 clear search, 1 add new business, 2 the onBackPressed() call, and anything
 * else opens the subscription screen.
 */
public final class BusinessHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final BusinessHistoryActivity activity;

    public BusinessHistoryClickListener(BusinessHistoryActivity businessHistoryActivity, int i) {
        this.action = i;
        this.activity = businessHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().searchInput.getText().clear();
                ((RelativeLayout) this.activity.getBinding().searchContainer).setBackgroundResource(R.drawable.inactive_edittext_shape);
                // 8 is View.GONE, so the clear button also gives up its layout space until it is
                // shown again.
                this.activity.getBinding().clearSearchButton.setVisibility(8);
                return;
            case 1:
                int i2 = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().searchInput.getText().clear();
                ((RelativeLayout) this.activity.getBinding().searchContainer).setBackgroundResource(R.drawable.inactive_edittext_shape);
                this.activity.getBinding().clearSearchButton.setVisibility(8);
                AnalyticsLogger.logEvent(this.activity, "inv_slect_bus_addNew");
                Context context = AppPrefs.context;
                // A non-premium user never reaches BusinessActivity from this click; the return
                // stops here after the subscription coroutine is launched.
                if (!AppPrefs.isPremium()) {
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new SubscriptionCoroutine(this.activity, null), 3);
                    return;
                }
                Data.INSTANCE.getClass();
                // flowSource is set before startActivity, so the value is already in Data when
                // BusinessActivity is created.
                Data.flowSource = "addnewbusiness";
                this.activity.startActivity(new Intent(this.activity, BusinessActivity.class));
                return;
            case 2:
                int i3 = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i4 = BusinessHistoryActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AnalyticsLogger.logEvent(this.activity, "inv_slect_bus_pro");
                BusinessHistoryActivity businessHistoryActivity = this.activity;
                // This branch opens SubscriptionActivity without first checking premium status.
                businessHistoryActivity.startActivity(new Intent(businessHistoryActivity, SubscriptionActivity.class));
                return;
        }
    }
}
