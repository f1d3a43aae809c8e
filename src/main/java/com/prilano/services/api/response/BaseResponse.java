package com.prilano.services.api.response;

import com.prilano.services.api.model.Status;

/**
 * Base of the responses that carry the status of the call.
 */
public class BaseResponse {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
