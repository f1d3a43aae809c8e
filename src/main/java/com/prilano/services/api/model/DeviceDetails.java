package com.prilano.services.api.model;

/**
 * Plan Response - Device Details
 */
public class DeviceDetails {

    /**
     * Stays null until set; check for null before use.
     */
    private NonRogers nonRogers;

    /**
     * 
     * @return
     *     The nonRogers
     */
    public NonRogers getNonRogers() {
        return nonRogers;
    }

    /**
     * 
     * @param nonRogers
     *     The nonRogers
     */
    public void setNonRogers(NonRogers nonRogers) {
        this.nonRogers = nonRogers;
    }
}
