/*
 * Adds a list of SubscriptionContent entries, held under content, to the shared BaseResponse
 * fields. setContent stores the given list reference without copying it.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.SubscriptionContent;

import java.util.List;

public class AccountSubscriptionsResponse extends BaseResponse {

    private List<SubscriptionContent> content;

    public List<SubscriptionContent> getContent() {
        return content;
    }

    public void setContent(List<SubscriptionContent> content) {
        this.content = content;
    }
}
