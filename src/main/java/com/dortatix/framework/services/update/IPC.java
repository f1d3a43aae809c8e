package com.dortatix.framework.services.update;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int CHECK_FOR_UPDATE = 1;
        public static final int DEPLOY_UPDATE = 2;
        public static final int REDIRECT_TO_SYSTEM_UPDATE_SCREEN = 3;
    }
}
