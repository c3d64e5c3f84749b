// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (Play Billing is not served
// here). Callers set the two fields, then build.
package app.billing;

public final class ProductQueryBuilder {
    public String productId;
    public String productType;

    public ProductQuery build() {
        return new ProductQuery(productId, productType);
    }
}
