/*
 * Request whose prodSpec is set to the constant HSI value in the constructor and has no setter
 * here.
 */
package com.dravivo.solaris.ApiRequest;

public class UsageSummaryRequest extends SolarisBaseRequest {

    private static final String HSI = "hsi";
    private String prodSpec;

    public UsageSummaryRequest(String auid, String samKey) {
        super(auid, samKey);
        prodSpec = HSI;
    }
}
