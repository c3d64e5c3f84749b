package app.purchase;

import app.subscription.PurchaseTarget;

/**
 * Names the paywall screen a SubscriptionHelper serves. kind selects the screen type target is
 * cast to: 0 SubscriptionActivity, 1 PaywallFragment, 2 SubscriptionFragment2, 3
 * InvoiceListFragment, 4 SubscriptionFragment.
 */
public final class PurchaseCallback implements PurchaseTarget {
    public final int kind;
    public final Object target;

    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
