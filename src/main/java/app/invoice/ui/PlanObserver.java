/*
 * Routes LiveData updates to an invoice list fragment and its subscription helper, with the action
 * picked by the kind given at construction. Kind 0 takes a Boolean, kind 1 a Purchase, kind 2 a
 * list for onSkuDetailsReceived, and any other kind a list for updateSkuList. Every kind except 0
 * needs the fragment's subscriptionViewModel to be set before an update arrives, or it throws.
 */
package app.invoice.ui;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import app.lottie.parse.SubscriptionHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanObserver implements Observer {
    /**
     * Fixed per instance; any value outside 0 to 2 takes the default branch.
     */
    public final int kind;
    public final InvoiceListFragment fragment;

    public PlanObserver(InvoiceListFragment invoiceListFragment, int kind) {
        this.kind = kind;
        this.fragment = invoiceListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        InvoiceListFragment invoiceListFragment = this.fragment;
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultPosition = InvoiceListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                // false is ignored. Only true starts observeSubscriptions.
                if (booleanValue) {
                    invoiceListFragment.observeSubscriptions();
                    return;
                }
                return;
            }
            case 1: {
                Purchase purchase = (Purchase) obj;
                int defaultPosition = InvoiceListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                // A null purchase, or a null list in the later branches, makes these parameter
                // checks throw before the helper is read.
                Intrinsics.checkNotNullParameter(purchase, "t");
                SubscriptionHelper subscriptionHelper = invoiceListFragment.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    subscriptionHelper.onPurchased();
                    return;
                }
                // Thrown when subscriptionViewModel is still null; the two list branches below end
                // the same way.
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                throw null;
            }
            case 2: {
                List list = (List) obj;
                int defaultPosition = InvoiceListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "t");
                SubscriptionHelper subscriptionHelper = invoiceListFragment.subscriptionViewModel;
                if (subscriptionHelper != null) {
                    subscriptionHelper.onSkuDetailsReceived(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                throw null;
            }
            default: {
                List list = (List) obj;
                int defaultPosition = InvoiceListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "t");
                SubscriptionHelper subscriptionHelper = invoiceListFragment.subscriptionViewModel;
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
