package com.dortatix.framework.services.device.helpers.sensors;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.logger.Logger;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds where the device is and the address there, for ExecuteInternal.getAddressInfo: it asks
 * for one location fix (network or GPS) and, when the fix arrives or the timeout passes,
 * stores the answer and notifies the lock object the caller waits on. returnResult gives that
 * answer: status true with latitude, longitude and the address fields, or status false with
 * the reason.
 */
public class LocationHelper implements LocationListener {

    private static JSONObject sResult = new JSONObject();

    private final Context mContext;
    private final Object mLock;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDone = false;
    private LocationManager mLocationManager;

    public LocationHelper(Context context, Object lock, int timeoutMs) {
        mContext = context;
        mLock = lock;
        sResult = new JSONObject();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                start();
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(null, "timeout");
            }
        }, timeoutMs);
    }

    public static synchronized JSONObject returnResult() {
        return sResult;
    }

    private void start() {
        if (!PermissionManager.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionManager.hasPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            finish(null, "noPermission");
            return;
        }
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            finish(null, "notSupported");
            return;
        }
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER
                : (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null);
        if (provider == null) {
            finish(null, "locationDisabled");
            return;
        }
        try {
            mLocationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            finish(null, "noPermission");
        }
    }

    private void finish(Location location, String failure) {
        synchronized (this) {
            if (mDone) {
                return;
            }
            mDone = true;
        }
        mHandler.removeCallbacksAndMessages(null);
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        JSONObject result = new JSONObject();
        try {
            if (location == null) {
                result.put("status", false);
                result.put("reason", failure);
            } else {
                result.put("status", true);
                result.put("latitude", location.getLatitude());
                result.put("longitude", location.getLongitude());
                addAddress(result, location);
            }
        } catch (JSONException e) {
            Logger.error("[LocationHelper] (finish) Exception: " + e);
        }
        synchronized (LocationHelper.class) {
            sResult = result;
        }
        synchronized (mLock) {
            mLock.notifyAll();
        }
    }

    private void addAddress(JSONObject result, Location location) throws JSONException {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                result.put("country", address.getCountryName());
                result.put("countryCode", address.getCountryCode());
                result.put("adminArea", address.getAdminArea());
                result.put("locality", address.getLocality());
                result.put("postalCode", address.getPostalCode());
                result.put("addressLine", address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
            }
        } catch (Exception e) {
            Logger.error("[LocationHelper] (addAddress) Exception: " + e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        finish(location, null);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
