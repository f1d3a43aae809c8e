package com.dortatix.framework.services.hid;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int LISTEN_TO_PHYSICAL_KEYS = 1;
    }
}
