/*
 * Passes LiveData updates from the subscription fragment's observers to the fragment or its
 * subscription helper, with the action picked by the kind given at construction. Kind 0 takes the
 * subscribed Boolean, kind 1 a Purchase, kind 2 a list for onSkuDetailsReceived, and any other
 * kind, such as the 3 used by observeProducts, a list for updateSkuList. Every branch except kind
 * 0 throws if subscriptionViewModel has not been set.
 */
package app.invoice.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import app.lottie.parse.SubscriptionHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionObserver2 implements Observer {
    /**
     * Picks the switch branch; values other than 0, 1 and 2 go to default.
     */
    public final int kind;
    public final SubscriptionFragment2 fragment;

    public SubscriptionObserver2(SubscriptionFragment2 subscriptionFragment2, int kind) {
        this.kind = kind;
        this.fragment = subscriptionFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SubscriptionFragment2 subscriptionFragment2 = this.fragment;
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultId = SubscriptionFragment2.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(subscriptionFragment2, "this$0");
                // Only true registers the product observers; false does nothing, so a later true
                // can still register them.
                if (booleanValue) {
                    subscriptionFragment2.observeProducts();
                    return;
                }
                return;
            }
            case 1: {
                Purchase purchase = (Purchase) obj;
                int defaultId = SubscriptionFragment2.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(subscriptionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(purchase, "t");
                SubscriptionHelper subscriptionHelper = subscriptionFragment2.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    subscriptionHelper.onPurchased();
                    // Logged after onPurchased returns, so the message is absent if that call
                    // throws.
                    Log.d("itPurchased", "onCreate: purchase received");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                throw null;
            }
            case 2: {
                List list = (List) obj;
                int defaultId = SubscriptionFragment2.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(subscriptionFragment2, "this$0");
                // A null list fails this check before the helper is read.
                Intrinsics.checkNotNullParameter(list, "t");
                SubscriptionHelper subscriptionHelper = subscriptionFragment2.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    subscriptionHelper.onSkuDetailsReceived(list);
                    return;
                }
                // Thrown when subscriptionViewModel is still null, as in the purchase and default
                // branches.
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                throw null;
            }
            default: {
                List list = (List) obj;
                int defaultId = SubscriptionFragment2.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(subscriptionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "t");
                SubscriptionHelper subscriptionHelper = subscriptionFragment2.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    // Same helper as case 2, but the list goes to updateSkuList instead.
                    subscriptionHelper.updateSkuList(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                throw null;
            }
        }
    }
}
