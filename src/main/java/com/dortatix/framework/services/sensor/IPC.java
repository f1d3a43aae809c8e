package com.dortatix.framework.services.sensor;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int IS_PEN_EXISTS = 1;
        public static final int IS_FINGERPRINT_WORKING = 2;
        public static final int GET_BAROMETER_DATA = 3;
        public static final int GET_PROXIMITY_DATA = 4;
        public static final int GET_LIGHT_DATA = 5;
        public static final int GET_MAGNETOMETER_DATA = 6;
        public static final int GET_HEART_RATE_DATA = 7;
        public static final int GET_ACCELEROMETER_DATA = 8;
        public static final int GET_GYROSCOPE_DATA = 9;
    }
}
