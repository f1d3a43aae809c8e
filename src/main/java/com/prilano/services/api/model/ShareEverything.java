/*
 * Holds plan-sharing details as three flags and two plan name strings. Getters return stored
 * values as they are, with no defaults, so a missing flag reads as null.
 */
package com.prilano.services.api.model;

public class ShareEverything {

    private Boolean isDataManagerEligible;
    private Boolean isPrimaryCtn;
    private Boolean isSharingData;
    /**
     * planName and planNameFr are independent fields, and nothing here fills one from the other
     * when one is missing.
     */
    private String planName;
    private String planNameFr;

    public Boolean getIsDataManagerEligible() {
        return isDataManagerEligible;
    }

    public Boolean getIsPrimaryCtn() {
        return isPrimaryCtn;
    }

    public Boolean getIsSharingData() {
        return isSharingData;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanNameFr() {
        return planNameFr;
    }

    public void setIsDataManagerEligible(Boolean isDataManagerEligible) {
        this.isDataManagerEligible = isDataManagerEligible;
    }

    public void setIsPrimaryCtn(Boolean isPrimaryCtn) {
        this.isPrimaryCtn = isPrimaryCtn;
    }

    public void setIsSharingData(Boolean isSharingData) {
        this.isSharingData = isSharingData;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanNameFr(String planNameFr) {
        this.planNameFr = planNameFr;
    }

}
