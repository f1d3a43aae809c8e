package com.prilano.services.api.model;

/**
 * One service (SOC) added to a plan: its code, description and monthly price.
 */
public class AdditionalSocDetail {

    private String socCode;
    private Description description;
    private Double price;

    public String getSocCode() {
        return socCode;
    }

    public void setSocCode(String socCode) {
        this.socCode = socCode;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
