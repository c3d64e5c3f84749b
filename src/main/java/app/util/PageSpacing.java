/*
 * Acts as the billing client's purchases listener and passes every update unchanged to
 * AppPrefs.onPurchasesUpdated. The id it is built with is stored but plays no part in that call.
 */
package app.util;

import app.subscription.AppPrefs;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Case 20 (MyApplication): the billing client's purchases listener, handed on to AppPrefs. */
public final class PageSpacing implements PurchasesUpdatedListener {
    public final int id;

    public PageSpacing(int id) {
        this.id = id;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        AppPrefs.onPurchasesUpdated(billingResult, purchases);
    }
}
