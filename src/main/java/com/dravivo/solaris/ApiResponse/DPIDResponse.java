package com.dravivo.solaris.ApiResponse;

public class DPIDResponse extends BaseResponse {
    private String dpid;
    private String error;

    public String getDpid() {
        return dpid;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public void setError(String error) {
        this.error = error;
    }
}
