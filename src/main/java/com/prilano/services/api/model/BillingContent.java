package com.prilano.services.api.model;

/**
 * The billing information of an account: its bill type and the method of payment.
 */
public class BillingContent {

    private String billingType;
    private String methodOfPayment;

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public String getMethodOfPayment() {
        return methodOfPayment;
    }

    public void setMethodOfPayment(String methodOfPayment) {
        this.methodOfPayment = methodOfPayment;
    }
}
