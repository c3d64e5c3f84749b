// Stand-in for Play Billing's BillingClient as the app builds it (options, context, purchases
// listener); Play Billing is not served here. It is the stand-in client of
// com.android.billingclient.api.BillingClient and answers unpaid.
package app.config;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class AppConfig extends BillingClient {
    public AppConfig(ConfigBuilder options, Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }
}
