/*
 * Handles the result of connecting to billing, keeping all state in AppPrefs static fields. On
 * success it marks billing connected, posts true to billingReady and queries whichever of the
 * in-app and subscription lists has not loaded yet, resetting the matching user flag first. On
 * failure it passes the code to AppPrefs.handleBillingError.
 */
package app.subscription;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupHelper {
    public final Context context;

    public BillingSetupHelper(Context context) {
        this.context = context;
    }

    public static void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        AppPrefs.isConnecting = false;
        // Only 0 takes the success path; any other value goes to handleBillingError.
        if (billingResult.b == 0) {
            Log.e(AppPrefs.TAG, "ConnectedBillingA");
            AppPrefs.isBillingConnected = true;
            Log.e(AppPrefs.TAG, "ConnectedBillingB");
            Context context = AppPrefs.appContext;
            AppPrefs.billingReady.postValue(Boolean.TRUE);
            Log.e(AppPrefs.TAG, "ConnectedBillingC");
            // If both lists loaded on an earlier connection, no query is sent again.
            if (AppPrefs.purchasesLoaded && AppPrefs.subscriptionsLoaded) {
                AppPrefs.isBillingConnected = true;
                return;
            }
            if (!AppPrefs.purchasesLoaded) {
                AppPrefs.setPurchasedUser(false);
                // Type 1 falls to the default branch of PurchaseListCallback, which fills
                // purchasedSkus; type 0 below fills subscriptionSkus.
                AppPrefs.queryPurchases("inapp", new PurchaseListCallback(1));
            }
            if (!AppPrefs.subscriptionsLoaded) {
                AppPrefs.setSubscribedUser(false);
                AppPrefs.queryPurchases("subs", new PurchaseListCallback(0));
            }
            if (AppPrefs.purchasesLoaded) {
                AppPrefs.isBillingConnected = true;
            }
            return;
        }
        Log.e(AppPrefs.TAG, "ErrorPoint2");
        Context context = AppPrefs.appContext;
        AppPrefs.handleBillingError(billingResult.b);
    }
}
