package com.dortatix.framework.services.keystore;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int SET_SECRET = 1;
        public static final int GET_SECRET = 2;
        public static final int REMOVE_SECRET = 3;
        public static final int HAS_SECRET = 4;
    }
}
