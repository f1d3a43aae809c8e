/*
 * Response type that adds one BillingContent payload, read and replaced by its getter and setter,
 * to whatever BaseResponse already holds.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.BillingContent;

public class GetBillingInfoResponse extends BaseResponse {

    private BillingContent content;

    public BillingContent getContent() {
        return content;
    }

    public void setContent(BillingContent content) {
        this.content = content;
    }
}
