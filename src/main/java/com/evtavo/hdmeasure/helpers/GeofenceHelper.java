/*
 * Registers exit-only circular geofences around the device's last known location, one fence per
 * configured radius, and routes their transitions to a broadcast receiver class through a
 * PendingIntent. run() skips empty or null radii and calls createGeofences, which checks the fine
 * location permission, reads a passive fix, builds the request from getGeofenceList and submits it
 * to the Play services GeofencingClient. The request ids come from a static list shared by every
 * instance.
 */
package com.evtavo.hdmeasure.helpers;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

public class GeofenceHelper {

    private final static String TAG = GeofenceHelper.class.getSimpleName();
    /**
     * Ids are taken by position, so at most five radii can be registered: a sixth radius would
     * make requestIds.get(5) throw IndexOutOfBoundsException.
     */
    private final static List<String> requestIds = new ArrayList<>();
    private final Context mContext;
    /**
     * Each value becomes a fence radius in metres, passed to setCircularRegion as a float.
     */
    private final int[] mRadii;
    /**
     * Receiver class that the broadcast PendingIntent targets when a geofence transition fires.
     */
    private final Class mClass;

    static {
        requestIds.add("1");
        requestIds.add("2");
        requestIds.add("3");
        requestIds.add("4");
        requestIds.add("5");
    }

    public GeofenceHelper(Context context, int radii[], Class clazzBroadcastReceiver) {
        mContext = context;
        mRadii = radii;
        mClass = clazzBroadcastReceiver;
    }

    private void createGeofences() {
        // Without fine location permission this returns silently and adds no geofences, because
        // both getLastKnownLocation and addGeofences need it.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The passive provider only returns a fix that other requests have already produced, so
        // this can be null, for example on a device that has not located itself recently.
        Location location = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

        if (location == null) {
            Log.d(TAG, "Can't create geofence, location null");
            return;
        }

        Log.d(TAG, "lat: "+location.getLatitude()+", lng: "+location.getLongitude());

        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(getGeofenceList(mRadii, location));
        GeofencingRequest request = builder.build();

        Intent intent = new Intent(mContext, mClass);
        PendingIntent pendingIntent;
        // From Android 12 onward a PendingIntent must declare mutability, and FLAG_MUTABLE lets
        // Play services add the geofencing event to the intent; request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(mContext,0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mContext,0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(mContext);
        // Registration is asynchronous and the outcome is only logged, so the caller of run() is
        // not told whether the fences were added.
        geofencingClient.addGeofences(request, pendingIntent).addOnSuccessListener(
                aVoid -> {
                    Log.d(TAG, "Success adding geofences");
                }
        ).addOnFailureListener(e -> {
            Log.e(TAG, "Error adding geofences");
            e.printStackTrace();
        });
    }

    /**
     * Every fence shares the same centre and differs only in radius and id, for example radii
     * {100, 500} give id "1" at 100 m and id "2" at 500 m. NEVER_EXPIRE keeps them registered
     * until they are removed, and only EXIT transitions are reported.
     */
    private List<Geofence> getGeofenceList(int[] radii, Location location) {
        List<Geofence> geofenceList = new ArrayList<>();

        int counter = 0;
        for (int radius: radii) {
            geofenceList.add(new Geofence.Builder().setRequestId("" + requestIds.get(counter))
                    .setCircularRegion(location.getLatitude(), location.getLongitude(), radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build());

            counter++;
        }

        return geofenceList;
    }

    public void run() {
        // A null or empty radii array skips the permission check, the location lookup and
        // registration entirely.
        if (mRadii != null && mRadii.length > 0) {
            createGeofences();
        }
    }
}
