/*
 * Holds a card payment result: card scheme, masked card number, error code, token and validation
 * state, all as strings. It is Serializable, so it can be passed whole where Java serialization is
 * used.
 */
package com.prilano.genesis.ui.main.billing.paymentdetails.model;

import java.io.Serializable;

public class SemafoneResponse implements Serializable {

    private String cardScheme;

    /**
     * Only the masked form of the card number is held here.
     */
    private String maskedCardNumber;

    private String semafoneErrorCode;

    private String semafoneToken;

    private String semafoneValidationState;

    /**
     * Empty constructor, so every field stays null until its setter is called.
     */
    public SemafoneResponse() {
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getSemafoneErrorCode() {
        return semafoneErrorCode;
    }

    public String getSemafoneToken() {
        return semafoneToken;
    }

    public String getSemafoneValidationState() {
        return semafoneValidationState;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;

    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setSemafoneErrorCode(String semafoneErrorCode) {
        this.semafoneErrorCode = semafoneErrorCode;
    }

    public void setSemafoneToken(String semafoneToken) {
        this.semafoneToken = semafoneToken;
    }

    public void setSemafoneValidationState(String semafoneValidationState) {
        this.semafoneValidationState = semafoneValidationState;
    }
}
