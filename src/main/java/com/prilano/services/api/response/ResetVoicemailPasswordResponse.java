/*
 * Pairs the BaseResponse fields with a ResetVoicemailPasswordContent payload under content, which
 * is set and read through one plain setter and getter.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.ResetVoicemailPasswordContent;

public class ResetVoicemailPasswordResponse extends BaseResponse {

    private ResetVoicemailPasswordContent content;

    public ResetVoicemailPasswordContent getContent() {
        return content;
    }

    public void setContent(ResetVoicemailPasswordContent content) {
        this.content = content;
    }
}
