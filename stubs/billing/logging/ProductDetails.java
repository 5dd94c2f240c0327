package billing.logging;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * Stand-in for the billing library's ProductDetails, built by the client stand-in for an asked
 * product: one-time products carry a one-time offer, subscriptions a subscription offer.
 */
public class ProductDetails {
    /**
     * Every one-time product shows this same fixed price, while real ProductDetails carries the
     * price the store returns.
     */
    public static String PRICE = "$4.99";

    public final String productId;
    public final String productType;
    public final JSONObject json = new JSONObject();
    public final Object subscriptionOfferDetails;
    public final String skuDetailsToken = "";
    public String serializedDocId;
    private final OneTimeOfferDetails oneTimeOfferDetails;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        try {
            json.put("productId", productId);
            json.put("type", productType);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        boolean subscription = "subs".equals(productType);
        this.subscriptionOfferDetails = subscription ? Collections.singletonList(productId + "-offer") : null;
        this.oneTimeOfferDetails = subscription ? null : new OneTimeOfferDetails("", PRICE);
    }

    public OneTimeOfferDetails getOneTimeOfferDetails() {
        return oneTimeOfferDetails;
    }

    public static final class OneTimeOfferDetails {
        public final String offerToken;
        public final String formattedPrice;

        public OneTimeOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            this.formattedPrice = formattedPrice;
        }
    }
}
