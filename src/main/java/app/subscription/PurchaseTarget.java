package app.subscription;

/** The screen a SubscriptionHelper reports purchases and prices to; see PurchaseCallback. */
public interface PurchaseTarget {
}
