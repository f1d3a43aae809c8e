/*
 * Request with no fields of its own beyond the auid and samKey given to the base class.
 */
package com.dravivo.solaris.ApiRequest;

public class MonthlyUsageRequest extends SolarisBaseRequest {
    public MonthlyUsageRequest(String auid, String samKey) {
        super(auid, samKey);
    }
}
