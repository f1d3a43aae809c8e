/*
 * Static entry point for setting up the module. Every init overload funnels into the six-argument
 * one, filling in defaults: null for the long-press class and custom ids, false for list
 * functions. The full init sets up HDAuthenticate, caches its app version in appVersion, then
 * initialises HDMeasure. The other methods mostly pass straight through to HDMeasure, or start the
 * permissions screen when setup has not yet been recorded.
 */
package com.evtavo.hdmobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.gms.maps.model.LatLng;
import com.evtavo.hdauthenticate.HDAuthenticate;
import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.Params;
import com.evtavo.hdmeasure.helpers.PreferenceHelper;

import java.util.ArrayList;

public class HDMobileInit
{
    /**
     * Static and set only by the constructor, so each new HDMobileInit overwrites the value left
     * by the previous one.
     */
    protected static String apiKey;
    /**
     * Null until init has run; afterwards it holds the version reported by HDAuthenticate.
     */
    public static String appVersion;

    public HDMobileInit(@NonNull Application application, @NonNull String api_key)
    {
        apiKey = api_key;
    }


    public static void init(@NonNull final Context incontext, int measurement_key_resource, boolean roljvjenabled)
    {
        init(incontext, measurement_key_resource, null, roljvjenabled);
    }

    public static void init(@NonNull final Context context, int measurement_key_resource, @Nullable String[] customIds, boolean router_joiv_enabled)
    {
        init(context, null, measurement_key_resource, customIds, router_joiv_enabled);
    }

    public static void init(@NonNull final Context context, Class
            longPressHandlerActivityClass, int measurementKeyResource, boolean router_joiv_enabled)
    {
        init(context, longPressHandlerActivityClass, measurementKeyResource, null, router_joiv_enabled);
    }

    public static void init(@NonNull final Context context, Class
    longPressHandlerActivityClass, int measurement_key_resource, @Nullable String[] customIds, boolean router_joiv_enabled)
    {
        init(context, longPressHandlerActivityClass, measurement_key_resource, false, customIds, router_joiv_enabled);
    }


    public static void init(@NonNull final Context context, Class
            longPressHandlerActivityClass, int measurement_key_resource, boolean enable_list_functionalities, @Nullable String[] customIds, boolean router_joiv_enabled)
    {
        // The call that passes the router flag comes first and its result is discarded; the next
        // line fetches the instance again with the one-argument form to read the version.
        HDAuthenticate.Companion.getInstance(context,router_joiv_enabled); //initialise hdauthenticate
        appVersion = HDAuthenticate.Companion.getInstance(context).getAppVersionNumber();


        // The Params values are fixed here; customIds is passed through unchanged and may be null.
        HDMeasure.init(new Params(false, "rog_ca", false, new ArrayList<Integer>()), context, customIds);
    }

    public static void setCustomIds(@NonNull Context context, String[] identities)
    {
        HDMeasure.setCustomIds(context, identities);
    }

    /**
     * Same as the three-argument form with forceShow false, so the screen opens only when setup is
     * not yet recorded.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static boolean showPermissionsActivity(@NonNull final Activity activity, int requestCode)
    {
        return showPermissionsActivity(activity, requestCode, false);
    }

    /**
     * The stored setupVersion defaults to -1, so on a first run -1 < 1 launches the screen and
     * returns true. Once Done has stored 1, it returns false unless forceShow is set. The outcome
     * reaches the caller's onActivityResult under requestCode.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static boolean showPermissionsActivity(@NonNull final Activity activity, int requestCode, boolean forceShow)
    {
        int state = PreferenceHelper.getPreferences(activity).getInt("setupVersion", -1);

        if (!forceShow && state >= HDMobilePermissionsActivity.SETUP_VERSION)
        {
            return false;
        }

        Intent intent = new Intent(activity, HDMobilePermissionsActivity.class);
        activity.startActivityForResult(intent, requestCode);

        return true;
    }


    /**
     * Stored in a static field of HDMobileStartFragment, so it is shared by all instances; null is
     * accepted.
     */
    public static void setInitLatLng(@Nullable LatLng latLng)
    {
        HDMobileStartFragment.sInitLatLng = latLng;
    }

    public static void setMeasurementsEnabledState(@NonNull Context context, boolean enabled, boolean current_build_only)
    {
        HDMeasure.setMeasurementsEnabledState(context, enabled);
    }

    public static boolean getMeasurementsEnabledState(@NonNull Context context)
    {
        return HDMeasure.isMeasurementsEnabled(context);
    }

    public static void setNotificationsEnabled(boolean enabled)
    {
        HDMeasure.setNotificationsEnabled(enabled);
    }
}
