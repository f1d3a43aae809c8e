package com.dortatix.framework.services.configuration;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class protocol {
        public static class request {
            public static final int GET_VALUE = 1;
            public static final int SET_VALUE = 2;
            public static final int SYNC = 3;
            public static final int GET_STORE = 4;
        }
    }
}
