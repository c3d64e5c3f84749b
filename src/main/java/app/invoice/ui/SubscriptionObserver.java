/*
 * Passes observer updates to a PaywallFragment, with the integer kind picking one of four actions.
 * Kind 0 loads products when billing reports ready, and kind 1 passes a purchase to the fragment's
 * SubscriptionHelper. Kind 2 passes a product list to onSkuDetailsReceived, and every other kind
 * passes the list to updateSkuList.
 */
package app.invoice.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.lottie.parse.SubscriptionHelper;
import runtime.KotlinIntrinsics;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class SubscriptionObserver implements Observer {
    /**
     * Fixed at construction. PaywallFragment uses 0 to 3, and 3 lands in the default branch.
     */
    public final int kind;
    public final PaywallFragment owner;

    public SubscriptionObserver(PaywallFragment paywallFragment, int code) {
        this.kind = code;
        this.owner = paywallFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        PaywallFragment paywallFragment = this.owner;
        switch (i) {
            case 0: {
                // Unboxing a null here would throw. A false value is ignored, so loading waits for
                // a later true value.
                boolean it = ((Boolean) obj).booleanValue();
                int defaultMode = PaywallFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(paywallFragment, "this$0");
                if (it) {
                    paywallFragment.loadProducts();
                }
                return;
            }
            case 1: {
                Purchase it2 = (Purchase) obj;
                int defaultMode = PaywallFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(paywallFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(it2, "t");
                // Branches 1 to 3 read the helper when a value is delivered, and throw through
                // throwUninitializedProperty if the fragment has not created it yet.
                SubscriptionHelper subscriptionHelper = paywallFragment.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    subscriptionHelper.onPurchased();
                    Log.d("itPurchased", "onCreate: " + it2);
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                throw null;
            }
            case 2: {
                List list3 = (List) obj;
                int defaultMode = PaywallFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(paywallFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list3, "t");
                SubscriptionHelper subscriptionHelper2 = paywallFragment.subscriptionViewModel;
                if (subscriptionHelper2 != null) {
                    subscriptionHelper2.onSkuDetailsReceived(list3);
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                throw null;
            }
            default: {
                // Any kind other than 0, 1 or 2 ends up here, including the 3 that PaywallFragment
                // uses for the largePool query.
                List list2 = (List) obj;
                int defaultMode = PaywallFragment.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(paywallFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list2, "t");
                SubscriptionHelper subscriptionHelper3 = paywallFragment.subscriptionViewModel;
                if (subscriptionHelper3 != null) {
                    subscriptionHelper3.updateSkuList(list2);
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                throw null;
            }
        }
    }
}
