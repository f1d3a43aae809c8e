package com.prilano.services.api.model;

/**
 * The usage alert of a line: whether it is on and the usage at which it fires.
 */
public class Alert {

    private boolean enabled;
    private UsageSize threshold;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public UsageSize getThreshold() {
        return threshold;
    }

    public void setThreshold(UsageSize threshold) {
        this.threshold = threshold;
    }
}
