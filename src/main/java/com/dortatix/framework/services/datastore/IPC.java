package com.dortatix.framework.services.datastore;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int SET_VALUE = 1;
        public static final int GET_VALUE = 2;
        public static final int REMOVE_VALUE = 3;
        public static final int GET_STORE = 4;
        public static final int CLEAR_STORE = 5;
    }
}
