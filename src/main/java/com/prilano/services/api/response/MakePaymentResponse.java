/*
 * Mutable result of a payment attempt: a success flag, the identifiers returned for it, and an
 * error code and message. Each field has a plain getter and setter with no checks. Nothing here
 * ties errorCode or errorMessage to successful being false.
 */
package com.prilano.services.api.response;

public class MakePaymentResponse {

    private String authorizationNumber;
    private String errorCode;
    private String errorMessage;
    private String merchantOrderNumber;
    /**
     * Boxed Boolean, so null is a third state besides true and false, and unboxing a null throws
     * NullPointerException.
     */
    private Boolean successful;
    private String transactionNumber;

    public String getAuthorizationNumber() {
        return authorizationNumber;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMerchantOrderNumber() {
        return merchantOrderNumber;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setAuthorizationNumber(String authorizationNumber) {
        this.authorizationNumber = authorizationNumber;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMerchantOrderNumber(String merchantOrderNumber) {
        this.merchantOrderNumber = merchantOrderNumber;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

}
