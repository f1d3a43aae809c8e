package com.prilano.services.api.model;

/**
 * An amount of usage as the server writes it: the number as text and its unit (such as "MB").
 */
public class UsageSize {

    private String value;
    private String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
