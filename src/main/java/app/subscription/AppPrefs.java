/*
 * Keeps the app's billing and premium state in static fields that all screens share. setup reads
 * config, so config must be assigned first, and setup also creates the preferences that every
 * premium getter and setter depends on. Product queries fill productDetails, and a purchase can
 * only be launched for a product already listed there. After a purchase update, both purchase
 * lists are queried again, and purchases whose b() is 1 are published on purchaseEvents. Screens
 * follow billingReady and purchaseEvents through several alias methods that share those two
 * LiveData objects.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.billing.ProductQuery;
import app.config.AppConfig;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import functions.CurrencyChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Billing and premium state of the app. Premium comes only from the purchases the billing client
 * answers (PurchaseListCallback stores the flags); the screens read it through isPremium and
 * isSubscribed. MyApplication sets context and config, then calls setup.
 */
public final class AppPrefs {
    /**
     * Serves both as the log tag and as the SharedPreferences file name. Renaming it makes the
     * getters read a different file, where no premium flags are stored yet.
     */
    public static final String TAG = "AppPrefs";

    public static Context context;
    public static Context appContext;
    /**
     * Must be assigned before setup, any product or purchase query, acknowledge or launch, since
     * each of them calls into it.
     */
    public static AppConfig config;
    /**
     * Null until setup runs. Until then every premium getter returns false and every setter drops
     * its write.
     */
    public static SharedPreferences prefs;

    /**
     * Set true in setup and cleared when the service disconnects.
     */
    public static boolean isConnecting;
    /**
     * Cleared on disconnect. isBillingReady and isReady return this field.
     */
    public static boolean isBillingConnected;
    public static boolean purchasesLoaded;
    public static boolean subscriptionsLoaded;
    public static boolean acknowledgePurchases = true;
    public static boolean acknowledgeSubscriptions = true;

    public static final HashSet<String> subscriptionSkus = new HashSet<>();
    public static final HashSet<String> acknowledgedSubscriptionSkus = new HashSet<>();
    public static final HashSet<String> purchasedSkus = new HashSet<>();
    public static final HashSet<String> acknowledgedPurchaseSkus = new HashSet<>();

    /** True once the billing client is connected. */
    public static final MutableLiveData billingReady = new MutableLiveData();
    /** Each purchase the billing reports as made. */
    public static final MutableLiveData purchaseEvents = new MutableLiveData();

    /** Products by id, as the billing listed them, for the purchase flow. */
    public static final HashMap<String, ProductDetails> productDetails = new HashMap<>();

    /**
     * Opens the billing connection. The result of setup goes to BillingSetupHelper, and a
     * disconnect clears both connection flags and posts false to billingReady.
     */
    public static void setup(Context ctx) {
        appContext = ctx.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = appContext.getSharedPreferences(TAG, 0);
        isConnecting = true;
        config.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                BillingSetupHelper.onBillingSetupFinished(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                isConnecting = false;
                isBillingConnected = false;
                // postValue may be called from any thread, unlike setValue, which must run on the
                // main thread.
                billingReady.postValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Reads only the stored flag. It is false before setup and whenever the key was never written.
     */
    public static boolean isPremium() {
        return prefs != null && prefs.getBoolean("isPremiumUser", false);
    }

    public static boolean isPremiumUser() {
        return isPremium();
    }

    /**
     * Uses a key separate from premium, so the two getters can disagree.
     */
    public static boolean isSubscribed() {
        return prefs != null && prefs.getBoolean("isSubscribedUser", false);
    }

    public static boolean subscriptionStatus() {
        return isSubscribed();
    }

    public static void setPremiumUser(boolean value) {
        putBoolean("isPremiumUser", value);
    }

    public static void setPurchasedUser(boolean value) {
        putBoolean("IsPurchasedUserConst", value);
    }

    public static void setSubscribedUser(boolean value) {
        putBoolean("isSubscribedUser", value);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a read right
     * after the call sees the new value. Before setup the write is dropped, not queued.
     */
    private static void putBoolean(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Only logs the code. No retry or message to the user follows from here.
     */
    public static void handleBillingError(int responseCode) {
        Log.e(TAG, "Billing response code " + responseCode);
    }

    public static boolean isBillingReady() {
        return isBillingConnected;
    }

    public static boolean isReady() {
        return isBillingReady();
    }

    /**
     * All these aliases share one billingReady LiveData, so each observer receives every true or
     * false posted. An observer that starts late is given the last value as soon as it is active.
     */
    public static void observeBillingReady(LifecycleOwner owner, Observer observer) {
        billingReady.observe(owner, observer);
    }

    public static void observeSubscribed(LifecycleOwner owner, Observer observer) {
        observeBillingReady(owner, observer);
    }

    public static void runWhenReady(LifecycleOwner owner, Observer observer) {
        observeBillingReady(owner, observer);
    }

    public static void fetchSubscriptions(LifecycleOwner owner, Observer observer) {
        observeBillingReady(owner, observer);
    }

    /**
     * Every alias below shares purchaseEvents. Because LiveData replays its current value, an
     * observer attached after a purchase still receives the last purchase object.
     */
    public static void observePurchase(LifecycleOwner owner, Observer observer) {
        purchaseEvents.observe(owner, observer);
    }

    public static void observeSubscriptionUpdates(LifecycleOwner owner, Observer observer) {
        observePurchase(owner, observer);
    }

    public static void observeState(LifecycleOwner owner, Observer observer) {
        observePurchase(owner, observer);
    }

    public static void observeSubscriptionState(LifecycleOwner owner, Observer observer) {
        observePurchase(owner, observer);
    }

    /** The observer receives the listed products of the queries (the subscriptions). */
    public static void queryProducts(List queries, LifecycleOwner owner, Observer observer) {
        // A fresh LiveData is made for each call, so an observer sees only the answer to its own
        // query.
        MutableLiveData products = new MutableLiveData();
        products.observe(owner, observer);
        // The 1 here, against 0 in queryExtraProducts, is the only difference between the two
        // query paths.
        queryProductDetails(queries, new SkuListObserverAdapter(products, 1));
    }

    public static void observeSkuList(List queries, LifecycleOwner owner, Observer observer) {
        queryProducts(queries, owner, observer);
    }

    public static void loadSmallPool(List queries, LifecycleOwner owner, Observer observer) {
        queryProducts(queries, owner, observer);
    }

    public static void observeMonthlyPlans(List queries, LifecycleOwner owner, Observer observer) {
        queryProducts(queries, owner, observer);
    }

    /** The observer receives the listed products of the queries (the one-time products). */
    public static void queryExtraProducts(List queries, LifecycleOwner owner, Observer observer) {
        MutableLiveData products = new MutableLiveData();
        products.observe(owner, observer);
        queryProductDetails(queries, new SkuListObserverAdapter(products, 0));
    }

    public static void observeProductDetails(List queries, LifecycleOwner owner, Observer observer) {
        queryExtraProducts(queries, owner, observer);
    }

    public static void loadLargePool(List queries, LifecycleOwner owner, Observer observer) {
        queryExtraProducts(queries, owner, observer);
    }

    public static void observeWeeklyPlans(List queries, LifecycleOwner owner, Observer observer) {
        queryExtraProducts(queries, owner, observer);
    }

    /**
     * Every listed product is stored by its id before the callback runs, so a purchase launched
     * from that callback finds it. An entry with the same id is replaced.
     */
    private static void queryProductDetails(List<ProductQuery> queries, Function2<Object, Object, Object> callback) {
        config.queryProductDetailsAsync(queries, (billingResult, list) -> {
            for (ProductDetails details : list) {
                productDetails.put(details.getProductId(), details);
            }
            // The answer is handed on as a new ArrayList copy of the list.
            new PurchasesCallback(true, callback).onPurchasesResponse(billingResult, new ArrayList(list));
        });
    }

    /** The callback receives the purchases of the type ("inapp" or "subs") the billing answers. */
    public static void queryPurchases(String productType, CurrencyChangeListener callback) {
        // The one-argument listener is wrapped so PurchasesCallback can call it with two values.
        // The first value is dropped and only the purchases reach the listener.
        config.queryPurchasesAsync(productType, (billingResult, list) -> {
            new PurchasesCallback(true, new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object code, Object purchases) {
                    return callback.invoke(purchases);
                }
            }).onPurchasesResponse(billingResult, new ArrayList(list));
        });
    }

    public static void acknowledgePurchase(Purchase purchase, String tag) {
        // The outcome is only logged together with the tag. Nothing here acts on it.
        config.acknowledgePurchase(purchase, billingResult -> Log.d(TAG, "acknowledge " + tag + " " + billingResult.b));
    }

    /**
     * All four launch methods go through launchPurchase, so subscriptions and lifetime plans start
     * in the same way.
     */
    public static void purchaseSubscription(Activity activity, String sku) {
        launchPurchase(activity, sku);
    }

    public static void openSubscription(Activity activity, String sku) {
        launchPurchase(activity, sku);
    }

    public static void purchaseLifetime(Activity activity, String sku) {
        launchPurchase(activity, sku);
    }

    public static void openLifetimePlan(Activity activity, String sku) {
        launchPurchase(activity, sku);
    }

    /** A product the billing has not listed cannot be bought. */
    private static void launchPurchase(Activity activity, String sku) {
        // A product is present only after queryProducts or queryExtraProducts, or one of their
        // aliases, has listed it. An unknown sku logs and returns without opening any purchase
        // screen.
        ProductDetails details = productDetails.get(sku);
        if (details == null) {
            Log.e(TAG, "Product not listed: " + sku);
            return;
        }
        BillingResult billingResult = config.launchBillingFlow(activity, details);
        // A nonzero b is only logged through handleBillingError. Purchases made in the flow reach
        // onPurchasesUpdated.
        if (billingResult.b != 0) {
            handleBillingError(billingResult.b);
        }
    }

    /**
     * The billing client's purchases listener. Premium is stored only from the purchase lists the
     * billing answers afterwards; then each purchased item is reported to the purchase observers.
     */
    public static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A nonzero b or a null list returns before the flags are touched. For example, an update
        // with b of 1 leaves premium and subscription as they were.
        if (billingResult.b != 0 || purchases == null) {
            handleBillingError(billingResult.b);
            return;
        }
        // The stored flags come from fresh queries of both purchase types, not from the list
        // passed in. PurchaseListCallback(1) receives the inapp list and PurchaseListCallback(0)
        // the subs list.
        queryPurchases("inapp", new PurchaseListCallback(1));
        queryPurchases("subs", new CurrencyChangeListener() {
            @Override
            public Object invoke(Object list) {
                // The subscription flags are stored before the observers are told. The inapp
                // answer is a separate query and is not awaited here.
                Object result = new PurchaseListCallback(0).invoke(list);
                for (Purchase purchase : purchases) {
                    // Publishes from the list given to this update, not from the requeried one,
                    // and only the purchases whose b() is 1.
                    if (purchase.b() == 1) {
                        purchaseEvents.setValue(purchase);
                    }
                }
                return result;
            }
        });
    }
}
