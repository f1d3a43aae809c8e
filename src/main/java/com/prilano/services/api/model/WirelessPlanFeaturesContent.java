/*
 * Holds plan feature flags and an overage rate object, all nullable and returned as stored.
 */
package com.prilano.services.api.model;

public class WirelessPlanFeaturesContent {

    /**
     * canadaWide and isCanadaWide are separate fields with their own accessors. Neither is derived
     * from the other, so they can disagree.
     */
    private Boolean canadaWide;
    private Boolean isCanadaWide;
    private OverAgeRate overAgeRate;

    public Boolean getCanadaWide() {
        return canadaWide;
    }

    public Boolean getIsCanadaWide() {
        return isCanadaWide;
    }

    public OverAgeRate getOverAgeRate() {
        return overAgeRate;
    }

    public void setCanadaWide(Boolean canadaWide) {
        this.canadaWide = canadaWide;
    }

    public void setIsCanadaWide(Boolean isCanadaWide) {
        this.isCanadaWide = isCanadaWide;
    }

    public void setOverAgeRate(OverAgeRate overAgeRate) {
        this.overAgeRate = overAgeRate;
    }
}
