package com.dortatix.framework.services.display;

/**
 * The commands of this service as numbers: a request names its command by number, and the
 * service maps each number to the method that serves it.
 */
public class IPC {
    public static class request {
        public static final int RESET_LIVE_WALLPAPER = 1;
        public static final int IS_LIVE_WALLPAPER_EXISTS = 2;
        public static final int SET_TOUCH_FEEDBACK_STATE = 3;
        public static final int IS_TOUCH_FEEDBACK_ENABLED = 4;
        public static final int SET_AUTO_BRIGHTNESS_STATE = 5;
        public static final int GET_AUTO_BRIGHTNESS_STATE = 6;
        public static final int SET_SCREEN_TIMEOUT = 7;
        public static final int GET_SCREEN_TIMEOUT = 8;
        public static final int SET_BRIGHTNESS_LEVEL = 9;
        public static final int GET_BRIGHTNESS_LEVEL = 10;
        public static final int GET_DISPLAY_CUTOUT_HEIGHT = 11;
        public static final int LISTEN_TO_TOUCH_FEEDBACK_STATE = 12;
        public static final int LISTEN_TO_AUTO_BRIGHTNESS_STATE = 13;
        public static final int LISTEN_TO_BRIGHTNESS_LEVEL_CHANGE = 14;
        public static final int LISTEN_TO_SCREEN_TIMEOUT_CHANGE = 15;
        public static final int LISTEN_TO_WALLPAPER_CHANGE = 16;
        public static final int REGISTER_FULLSCREEN_BACKGROUND_HANDLER = 17;
        public static final int CHANGE_FULLSCREEN_BACKGROUND_STATE = 18;
        public static final int LISTEN_TO_APP_ACTIVITY = 19;
        public static final int KEEP_SCREEN_ON = 20;
        public static final int SET_STATUS_BAR_BACKGROUND_COLOR = 21;
        public static final int SET_STATUS_BAR_STYLE = 22;
    }

    /**
     * Style of the status bar content: LIGHT is light icons and text for a dark header, DARK the
     * opposite. An unknown raw value gives null.
     */
    public enum StatusBarStyle {
        LIGHT("light"),
        DARK("dark");

        private final String mRawValue;

        StatusBarStyle(String rawValue) {
            mRawValue = rawValue;
        }

        public String getRawValue() {
            return mRawValue;
        }

        public static StatusBarStyle fromRawValue(String rawValue) {
            for (StatusBarStyle style : values()) {
                if (style.mRawValue.equalsIgnoreCase(rawValue)) {
                    return style;
                }
            }
            return null;
        }
    }
}
