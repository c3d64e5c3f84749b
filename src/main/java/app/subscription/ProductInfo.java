/*
 * Holds one store product and builds a price label for it. buildPriceLabel puts the price from
 * getPricingPhasePrice between two app string resources, or returns an empty string when priceText
 * is empty.
 */
package app.subscription;

import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetails;

import com.cc.invoice.maker.generator.estimate.bill.create.modelclasses.MyApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {
    public MyApplication app;
    public ProductDetails productDetails;
    public float price;
    public String priceText;

    public final String buildPriceLabel() {
        // priceText must be non-null here, or length() throws.
        if (this.priceText.length() == 0) {
            return "";
        }
        return this.app.getResources().getString(2131952272) + " " + getPricingPhasePrice() + " " + this.app.getResources().getString(2131952140);
    }

    // Price of the last pricing phase that is not "Free"
    public final String getPricingPhasePrice() {
        // A null offer list skips the loop and returns the empty string.
        Iterable offers = this.productDetails.getSubscriptionOfferDetails();
        String str = "";
        if (offers != null) {
            for (SubscriptionOfferDetails offer : (Iterable<SubscriptionOfferDetails>) offers) {
                ArrayList arrayList = offer.getPricingPhases().getPricingPhaseList();
                Intrinsics.checkNotNullExpressionValue(arrayList, "getPricingPhaseList(...)");
                for (PricingPhase phase : (ArrayList<PricingPhase>) arrayList) {
                    // Later phases overwrite earlier ones across all offers, so offers [Free,
                    // $4.99] then [$9.99] yield $9.99; if every phase is "Free" the result stays
                    // empty.
                    if (!Intrinsics.areEqual(phase.getFormattedPrice(), "Free")) {
                        str = phase.getFormattedPrice();
                    }
                }
            }
        }
        return str;
    }
}
