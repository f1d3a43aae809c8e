/*
 * Holds one ContentBody under body, with a plain getter and setter and no base response fields.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.ContentBody;

public class FdmContentResponse {

    private ContentBody body;

    public ContentBody getBody() {
        return body;
    }

    public void setBody(ContentBody body) {
        this.body = body;
    }
}
