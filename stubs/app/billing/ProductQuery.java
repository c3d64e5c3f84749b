// Stand-in for Play Billing's QueryProductDetailsParams.Product (Play Billing is not served here):
// one product asked for in a product details query.
package app.billing;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
