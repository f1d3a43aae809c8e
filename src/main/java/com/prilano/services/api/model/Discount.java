package com.prilano.services.api.model;

/**
 * One discount on a plan: its description, amount and end date (kept as the service writes it).
 */
public class Discount {

    private Description description;
    private Double amount;
    private String expiryDate;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
