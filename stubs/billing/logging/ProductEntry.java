package billing.logging;

/**
 * Stand-in for the billing library's product query entry: an id and a product type.
 */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getId() {
        return productId;
    }
}
