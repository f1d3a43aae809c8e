package com.dortatix.framework.services.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Service named "location": whether location is on, which providers are enabled, and the newest
 * last known fix among them (needs the location permission, which the web app asks for first).
 */
public class Location extends Service {

    private LocationManager manager() {
        return (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public Promise isLocationEnabled() {
        LocationManager lm = manager();
        if (lm == null) {
            return Promise.rejectImmediate("notSupported");
        }
        return Promise.resolveImmediate(lm.isLocationEnabled());
    }

    public Promise getLocationProviders() {
        LocationManager lm = manager();
        if (lm == null) {
            return Promise.rejectImmediate("notSupported");
        }
        return Promise.resolveImmediate(new JSONArray(lm.getProviders(true)));
    }

    /**
     * Resolves with {provider, latitude, longitude, accuracy, time} of the newest fix of the
     * enabled providers; rejects "missingPermission" without a location permission and
     * "notAvailable" when no provider has a fix.
     */
    @SuppressLint("MissingPermission")
    public Promise getLastKnownLocation() {
        LocationManager lm = manager();
        if (lm == null) {
            return Promise.rejectImmediate("notSupported");
        }
        if (!PermissionManager.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionManager.hasPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return Promise.rejectImmediate("missingPermission");
        }
        android.location.Location newest = null;
        for (String provider : lm.getProviders(true)) {
            android.location.Location fix = lm.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        if (newest == null) {
            return Promise.rejectImmediate("notAvailable");
        }
        try {
            return Promise.resolveImmediate(new JSONObject()
                    .put("provider", newest.getProvider())
                    .put("latitude", newest.getLatitude())
                    .put("longitude", newest.getLongitude())
                    .put("accuracy", newest.hasAccuracy() ? newest.getAccuracy() : JSONObject.NULL)
                    .put("time", newest.getTime()));
        } catch (Exception e) {
            Logger.error("[Location] (getLastKnownLocation) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    @Override
    public void setServiceName() {
        mServiceName = "location";
    }

    @Override
    public void setServiceMethodsMap() {
        mapCommand(IPC.request.IS_LOCATION_ENABLED, "isLocationEnabled");
        mapCommand(IPC.request.GET_LAST_KNOWN_LOCATION, "getLastKnownLocation");
        mapCommand(IPC.request.GET_LOCATION_PROVIDERS, "getLocationProviders");
    }

    private void mapCommand(int command, String method) {
        mServiceMethodsMap.put(command, method);
        mNativeMethodParamNames.put(method, new String[] {});
        mNativeMethodParamTypes.put(method, new Class[] {});
    }
}
