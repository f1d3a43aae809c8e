/*
 * Mutable data holder for a top-up entry: a string code, a name and a description both typed as
 * Description, and a price and a size both typed as UsageSize, each read and replaced through a
 * plain getter and setter.
 */
package com.prilano.services.api.model;

public class ServiceTopUp {

    /**
     * Fields start null and stay null until their setter runs; no getter substitutes a default.
     */
    private String code;
    private Description description;
    private Description name;
    private UsageSize price;
    private UsageSize size;

    public String getCode() {
        return code;
    }

    public Description getDescription() {
        return description;
    }

    public Description getName() {
        return name;
    }

    public UsageSize getPrice() {
        return price;
    }

    public UsageSize getSize() {
        return size;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setName(Description name) {
        this.name = name;
    }

    public void setPrice(UsageSize price) {
        this.price = price;
    }

    public void setSize(UsageSize size) {
        this.size = size;
    }
}
