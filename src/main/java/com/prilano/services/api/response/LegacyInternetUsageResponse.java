/*
 * Read-only holder of internet usage figures: total, used, remaining and overage amounts with a
 * unit, an unlimited flag and an InternetUsageToolVO. isEmpty lets callers tell a response that
 * carried no usage data from one with at least one value.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.InternetUsageToolVO;

public class LegacyInternetUsageResponse {
    private Boolean isInternetUsageUnlimited;
    /**
     * The amounts are independent fields. Nothing here checks that used plus remaining equals
     * total.
     */
    private Float internetUsageTotal;
    private Float internetUsageUsed;
    private Float internetUsageRemaining;
    private Float internetUsageOverage;
    private String internetUsageUnitOfMeasurement;
    private InternetUsageToolVO internetUsageToolVO;

    public Float getInternetUsageOverage() {
        return internetUsageOverage;
    }

    public Float getInternetUsageRemaining() {
        return internetUsageRemaining;
    }

    public InternetUsageToolVO getInternetUsageToolVO() {
        return internetUsageToolVO;
    }

    public Float getInternetUsageTotal() {
        return internetUsageTotal;
    }

    public String getInternetUsageUnitOfMeasurement() {
        return internetUsageUnitOfMeasurement;
    }

    public Float getInternetUsageUsed() {
        return internetUsageUsed;
    }

    /**
     * Returns true only when all seven fields are null. Any single non-null field, even a zero
     * total or a false unlimited flag, makes it return false.
     */
    public boolean isEmpty() {
        return ((isInternetUsageUnlimited == null)
                && (internetUsageTotal == null)
                && (internetUsageUsed == null)
                && (internetUsageRemaining == null)
                && (internetUsageOverage == null)
                && (internetUsageUnitOfMeasurement == null)
                && (internetUsageToolVO == null));
    }

    public Boolean isInternetUsageUnlimited() {
        return isInternetUsageUnlimited;
    }
}
