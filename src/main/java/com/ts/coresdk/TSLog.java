package com.ts.coresdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * The SDK's log: each line is tagged with the module that wrote it ("TS/" and the module's name, or
 * "TS/core" when no module is given).
 */
public final class TSLog {
    private TSLog() {
    }

    public static void d(@Nullable Context context, @Nullable ITSModuleInfo moduleInfo, String message) {
        Log.d(tag(moduleInfo), message);
    }

    public static void w(@Nullable Context context, @Nullable ITSModuleInfo moduleInfo, String message) {
        Log.w(tag(moduleInfo), message);
    }

    public static void e(@Nullable Context context, @Nullable ITSModuleInfo moduleInfo, String message,
                         @Nullable Throwable error) {
        Log.e(tag(moduleInfo), message, error);
    }

    static String tag(@Nullable ITSModuleInfo moduleInfo) {
        return moduleInfo == null ? "TS/core" : "TS/" + moduleInfo.getModuleName();
    }
}
