package com.dortatix.framework.services.power;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int GET_CHARGING_STATE = 1;
        public static final int IS_POWER_SAVE_MODE_ENABLED = 2;
        public static final int LISTEN_TO_POWER_SAVE_MODE_STATE = 3;
        public static final int SET_BATTERY_SAVE_MODE_STATE = 4;
        public static final int LISTEN_TO_CHARGING_STATE = 5;
    }
}
