package app.subscription;

import V0.k_2;
import V0.l_2;
import V0.m_2;

import com.cc.invoice.maker.generator.estimate.bill.create.modelclasses.MyApplication;

import java.util.ArrayList;

public final class ProductInfo {
    public MyApplication app;
    public m_2 productDetails;
    public float price;
    public String priceText;

    public final String buildPriceLabel() {
        // An empty priceText gives an empty label, even when productDetails has phase prices.
        if (this.priceText.length() == 0) {
            return "";
        }
        return this.app.getResources().getString(2131952272) + " " + getPricingPhasePrice() + " " + this.app.getResources().getString(2131952140);
    }

    // Price of the last pricing phase that is not "Free"
    public final String getPricingPhasePrice() {
        // Null offers give "". Across several offers the last non-"Free" phase wins: phases "Free"
        // then "$4.99" return "$4.99".
        Iterable offers = this.productDetails.h;
        String str = "";
        if (offers != null) {
            for (l_2 offer : (Iterable<l_2>) offers) {
                ArrayList arrayList = offer.b.a;
                m5.f_2.f(arrayList, "getPricingPhaseList(...)");
                for (k_2 phase : (ArrayList<k_2>) arrayList) {
                    if (!m5.f_2.c(phase.a, "Free")) {
                        str = phase.a;
                    }
                }
            }
        }
        return str;
    }
}
