/*
 * Holds one nullable Boolean; the Moshi @Json annotation binds it to the JSON key
 * mobileNumberValidationInd, which is the same as the field name.
 */
package com.prilano.services.api.model;

import com.squareup.moshi.Json;

/**
 * Additional Information for Contact
 */
public class ContactInfo {
    @Json(name = "mobileNumberValidationInd")
    private Boolean mobileNumberValidationInd;

    public Boolean getMobileNumberValidationInd() {
        return mobileNumberValidationInd;
    }

    public void setMobileNumberValidationInd(Boolean mobileNumberValidationInd) {
        this.mobileNumberValidationInd = mobileNumberValidationInd;
    }
}
