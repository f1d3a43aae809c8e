package com.dortatix.framework.services.diagnostics;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class protocol {
        public static class request {
            public static final int RUN_DIAGNOSTICS_LIBRARY_TESTS = 1;
            public static final int REGISTER_DIAGNOSTICS_LIBRARY_TESTS_HANDLER = 2;
        }
    }
}
