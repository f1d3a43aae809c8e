package com.dortatix.framework.services.auth;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class protocol {
        public static class request {
            public static final int GET_AUTH_TOKEN = 1;
            public static final int SET_AUTH_TOKEN = 2;
            public static final int CLEAR_AUTH_TOKEN = 3;
            public static final int LOGOUT = 4;
            public static final int GET_USER_INFO = 5;
        }
    }

    public static class MethodNames {
        public static final String getAuthToken = "getAuthToken";
        public static final String unsupportedMethod = "unsupportedMethod";
    }
}
