package com.dortatix.framework.services.connectivity;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int GET_NETWORK_STATE = 1;
        public static final int IS_WIFI_ENABLED = 2;
        public static final int IS_AIRPLANE_MODE_ON = 3;
        public static final int LISTEN_TO_NETWORK_STATE = 4;
    }
}
