package com.evtavo.hdmobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Static helpers around Google Play Services availability.
 */
public class GcmHelper {

    private static final String TAG = "GcmHelper";

    //Check if Google Play Services are available.  If they aren't and the error is resolvable, show the error dialog
    public static boolean checkPlayServices(Context context) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // Casts to Activity, so the context must be an Activity whenever the error is
                // user-resolvable.
                apiAvailability.getErrorDialog((Activity) context, resultCode, 9000).show();
            } else {
                Log.i(TAG, "This device is not supported.");
            }
            // Returns false even after showing the dialog, so callers should not go on this time.
            return false;
        }
        return true;
    }
}
