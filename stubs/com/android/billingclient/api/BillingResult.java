// Stand-in for Play Billing's BillingResult (Play Billing is not served here).
package com.android.billingclient.api;

/** The answer of one billing call. Callers read the response code as field b. */
public final class BillingResult {
    public final int b;

    public BillingResult(int responseCode) {
        this.b = responseCode;
    }
}
