/*
 * Observes LiveData values for the subscription screen, with the index choosing which stream an
 * instance handles and how the value is cast. Index 0 takes a Boolean and, on true, has the
 * activity start observing subscriptions. Index 1 takes a Purchase, index 2 a list for
 * onSkuDetailsReceived, and any other index a list for updateSkuList, each handed to
 * subscriptionViewModel. These last three need that helper initialised before the first value
 * arrives, or onChanged throws.
 */
package app.invoice.ui2;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.lottie.parse.SubscriptionHelper;
import runtime.RuntimeSupport;

import com.android.billingclient.api.Purchase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;

import java.util.List;

public final class SubscriptionObserver implements Observer {
    public final int index;
    public final SubscriptionActivity activity;

    public SubscriptionObserver(SubscriptionActivity subscriptionActivity, int i) {
        this.index = i;
        this.activity = subscriptionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        SubscriptionActivity activity = this.activity;
        switch (i) {
            case 0:
                // Unboxing a null Boolean throws, so this stream must emit non-null values.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // Every true value calls observeSubscriptions again; false is ignored.
                if (booleanValue) {
                    activity.observeSubscriptions();
                    return;
                }
                return;
            case 1:
                Purchase purchase = (Purchase) obj;
                int i3 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                RuntimeSupport.checkParameterNotNull(purchase, "t");
                SubscriptionHelper subscriptionHelper = activity.subscriptionViewModel;
                if (subscriptionHelper == null) {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
                // Only the notification is passed on; the Purchase itself is just logged.
                subscriptionHelper.onPurchased();
                Log.d("itPurchased", "onCreate: " + purchase);
                return;
            case 2:
                List list = (List) obj;
                int i4 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                // A null list is rejected before it reaches the helper.
                RuntimeSupport.checkParameterNotNull(list, "t");
                SubscriptionHelper subscriptionHelper2 = activity.subscriptionViewModel;
                if (subscriptionHelper2 != null) {
                    subscriptionHelper2.onSkuDetailsReceived(list);
                    return;
                } else {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
            default:
                List list2 = (List) obj;
                int i5 = SubscriptionActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                RuntimeSupport.checkParameterNotNull(list2, "t");
                SubscriptionHelper subscriptionHelper3 = activity.subscriptionViewModel;
                if (subscriptionHelper3 != null) {
                    // Same pattern as case 2, but the list goes to updateSkuList.
                    subscriptionHelper3.updateSkuList(list2);
                    return;
                } else {
                    RuntimeSupport.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
        }
    }
}
