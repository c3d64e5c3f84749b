/*
 * Two invoice plans, each pairing a store product id (sku) with a numeric plan id.
 */
package app.subscription;

public enum InvoicePlan {
    MonthlyNew("invoice_monthly", 0),
    WeeklyNew("invoice_weekly", 1);

    public final int planId;
    public final String sku;

    InvoicePlan(String str, int planId) {
        this.sku = str;
        this.planId = planId;
    }
}
