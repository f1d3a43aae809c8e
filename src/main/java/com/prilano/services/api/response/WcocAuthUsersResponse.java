/*
 * Pairs the BaseResponse fields with a WcocAuthUsersContent payload held under content, with a
 * plain getter and setter.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.WcocAuthUsersContent;

public class WcocAuthUsersResponse extends BaseResponse {

    private WcocAuthUsersContent content;

    public WcocAuthUsersContent getContent() {
        return content;
    }

    public void setContent(WcocAuthUsersContent content) {
        this.content = content;
    }
}
