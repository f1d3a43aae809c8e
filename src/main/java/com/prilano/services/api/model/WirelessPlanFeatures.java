/*
 * Wraps a single WirelessPlanFeaturesContent with a plain getter and setter; the content may be
 * null.
 */
package com.prilano.services.api.model;

public class WirelessPlanFeatures {
    private WirelessPlanFeaturesContent content;

    public WirelessPlanFeaturesContent getContent() {
        return content;
    }

    public void setContent(WirelessPlanFeaturesContent content) {
        this.content = content;
    }
}
