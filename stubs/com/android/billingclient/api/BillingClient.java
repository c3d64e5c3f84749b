// Stand-in for Play Billing's BillingClient (Play Billing is not served here). It answers unpaid:
// it connects, lists no product and no purchase, and a purchase flow ends unpaid. Only a test's own
// call (addProduct, addPurchase) adds a product or a purchase. Answers come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.ProductQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BillingClient {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    private static final ArrayList<ProductDetails> products = new ArrayList<>();
    private static final HashMap<String, ArrayList<Purchase>> purchases = new HashMap<>();
    private static final ArrayList<BillingClient> readyClients = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            ready = true;
            readyClients.add(this);
            listener.onBillingSetupFinished(new BillingResult(OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(List<ProductQuery> queries, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        if (ready) {
            for (ProductQuery query : queries) {
                for (ProductDetails details : products) {
                    if (details.getProductId().equals(query.productId) && details.getProductType().equals(query.productType)) {
                        found.add(details);
                    }
                }
            }
        }
        BillingResult result = new BillingResult(ready ? OK : SERVICE_DISCONNECTED);
        handler.post(() -> listener.onProductDetailsResponse(result, found));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        ArrayList<Purchase> found = new ArrayList<>();
        if (ready && purchases.containsKey(productType)) {
            found.addAll(purchases.get(productType));
        }
        BillingResult result = new BillingResult(ready ? OK : SERVICE_DISCONNECTED);
        handler.post(() -> listener.onPurchasesResponse(result, found));
    }

    /** The flow starts and ends unpaid: the purchases listener hears USER_CANCELED and no purchase. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED);
        }
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        return new BillingResult(OK);
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = new BillingResult(ready ? OK : SERVICE_DISCONNECTED);
        if (ready) {
            purchase.acknowledged = true;
        }
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** Test hook: the billing lists this product from now on. */
    public static void addProduct(ProductDetails productDetails) {
        products.add(productDetails);
    }

    /**
     * Test hook: the billing owns this purchase from now on ("subs" or "inapp"), and every connected
     * client hears of it as a completed purchase.
     */
    public static void addPurchase(String productType, Purchase purchase) {
        if (!purchases.containsKey(productType)) {
            purchases.put(productType, new ArrayList<>());
        }
        purchases.get(productType).add(purchase);
        for (BillingClient client : readyClients) {
            client.handler.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK), Collections.singletonList(purchase)));
        }
    }

    /** Test hook: forgets every product, purchase and connection. */
    public static void clear() {
        products.clear();
        purchases.clear();
        readyClients.clear();
    }
}
