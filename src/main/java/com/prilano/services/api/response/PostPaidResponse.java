/*
 * Adds a PostPaidContent payload, stored under content, to the shared BaseResponse fields.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.PostPaidContent;

public class PostPaidResponse extends BaseResponse {

    private PostPaidContent content;

    public PostPaidContent getContent() {
        return content;
    }

    public void setContent(PostPaidContent content) {
        this.content = content;
    }
}
