/*
 * Holds line settings to send: an optional usage alert plus two data flags. The outer setters
 * chain by returning this, while the nested alert uses void setters and gets its values from its
 * two-argument constructor.
 */
package com.prilano.services.api.request;

import com.prilano.services.api.model.UsageSize;

public class LineSettingsRequest {

    private Alert alert;
    /**
     * Boxed, so null means the flag was never set. Using isBlockDataAccess or isThrottleVideo in a
     * plain if while the value is null throws NullPointerException on unboxing.
     */
    private Boolean blockDataAccess;
    private Boolean throttleVideo;

    public Alert getAlert() {

        return this.alert;
    }

    public Boolean isBlockDataAccess() {

        return this.blockDataAccess;
    }

    public Boolean isThrottleVideo() {

        return this.throttleVideo;
    }

    public LineSettingsRequest setAlert(Alert alert) {

        this.alert = alert;

        return this;
    }

    public LineSettingsRequest setBlockDataAccess(Boolean blockDataAccess) {

        this.blockDataAccess = blockDataAccess;

        return this;
    }

    public LineSettingsRequest setThrottleVideo(Boolean throttleVideo) {

        this.throttleVideo = throttleVideo;

        return this;
    }

    /**
     * Pairs the on/off state with its threshold. Both are supplied at construction and can be
     * changed afterwards through the void setters.
     */
    public static class Alert {
        private boolean enabled;
        private UsageSize threshold;

        public Alert(boolean enabled, UsageSize threshold) {
            this.enabled = enabled;
            this.threshold = threshold;
        }

        public UsageSize getThreshold() {
            return threshold;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setThreshold(UsageSize threshold) {
            this.threshold = threshold;
        }
    }
}
