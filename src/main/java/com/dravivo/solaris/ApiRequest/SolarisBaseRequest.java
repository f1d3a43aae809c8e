package com.dravivo.solaris.ApiRequest;

/**
 * Base body of the solaris requests: the account (auid) and subscriber key (samKey) every call
 * carries, the application id, and whether the backend should bypass its cached answer.
 */
public class SolarisBaseRequest {
    private String auid;
    private String samKey;
    private String applicationID;
    private boolean refresh;

    public SolarisBaseRequest(String auid, String samKey) {
        this.auid = auid;
        this.samKey = samKey;
    }

    public String getAuid() {
        return auid;
    }

    public void setAuid(String auid) {
        this.auid = auid;
    }

    public String getSamKey() {
        return samKey;
    }

    public void setSamKey(String samKey) {
        this.samKey = samKey;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
