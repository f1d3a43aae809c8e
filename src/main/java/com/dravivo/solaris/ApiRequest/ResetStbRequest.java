/*
 * Request with base credentials only, created with the refresh flag set to true.
 */
package com.dravivo.solaris.ApiRequest;

public class ResetStbRequest extends SolarisBaseRequest {
    public ResetStbRequest(String auid, String samKey) {
        super(auid, samKey);
        setRefresh(true);
    }
}
