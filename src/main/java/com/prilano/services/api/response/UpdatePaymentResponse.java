/*
 * Adds a PaymentContent payload, kept under content, to the shared BaseResponse fields.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.PaymentContent;

public class UpdatePaymentResponse extends BaseResponse {

    private PaymentContent content;

    public PaymentContent getContent() {
        return content;
    }

    public void setContent(PaymentContent content) {
        this.content = content;
    }
}
