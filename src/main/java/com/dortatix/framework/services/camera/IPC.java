package com.dortatix.framework.services.camera;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int GET_CAMERAS = 1;
        public static final int SET_TORCH_STATE = 2;
        public static final int IS_FLASH_AVAILABLE = 3;
    }
}
