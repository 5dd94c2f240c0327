package billing.logging;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Stand-in for the billing library's ProductDetailsParams, built from its builder.
 */
public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(g1_2 builder) {
        this.productDetails = (ProductDetails) builder.c;
        this.offerToken = (String) builder.d;
    }
}
