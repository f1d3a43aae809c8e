package com.prilano.services.api.model;

/**
 * The subscriber of a subscription, as the account response nests it under subscriberInfo.
 */
public class SubscriberInfo {

    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
