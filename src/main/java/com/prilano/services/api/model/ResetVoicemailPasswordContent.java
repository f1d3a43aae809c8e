package com.prilano.services.api.model;

/**
 * The answer to a voicemail password reset: status tells whether the reset was made.
 */
public class ResetVoicemailPasswordContent {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
