package com.dravivo.solaris.ApiResponse;

/**
 * An empty or missing error means the reset was accepted; otherwise it holds the backend's code.
 */
public class ResetStbResponse extends BaseResponse {
    private String error;

    @Override
    public String getError() {
        return error;
    }

    @Override
    public void setError(String error) {
        this.error = error;
    }
}
