// Stand-in for Play Billing's Purchase (Play Billing is not served here). Only a test's own call
// creates one; the stand-in client never makes a purchase on its own.
package com.android.billingclient.api;

import java.util.ArrayList;

/** Callers read the products as a(), the purchase state as b() (1 = purchased) and the acknowledged flag as c(). */
public final class Purchase {
    private final ArrayList<String> products;
    private final int purchaseState;
    boolean acknowledged;

    public Purchase(ArrayList<String> products, int purchaseState, boolean acknowledged) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public ArrayList<String> a() {
        return products;
    }

    public int b() {
        return purchaseState;
    }

    public boolean c() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "Purchase{products=" + products + ", state=" + purchaseState + ", acknowledged=" + acknowledged + "}";
    }
}
