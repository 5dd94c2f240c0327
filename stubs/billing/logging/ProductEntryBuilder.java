package billing.logging;

/**
 * Stand-in for the billing library's query product builder: the id and the product type.
 */
public class ProductEntryBuilder {
    public Object productId;
    public Object productType;

    public Object build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductEntry((String) productId, (String) productType);
    }
}
