// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): what its request-builder role builds, holding the five values it is given.
package app.billing.request;

import android.accounts.Account;

import app.compare.DefaultComparator;
import app.net.RequestConfig;

public final class BillingRequest {
    public final Account account;
    public final RequestConfig config;
    public final String first;
    public final String second;
    public final DefaultComparator options;

    public BillingRequest(Account account, RequestConfig config, String first, String second, DefaultComparator options) {
        this.account = account;
        this.config = config;
        this.first = first;
        this.second = second;
        this.options = options;
    }
}
