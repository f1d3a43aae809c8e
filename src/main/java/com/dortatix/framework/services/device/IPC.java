package com.dortatix.framework.services.device;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int START_DIAGNOSTIC_TEST = 1;
        public static final int ABORT_DIAGNOSTIC_TEST = 2;
        public static final int SKIP_DIAGNOSTIC_TEST = 3;
        public static final int ANSWER_DIAGNOSTIC_TEST = 4;
        public static final int GET_DEVICE_INFO = 5;
        public static final int ASSERT_PERMISSIONS = 6;
        public static final int GET_APPLICATION_ICONS = 7;
        public static final int OPEN_DIALER = 8;
        public static final int OPEN_BROWSER = 9;
        public static final int OPEN_APPLICATION_INFO = 10;
        public static final int LAUNCH_RECENT_APPS = 11;
        public static final int GET_ADDRESS_INFO = 12;
        public static final int SCAN_QR_CODE = 13;
    }

    /**
     * The keys of getDeviceInfo.
     */
    public static class info {
        public static final int DEVICE_ID = 1;
        public static final int MAKE = 2;
        public static final int MODEL = 3;
        public static final int OS_VERSION = 4;
        public static final int API_LEVEL = 5;
    }
}
