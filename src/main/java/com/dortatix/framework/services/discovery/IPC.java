package com.dortatix.framework.services.discovery;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class protocol {
        public static class request {
            public static final int SET_DISCOVERABLE = 1;
            public static final int GET_SUPPORTED_DISCOVERY_METHODS = 2;
            public static final int DISCOVER = 3;
            public static final int GET_SERVICE_MANIFEST = 4;
        }
    }
}
