package com.dortatix.framework.services.host;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int GET_IDENTIFIERS = 1;
        public static final int GET_FRAMEWORK_INFO = 2;
    }
}
