/*
 * Wraps an EncryptBriteBillContent payload with the BaseResponse fields and adds an errorCode
 * flag.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.EncryptBriteBillContent;

public class EncryptBritebillResponse extends BaseResponse{

    private EncryptBriteBillContent content;
    /**
     * errorCode is a Boolean, not a code string. It reads as true, false, or null when it was
     * never set.
     */
    private Boolean errorCode;

    public EncryptBriteBillContent getContent() {
        return content;
    }

    public void setContent(EncryptBriteBillContent content) {
        this.content = content;
    }

    public Boolean getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Boolean errorCode) {
        this.errorCode = errorCode;
    }
}
