package com.prilano.services.api.model;

/**
 * The answer to a payment update: its confirmation number.
 */
public class PaymentContent {

    private String confirmationNumber;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
