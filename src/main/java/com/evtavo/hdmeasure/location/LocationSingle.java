package com.evtavo.hdmeasure.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Requests one current fix from the fused location provider and reports it once through
 * LocationSingleCallbacks.
 */
public class LocationSingle {

	private final int mAccuracy;
	private boolean mLocationSent = false;

	private final String TAG = LocationSingle.class.getSimpleName() + "-" + this;
	
	/**
	 * Creates a new LocationSingle. This is used to request a single location measure.
	 * 
	 * @param context - app's context.
	 * @param enum1 - enum to measure fine or coarse.
	 * @param accuracy - how accurate we need this in meters
	 * @param timeout - length of time to do this in ms.
	 * @param callback - callback
	 */
	@SuppressLint("MissingPermission")
	@RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
	public LocationSingle(Context context, LocationEnum enum1, int accuracy, int timeout, LocationSingleCallbacks callback) {
		// The permission is checked here so that a missing grant throws IllegalStateException
		// before any request is made.
		int permission = ContextCompat.checkSelfPermission(context,
				Manifest.permission.ACCESS_FINE_LOCATION);

		if (permission != PackageManager.PERMISSION_GRANTED) {
			throw new IllegalStateException("Need fine location permissions");
		}

		mAccuracy = accuracy;

		FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

		// The provider gives up after timeout ms, and a cached fix up to 600000 ms (10 minutes)
		// old may be returned instead of a fresh one.
		CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder()
				.setDurationMillis(timeout)
				.setMaxUpdateAgeMillis(600000L)
				.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL);

		if (LocationEnum.HIGH_ACCURACY == enum1) {
			//fine location
			builder.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
		} else {
			//coarse location
			builder.setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY);
		}

		fusedLocationClient.getCurrentLocation(builder.build(), null)
				.addOnCompleteListener(task -> {
					try {
						// getResult throws when the task failed, which is reported below as a
						// failure with no location; a null result also reaches onFinished.
						Location mLastLocation = task.getResult();
						boolean success = false;
						// A fix counts as a success only if it reports an accuracy within the
						// limit. For a limit of 50, a 25 m fix passes, while a fix with no
						// accuracy fails but is still handed to the callback.
						if (mLastLocation != null && mLastLocation.hasAccuracy() && (mLastLocation.getAccuracy() <= accuracy)) {
							success = true;
						}
						if (mLastLocation != null) mLastLocation.toString();
						// The flag is set before the callback, so hasLocationSent is already true
						// inside onFinished.
						mLocationSent = true;
						callback.onFinished(success, mLastLocation);
					} catch (Exception e) {
						if (!mLocationSent) {
							mLocationSent = true;
							callback.onFinished(false, null);
						}
					}
				})
				.addOnFailureListener(new OnFailureListener() {
					@Override
					public void onFailure(@NonNull Exception e) {
					}
				})
				.addOnSuccessListener(new OnSuccessListener<Location>() {
					@Override
					public void onSuccess(Location location) {
						handleLocation(location);
					}
				});
	}

	private void handleLocation(Location mLastLocation) {
		if (mLastLocation != null) mLastLocation.toString();
	}


	
	/**
	 * Has the location been sent back?
	 * @return true if sent.
	 */
	public boolean hasLocationSent() {
		return mLocationSent;
	}

	public interface LocationSingleCallbacks {
		@MainThread
		void onFinished(boolean success,@Nullable Location location);
	}

}
