/*
 * Declares how callers get per-account contact and SMS paths and set the base URLs.
 */
package com.prilano.services.api;

public interface OnlineBillingApiEndpoints {

    String getContactInfoPath(String accountNumber);

    String getSmsNotificationPath(String accountNumber);

    void setBaseUrl(String url);

    void setBaseMicroServiceUrl(String url);

}
