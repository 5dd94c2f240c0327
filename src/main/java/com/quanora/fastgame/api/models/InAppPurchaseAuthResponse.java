/*
 * Gson fills the private fields from the JSON keys code, message and purchase; with no setters,
 * callers only read them through the getters.
 */
package com.quanora.fastgame.api.models;

import com.google.gson.annotations.SerializedName;

public class InAppPurchaseAuthResponse {
    /**
     * Boxed, so a reply without a code key leaves this null rather than zero.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PurchaseResponse getPurchaseResponse() {
        return purchaseResponse;
    }

    /**
     * Mapped from the JSON key purchase, not the field name.
     */
    @SerializedName("purchase")
    private PurchaseResponse purchaseResponse;
}
