/*
 * Read-only holder of a plan name, a service type and an unlimited-usage flag. The flag may be
 * null, since isUnlimitedUsage returns a boxed Boolean.
 */
package com.prilano.services.api.response;

public class LegacyInternetDetailsResponse {
    private String planName;
    private String serviceType;
    private Boolean isUnlimitedUsage;

    public String getPlanName() {
        return planName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Boolean isUnlimitedUsage() {
        return isUnlimitedUsage;
    }
}
