/*
 * Holds one billing-period label with a selected flag, set either through the two-argument
 * constructor or through the no-argument constructor followed by the setters.
 */
package com.dravivo.solaris.models;

public class SpinnerData {
    private String billingPeriod;
    private boolean isSelected;

    public SpinnerData (String billingPeriod, boolean isSelected) {
        this.billingPeriod = billingPeriod;
        this.isSelected = isSelected;
    }

    public SpinnerData() {

    }

    public String getBillingPeriod() {
        return billingPeriod;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBillingPeriod (String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
