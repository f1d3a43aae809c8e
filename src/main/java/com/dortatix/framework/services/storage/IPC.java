package com.dortatix.framework.services.storage;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int GET_STORAGE_CONTENT_LIST = 1;
        public static final int GET_LAST_USED_APPS_LIST = 2;
        public static final int OPEN_DEVICE_GALLERY = 3;
        public static final int OPEN_DEVICE_FILE_MANAGER = 4;
        public static final int IS_SDCARD_INSERTED = 5;
        public static final int OPEN_DEVICE_FILE_MANAGER_AUDIO = 6;
        public static final int GET_CACHE_SIZE = 7;
    }
}
