/*
 * Request with base credentials only, created with the refresh flag already set to true.
 */
package com.dravivo.solaris.ApiRequest;

public class ResetOnDemandPinRequest extends SolarisBaseRequest {
    public ResetOnDemandPinRequest(String auid, String samKey) {
        super(auid, samKey);
        setRefresh(true);
    }
}
