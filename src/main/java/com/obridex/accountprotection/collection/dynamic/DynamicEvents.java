package com.obridex.accountprotection.collection.dynamic;

/**
 * The events that the account-protection module collects while the user works in the app.
 */
public final class DynamicEvents {
    private DynamicEvents() {
    }

    /** A text field changed: when, which field (its resource entry name) and the new length. */
    public static final class TextChangeEvent {
        public final long timestamp;
        public final String resourceName;
        public final int length;

        public TextChangeEvent(long timestamp, String resourceName, int length) {
            this.timestamp = timestamp;
            this.resourceName = resourceName;
            this.length = length;
        }
    }
}
