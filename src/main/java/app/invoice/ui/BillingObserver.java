/*
 * Routes values from observed sources to the owning SubscriptionFragment, and the constructor's
 * index picks which handler an instance runs. Index 0 takes a Boolean and reloads products only
 * when it is true. Index 1 takes a Purchase, tells the fragment's subscriptionViewModel about it
 * and logs it. Index 2 and any other index take a List and pass it to that view model, as product
 * details or as a new product list. Indexes 1 and up need subscriptionViewModel to be assigned
 * before a value arrives.
 */
package app.invoice.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import app.lottie.parse.SubscriptionHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillingObserver implements Observer {
    public final SubscriptionFragment owner;
    /**
     * Fixed at construction. 0, 1 and 2 pick their matching case and every other value falls to
     * the list-update default, so one class can serve several observers.
     */
    public final int index;

    public BillingObserver(SubscriptionFragment subscriptionFragment, int i) {
        this.index = i;
        this.owner = subscriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SubscriptionFragment subscriptionFragment = this.owner;
        switch (this.index) {
            case 0:
                // An unboxing cast: a value of another type throws ClassCastException and a null
                // value throws NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int i = SubscriptionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // A false value leaves the fragment untouched.
                if (booleanValue) {
                    subscriptionFragment.loadProducts();
                }
                return;
            case 1:
                Purchase purchase = (Purchase) value;
                int i2 = SubscriptionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // A null Purchase throws NullPointerException here, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(purchase, "t");
                SubscriptionHelper subscriptionHelper2 = subscriptionFragment.subscriptionViewModel;
                // If the field is still null, this throws UninitializedPropertyAccessException, so
                // the fragment must assign its view model before this observer can receive values.
                if (subscriptionHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                subscriptionHelper2.onPurchased();
                // The log line comes after onPurchased, so if onPurchased throws, nothing is
                // logged.
                String purchase2 = purchase.toString();
                Log.d("itPurchased", "onCreate: " + purchase2);
                return;
            case 2:
                List list = (List) value;
                int i3 = SubscriptionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "t");
                SubscriptionHelper subscriptionHelper3 = subscriptionFragment.subscriptionViewModel;
                if (subscriptionHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                subscriptionHelper3.onSkuDetailsReceived(list);
                return;
            // Reached by index 3 and by any index outside 0 to 2.
            default:
                List list2 = (List) value;
                int i4 = SubscriptionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter(list2, "t");
                SubscriptionHelper subscriptionHelper4 = subscriptionFragment.subscriptionViewModel;
                if (subscriptionHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                subscriptionHelper4.updateSkuList(list2);
                return;
        }
    }
}
