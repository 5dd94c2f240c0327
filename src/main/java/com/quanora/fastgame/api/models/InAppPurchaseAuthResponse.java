package com.quanora.fastgame.api.models;

import m8.b_2;

public class InAppPurchaseAuthResponse {
    @b_2("code")
    private Integer code;

    @b_2("message")
    private String message;

    /**
     * Boxed Integer, so this is null when never set; unboxing it would throw.
     */
    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PurchaseResponse getPurchaseResponse() {
        return purchaseResponse;
    }

    @b_2("purchase")
    private PurchaseResponse purchaseResponse;
}
