/*
 * Processes the purchase list returned by a billing query and stores the results in AppPrefs
 * static state. Type 0 handles subscriptions, any other type handles one-time purchases. Each
 * branch clears its id sets, marks its list loaded and collects product ids. It acknowledges
 * purchases when the matching AppPrefs switch is on, then recomputes the subscribed or purchased
 * flag and the premium flag. BillingSetupHelper creates type 1 for "inapp" and type 0 for "subs".
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import functions.CurrencyChangeListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PurchaseListCallback implements CurrencyChangeListener {
    public final int type;

    public PurchaseListCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Only 0 selects subscriptions; 1 and any other value take the default branch.
        switch (this.type) {
            case 0:
                List<Purchase> list = (List) result;
                Log.e(AppPrefs.TAG, "SubscribedList Size" + (list != null ? Integer.valueOf(list.size()) : null));
                // Clearing first makes each call replace the earlier contents. The loaded flag is
                // set even for a null list, so BillingSetupHelper will not query that list again.
                AppPrefs.subscriptionSkus.clear();
                AppPrefs.acknowledgedSubscriptionSkus.clear();
                AppPrefs.subscriptionsLoaded = true;
                if (list != null) {
                    for (Purchase purchase : list) {
                        Log.e(AppPrefs.TAG, purchase.a() + "==" + purchase.a() + " && " + purchase.b() + "==" + 1 + " && " + purchase.c());
                        // Unlike the purchase branch, ids are added here without checking b().
                        for (String str : (ArrayList<String>) purchase.a()) {
                            AppPrefs.subscriptionSkus.add(str);
                        }
                        // Acknowledgement needs all three conditions: c() false, the
                        // acknowledgeSubscriptions switch on, and b() equal to 1.
                        if (!purchase.c() && AppPrefs.acknowledgeSubscriptions && purchase.b() == 1) {
                            Log.e(AppPrefs.TAG, "acknowledge Called12");
                            Context context = AppPrefs.appContext;
                            AppPrefs.acknowledgePurchase(purchase, "NO_CALL_BACK");
                        }
                        // The acknowledged set gets ids only when b() is 1 and c() is true.
                        if (purchase.b() == 1 && purchase.c()) {
                            for (String str2 : (ArrayList<String>) purchase.a()) {
                                AppPrefs.acknowledgedSubscriptionSkus.add(str2);
                            }
                        }
                        Log.e(AppPrefs.TAG, "SkuSize " + AppPrefs.subscriptionSkus.size());
                        // The flags are recomputed after every purchase, so the last pass reflects
                        // the whole list. For a null or empty list the loop never runs and the
                        // flags keep earlier values; BillingSetupHelper sets them to false before
                        // querying.
                        AppPrefs.setSubscribedUser(AppPrefs.subscriptionSkus.size() > 0);
                        // Premium when either the purchased or the subscribed flag is stored
                        SharedPreferences prefs = AppPrefs.prefs;
                        boolean isPremium;
                        // A null prefs counts as false for both keys. For example, a stored
                        // purchased flag of false and a subscribed flag of true gives premium
                        // true.
                        if (prefs != null && prefs.getBoolean("IsPurchasedUserConst", false)) {
                            isPremium = true;
                        } else {
                            SharedPreferences prefs2 = AppPrefs.prefs;
                            isPremium = prefs2 != null && prefs2.getBoolean("isSubscribedUser", false);
                        }
                        AppPrefs.setPremiumUser(isPremium);
                    }
                }
                return unit;
            default:
                List<Purchase> list2 = (List) result;
                Log.e(AppPrefs.TAG, "PurchasedList Size" + (list2 != null ? Integer.valueOf(list2.size()) : null));
                AppPrefs.purchasedSkus.clear();
                AppPrefs.acknowledgedPurchaseSkus.clear();
                AppPrefs.purchasesLoaded = true;
                if (list2 != null) {
                    for (Purchase purchase2 : list2) {
                        Log.e(AppPrefs.TAG, purchase2.a() + "==" + purchase2.a() + " && " + purchase2.b() + "==" + 1 + " && " + purchase2.c());
                        // Only purchases with b() equal to 1 contribute ids or can be acknowledged
                        // in this branch.
                        if (purchase2.b() == 1) {
                            for (String str3 : (ArrayList<String>) purchase2.a()) {
                                AppPrefs.purchasedSkus.add(str3);
                            }
                            if (!purchase2.c()) {
                                Context context2 = AppPrefs.appContext;
                                // Acknowledgement here also requires c() to be false.
                                if (AppPrefs.acknowledgePurchases) {
                                    Log.e(AppPrefs.TAG, "acknowledge Called13");
                                    AppPrefs.acknowledgePurchase(purchase2, "NO_CALL_BACK");
                                }
                            }
                        }
                        if (purchase2.b() == 1 && purchase2.c()) {
                            for (String str4 : (ArrayList<String>) purchase2.a()) {
                                AppPrefs.acknowledgedPurchaseSkus.add(str4);
                            }
                        }
                        // As in the subscription branch, this runs per purchase and is skipped for
                        // a null or empty list.
                        AppPrefs.setPurchasedUser(AppPrefs.purchasedSkus.size() > 0);
                        // Premium when either the purchased or the subscribed flag is stored
                        SharedPreferences prefs = AppPrefs.prefs;
                        boolean isPremium;
                        if (prefs != null && prefs.getBoolean("IsPurchasedUserConst", false)) {
                            isPremium = true;
                        } else {
                            SharedPreferences prefs2 = AppPrefs.prefs;
                            isPremium = prefs2 != null && prefs2.getBoolean("isSubscribedUser", false);
                        }
                        AppPrefs.setPremiumUser(isPremium);
                    }
                }
                return unit;
        }
    }
}
