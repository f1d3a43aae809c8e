package com.dortatix.diagnostics.Sensors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class SensorUtils {

    /** Checks whether high sampling rate sensors may be used.
     *  Apps targeting below Android 12 always may; otherwise the
     *  android.permission.HIGH_SAMPLING_RATE_SENSORS permission must be granted.
     * @param ctx The current context.
     * @return boolean True if high sampling rate sensors may be used, false otherwise. */
    public static boolean hasHighSamplingRatePermission(Context ctx){
        // Compares the app's declared target SDK, not the device's running version, so an app
        // targeting below S gets true even on newer devices.
        if (ctx.getApplicationContext().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S)
            return true;
        return ContextCompat.checkSelfPermission(ctx,android.Manifest.permission.HIGH_SAMPLING_RATE_SENSORS) == PackageManager.PERMISSION_GRANTED;
    }
}
