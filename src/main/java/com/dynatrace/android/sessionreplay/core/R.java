package com.dynatrace.android.sessionreplay.core;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131952350;

        private string() {
        }
    }
}
