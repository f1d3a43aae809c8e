/*
 * Request that adds a month indicator, which can be changed after construction, to the auid and
 * samKey pair held by SolarisBaseRequest.
 */
package com.dravivo.solaris.ApiRequest;

public class DailyUsageRequest extends SolarisBaseRequest {

    private String monthIndicator;

    public DailyUsageRequest(String auid, String samKey, String monthIndicator) {
        super(auid, samKey);
        this.monthIndicator = monthIndicator;
    }

    public String getMonthIndicator() {
        return monthIndicator;
    }

    public void setMonthIndicator(String monthIndicator) {
        this.monthIndicator = monthIndicator;
    }
}
