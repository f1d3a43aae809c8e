/*
 * Holds two notification flags whose getters turn an unset or null value into false, so they never
 * return null.
 */
package com.prilano.services.api.model;

public class SmsInfo {
    private Boolean email;
    private Boolean sms;

    public Boolean getEmail() {
        return email != null ? email : false;
    }

    public Boolean getSms() {
        return sms != null ? sms : false;
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public void setSms(Boolean sms) {
        this.sms = sms;
    }
}
