package com.dortatix.framework.services.location;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int IS_LOCATION_ENABLED = 1;
        public static final int GET_LAST_KNOWN_LOCATION = 2;
        public static final int GET_LOCATION_PROVIDERS = 3;
    }
}
