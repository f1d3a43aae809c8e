package com.dortatix.framework.services.notification;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int SEND_NOTIFICATION = 1;
        public static final int CANCEL_NOTIFICATION = 2;
    }
}
