package billing.logging;

import app.util.Builder;

/**
 * Stand-in for the billing library's ProductDetailsParams, built from its builder.
 */
public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(Builder builder) {
        this.productDetails = (ProductDetails) builder.c;
        this.offerToken = (String) builder.d;
    }
}
