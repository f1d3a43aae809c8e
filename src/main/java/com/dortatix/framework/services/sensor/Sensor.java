/*
 * Serves sensor requests by turning Android sensor callbacks, dumpsys output and pen broadcasts
 * into Promise results and events. Each get...Data method checks a system feature, registers a
 * listener on the default sensor and sends every reading through promise.event. The stream ends in
 * one of three ways: a duration timer that resolves, a 3000 ms watchdog that rejects with
 * "sensorIsNotResponding" when no qualifying reading came, or a "stop" notification arriving
 * through promise.onNotify. isFingerprintWorking may open a settings screen, pause, bring the host
 * activity back and parse a dumpsys status. isPenExists waits for the first pen broadcast, and
 * setServiceMethodsMap publishes all nine methods by name.
 */
package com.dortatix.framework.services.sensor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.os.Build;
import android.provider.Settings;
import android.view.InputDevice;

import androidx.core.content.ContextCompat;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on state inherited from Service: mContext for system services, plus the three maps and
 * mServiceName that setServiceMethodsMap and setServiceName fill in.
 */
public class Sensor extends Service {

    /**
     * Returns true as soon as any installed package name, lowercased, contains the given marker
     * string; returns false for an empty package list.
     */
    private static boolean isLGPenSupported(Context context) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // Flag 0 asks for plain PackageInfo entries, since only packageName is read.
        List<PackageInfo> packageInfos = packageManager
                .getInstalledPackages(0);

        for(int i=0; i<packageInfos.size(); i++) {
            String packageName = packageInfos.get(i).packageName;

            // Lowercasing first makes the match case-insensitive on the package side; the marker
            // is already lowercase, so contains() works on either form.
            if(packageName.toLowerCase().contains("com.lge.penprime")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Scans every input device the InputManager reports and returns true on the first whose name
     * contains "pen" in any letter case; returns false when the service is missing or no name
     * matches.
     */
    private static boolean isSamsungPenSupported(Context context) {
        InputManager inputManager = (InputManager) context.getSystemService(Context.INPUT_SERVICE);

        // getSystemService can return null, and then the method falls through to false instead of
        // failing.
        if (inputManager != null) {
            int[] ids = inputManager.getInputDeviceIds();

            for (int id : ids) {
                InputDevice inputDevice = inputManager.getInputDevice(id);

                // The match is a substring test, so a device whose name has those three letters
                // anywhere also counts.
                if (inputDevice.getName().toLowerCase().contains("pen")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Streams accelerometer readings as "accelerometerData" events with x, y and z. duration is in
     * milliseconds; from 0 upward it schedules a resolve, while a negative value leaves the stream
     * open until "stop" or the watchdog. Rejects with "notSupported" when the feature is absent
     * and with null when no SensorManager is available.
     */
    public Promise getAccelerometerData(int duration) {
        Promise promise = new Promise();

        // The feature check runs before any service lookup, so a device without the hardware gets
        // its rejection at once and registers nothing.
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            promise.reject("notSupported");
            return promise;
        }

        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            // A one-element array lets the anonymous listener and the watchdog runnable share and
            // change the flag, which a plain local could not. Despite its name it becomes true
            // once a reading has arrived, and the watchdog rejects only while it is still false.
            boolean[] sensorIsNotResponding = {false};

            android.hardware.Sensor accelerometer = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
            SensorEventListener sensorEventListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    // Any reading sets the flag, whatever its values.
                    if (!sensorIsNotResponding[0]) {
                        sensorIsNotResponding[0] = true;
                    }

                    try {
                        // Each reading becomes an event shaped
                        // {"name":"accelerometerData","data":{"x":..,"y":..,"z":..}};
                        // JSONException or index errors are only logged, so one bad event does not
                        // stop the stream.
                        promise.event(new JSONObject()
                                .put("name", "accelerometerData")
                                .put("data", new JSONObject()
                                        .put("x", event.values[0])
                                        .put("y", event.values[1])
                                        .put("z", event.values[2])
                                )
                        );
                    } catch (Exception e) {
                        Logger.error("[Sensor] (getAccelerometerData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {}
            };

            // registerListener with no Handler delivers callbacks on the main looper thread, while
            // both timers below run on their own threads, so the flag is read and written from
            // different threads.
            sensorManager.registerListener(sensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

            // Two separate single-thread executors let the duration timer be cancelled by "stop"
            // without touching the watchdog.
            ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();

            // A negative duration keeps reporting until a "stop" notification arrives
            if(duration > -1) {
                // When duration is reached, resolve(null) ends the stream and the listener is
                // removed, so no more events are sent after it.
                testTimer.schedule(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            promise.resolve(null);
                            sensorManager.unregisterListener(sensorEventListener);
                        } catch (Exception e) {
                            Logger.error("[Sensor] (getAccelerometerData) failed to report timeout " + e);
                        }
                        // shutdown lets the executor's thread exit; without it each call would
                        // leave an idle thread behind.
                        testTimer.shutdown();
                    }
                    }, (long)duration, TimeUnit.MILLISECONDS);
            }

            // Fires once after 3000 ms. It rejects and unregisters only if no qualifying reading
            // arrived; otherwise it only shuts its executor down.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    // Checked exactly once, 3000 ms after registration; a reading that comes later
                    // does not undo a rejection already made here.
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long)3000, TimeUnit.MILLISECONDS);

            // The caller ends the stream early by sending a notification of the form
            // {"notification":{"name":"stop"}}; other names are ignored and a missing key is only
            // logged.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject)responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            // shutdownNow cancels the pending duration task, so the timer cannot
                            // call resolve a second time after the stop handler has.
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }

                            // Unregisters before resolving, so no event can be emitted after the
                            // promise is resolved.
                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getAccelerometerData) (onTrigger) Exception " + e);
                    }
                }
            });
        }else{
            // A null reason tells the caller that SensorManager itself was unavailable, as
            // distinct from "notSupported" for missing hardware.
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Streams pressure readings as "barometerData" events carrying millibarsOfPressure. Unlike the
     * accelerometer and gyroscope, the duration timer is always scheduled, so every duration value
     * ends in a timed resolve.
     */
    public Promise getBarometerData(int duration) {
        final Promise promise = new Promise();
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)) {
            promise.reject("notSupported");
            return promise;
        }

        final SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            final boolean[] sensorIsNotResponding = {false};
            // Holds the latest reading only so the event builder can read it; nothing else uses
            // the stored value.
            final float[] millibarsOfPressure = {0};
            android.hardware.Sensor barometer = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_PRESSURE);
            final SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // Only a reading above zero counts as a response, so a sensor reporting 0 for
                    // the first 3000 ms leads to "sensorIsNotResponding".
                    if (!sensorIsNotResponding[0] && event.values[0] > 0) {
                        sensorIsNotResponding[0] = true;
                    }
                    try {
                        millibarsOfPressure[0] = event.values[0];
                        promise.event(new JSONObject()
                                .put("name", "barometerData")
                                .put("data", new JSONObject()
                                        .put("millibarsOfPressure", millibarsOfPressure[0])
                                )
                        );
                    } catch (Exception e) {
                        Logger.error("[Sensor] (getBarometerData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {}
            };
            sensorManager.registerListener(sensorEventListener, barometer, SensorManager.SENSOR_DELAY_NORMAL);
            final ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            final ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();

            // ScheduledThreadPoolExecutor treats a negative delay as zero, so duration -1 here
            // resolves and unregisters almost at once instead of streaming indefinitely.
            testTimer.schedule(new Runnable() {
                                   @Override
                                   public void run() {
                                       try {
                                           promise.resolve(null);
                                           sensorManager.unregisterListener(sensorEventListener);
                                       } catch (Exception e) {
                                           Logger.error("[Sensor] (getBarometerData) failed to report timeout " + e);
                                       }
                                       testTimer.shutdown();
                                   }
            }, (long)duration, TimeUnit.MILLISECONDS);

            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    // Same 3000 ms watchdog as the other sensors; it unregisters the listener
                    // itself because nothing else will if the sensor stays silent.
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long)3000, TimeUnit.MILLISECONDS);

            // Same "stop" handling as getAccelerometerData: cancel the duration timer, unregister,
            // then resolve(null).
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject)responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }

                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getBarometerData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            // Rejects with null when SensorManager is unavailable, after the feature check has
            // passed.
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Streams gyroscope readings as "gyroscopeData" events with x, y and z; like
     * getAccelerometerData, a negative duration skips the timed resolve and keeps streaming until
     * "stop" or the watchdog.
     */
    public Promise getGyroscopeData(int duration) {
        Promise promise = new Promise();

        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
            promise.reject("notSupported");
            return promise;
        }

        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            boolean[] sensorIsNotResponding = {false};
            android.hardware.Sensor gyroscope = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_GYROSCOPE);
            SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // A reading counts as a response unless its first value is exactly -1; a value
                    // of 0 still counts.
                    if (!sensorIsNotResponding[0] && event.values[0] != -1) {
                        sensorIsNotResponding[0] = true;
                    }
                    try {
                        promise.event(new JSONObject()
                                .put("name", "gyroscopeData")
                                .put("data", new JSONObject()
                                        .put("x", event.values[0])
                                        .put("y", event.values[1])
                                        .put("z", event.values[2])
                                )
                        );
                    } catch (Exception e) {
                        Logger.error("[Sensor] (getGyroscopeData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {}
            };
            sensorManager.registerListener(sensorEventListener, gyroscope, SensorManager.SENSOR_DELAY_NORMAL);
            ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();

            // A negative duration keeps reporting until a "stop" notification arrives
            if(duration > -1) {
                // Scheduled only when duration is 0 or more; with 0 the resolve runs almost
                // immediately after registration.
                testTimer.schedule(new Runnable() {
                                       @Override
                                       public void run() {
                                           try {
                                               promise.resolve(null);
                                               sensorManager.unregisterListener(sensorEventListener);
                                           } catch (Exception e) {
                                               Logger.error("[Sensor] (getGyroscopeData) failed to report timeout " + e);
                                           }
                                           testTimer.shutdown();
                                       }
                                   }, (long)duration, TimeUnit.MILLISECONDS);
            }

            // Rejects after 3000 ms only if no reading has cleared the flag, then removes the
            // listener.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long)3000, TimeUnit.MILLISECONDS);

            // Ends the stream on a "stop" notification; the duration timer is shut down first so
            // its resolve cannot run afterwards.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject)responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }

                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getGyroscopeData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Streams heart-rate readings as "heartRateData" events. It checks in this order: BODY_SENSORS
     * permission ("missingPermission"), feature flag ("notSupported"), SensorManager (null
     * reason), then the default sensor itself ("notSupported").
     */
    public Promise getHeartRateData(int duration) {
        final Promise promise = new Promise();

        // The permission check comes first, so a device lacking both permission and hardware
        // reports "missingPermission".
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BODY_SENSORS) != PackageManager.PERMISSION_GRANTED) {
            Logger.log("[Sensor] (getHeartRateData) Permission Not Granted");
            promise.reject("missingPermission");
            return promise;
        }

        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE)) {
            promise.reject("notSupported");
            return promise;
        }

        final SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            final boolean[] sensorIsNotResponding = {false};
            // Unlike the other sensor methods, a missing default sensor is caught here, even when
            // the feature flag claims support.
            android.hardware.Sensor sensor = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_HEART_RATE);

            if (sensor == null) {
                promise.reject("notSupported");
                return promise;
            }

            SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // Any event carrying at least one value counts as a response, whatever that
                    // value is.
                    if (!sensorIsNotResponding[0] && event.values.length > 0) {
                        sensorIsNotResponding[0] = true;
                    }

                    // Filters on sensor type and non-empty values before building the event, so
                    // only heart-rate readings with data are sent.
                    if (event.sensor.getType() == android.hardware.Sensor.TYPE_HEART_RATE) {
                        if (event.values.length > 0) {
                            try {
                                promise.event(new JSONObject()
                                        .put("name", "heartRateData")
                                        .put("data", new JSONObject()
                                                .put("heartRate", event.values[0])
                                        )
                                );
                            } catch (Exception e) {
                                Logger.error("[Sensor] (getHeartRateData) failed to report event " + e);
                            }
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
                }
            };

            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();
            // Always scheduled; a negative duration is treated as zero delay by the executor, so
            // the stream resolves at once.
            testTimer.schedule(new Runnable() {
                                   @Override
                                   public void run() {
                                       try {
                                           promise.resolve(null);
                                           sensorManager.unregisterListener(sensorEventListener);
                                       } catch (Exception e) {
                                           Logger.error("[Sensor] (getMagnetometerData) failed to report timeout " + e);
                                       }
                                       testTimer.shutdown();
                                   }
                               }, (long) duration, TimeUnit.MILLISECONDS);

            // The 3000 ms watchdog rejects and unregisters only when no event with values arrived.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long) 3000, TimeUnit.MILLISECONDS);

            // Handles the "stop" notification the same way as the other streams: cancel the timer,
            // unregister, resolve(null).
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject) responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }

                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getMagnetometerData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Reports light as an on/off "isIlluminated" state instead of raw lux: each reading is scaled
     * to a percentage of the sensor's maximum range, and the state flips only on a swing of more
     * than 50% relative to the previous reading.
     */
    public Promise getLightData(int duration) {
        Promise promise = new Promise();
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_LIGHT)) {
            promise.reject("notSupported");
            return promise;
        }

        final SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            final boolean[] sensorIsNotResponding = {false};
            // State carried between callbacks: the current on/off flag, the latest lux value and
            // the last two percentages, each boxed in an array so the listener can update them.
            final boolean[] isIlluminated = {false};
            final float[] illuminance = {0};
            android.hardware.Sensor sensor = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_LIGHT);
            // Read once before registering; the percentage scale uses this value for every
            // reading.
            final float maxRange = sensor.getMaximumRange();
            // Starts at 0.0 by Java array defaults, so the first positive reading always looks
            // like a 100% rise.
            final double[] lastPercent = new double[1];
            final double[] currentPercent = new double[1];

            SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {

                    // Only a reading above zero counts as a response, so a device in full darkness
                    // for 3000 ms gets "sensorIsNotResponding".
                    if (!sensorIsNotResponding[0] && event.values[0] > 0) {
                        sensorIsNotResponding[0] = true;
                    }
                    try {
                        illuminance[0] = event.values[0];

                        // Example: with a maximum range of 1000 lux, a reading of 100 gives
                        // currentPercent 10.
                        currentPercent[0] = (illuminance[0] * 100) / maxRange;

                        // Relative change against the previous reading; a swing of more than 50% toggles the state
                        double percentChange = ((currentPercent[0] - lastPercent[0]) * 100) / currentPercent[0];

                        // Example continued: from lastPercent 0, percentChange is (10 - 0) * 100 /
                        // 10 = 100, so isIlluminated becomes true; a next reading of 20 lux gives
                        // 2%, (2 - 10) * 100 / 2 = -400, so it becomes false. A reading of 0 after
                        // 0 gives NaN, which fails both tests and leaves the state unchanged.
                        if(percentChange < -50 && isIlluminated[0]) {
                            isIlluminated[0] = false;
                        } else if(percentChange > 50 && !isIlluminated[0]) {
                            isIlluminated[0] = true;
                        }

                        // An event is sent for every reading, even when the state did not change.
                        promise.event(new JSONObject()
                                .put("name", "lightData")
                                .put("data", new JSONObject()
                                        .put("isIlluminated", isIlluminated[0])
                                )
                        );

                        // Updated only after the event is built, so the next change is measured
                        // against this reading; if building the event throws, the old value is
                        // kept.
                        lastPercent[0] = currentPercent[0];

                    } catch (Exception e) {
                        Logger.error("[Sensor] (getLightSensorData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
                }
            };

            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            final ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            final ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();
            // Always scheduled, so a negative duration resolves at once rather than streaming.
            testTimer.schedule(new Runnable() {
                                   @Override
                                   public void run() {
                                       try {
                                           promise.resolve(null);
                                           sensorManager.unregisterListener(sensorEventListener);
                                       } catch (Exception e) {
                                           Logger.error("[Sensor] (getLightSensorData) failed to report timeout " + e);
                                       }
                                       testTimer.shutdown();
                                   }
                               }, (long) duration, TimeUnit.MILLISECONDS);

            // Rejects after 3000 ms if no positive lux reading came, and unregisters the listener.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long) 3000, TimeUnit.MILLISECONDS);

            // The "stop" notification cancels the duration timer, unregisters and resolves, as in
            // the other streams.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject) responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }
                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getLightSensorData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Streams a compass heading as "magnetometerData" events, taking only the x and y magnetic
     * components; the z component and device tilt are not used.
     */
    public Promise getMagnetometerData(int duration) {
        Promise promise = new Promise();

        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
            promise.reject("notSupported");
            return promise;
        }

        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            boolean[] sensorIsNotResponding = {false};
            // Holds the latest heading in whole degrees; the cast truncates toward zero, so 89.9
            // becomes 89.
            int[] azimuth = {0};
            android.hardware.Sensor magnetometer = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_MAGNETIC_FIELD);
            SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // A reading counts as a response only when its x component is non-zero.
                    if (!sensorIsNotResponding[0] && event.values[0] != 0) {
                        sensorIsNotResponding[0] = true;
                    }
                    // Example: x = 0, y = 10 gives atan2 = pi/2, 90 degrees, (90 + 360) % 360 =
                    // 90; x = 0, y = -10 gives -90, (270) % 360 = 270, so negative angles wrap
                    // into range.
                    try {
                        // Heading in whole degrees, normalized to [0, 360)
                        azimuth[0] = (int)((Math.toDegrees(Math.atan2(event.values[1], event.values[0])) + 360) % 360);
                        promise.event(new JSONObject()
                                .put("name", "magnetometerData")
                                .put("data", new JSONObject()
                                        .put("azimuth", azimuth[0])
                                )
                        );
                    } catch (Exception e) {
                        Logger.error("[Sensor] (getMagnetometerData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
                }
            };

            // Registered at normal delay, so a heading event is sent on every magnetic-field
            // callback.
            sensorManager.registerListener(sensorEventListener, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();
            // Always scheduled; any duration below zero becomes an immediate resolve through the
            // executor's zero-delay handling.
            testTimer.schedule(new Runnable() {
                                   @Override
                                   public void run() {
                                       try {
                                           promise.resolve(null);
                                           sensorManager.unregisterListener(sensorEventListener);
                                       } catch (Exception e) {
                                           Logger.error("[Sensor] (getMagnetometerData) failed to report timeout " + e);
                                       }
                                       testTimer.shutdown();
                                   }
                               }, (long) duration, TimeUnit.MILLISECONDS);
            // The watchdog rejects only if every reading in the first 3000 ms had x equal to 0.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long) 3000, TimeUnit.MILLISECONDS);
            // A "stop" notification ends the stream early, cancelling the timed resolve first.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject) responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }
                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getMagnetometerData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Reports whether the proximity sensor is covered, as "proximityData" events with a single
     * isSensorCovered flag.
     */
    public Promise getProximityData(int duration) {
        Promise promise = new Promise();
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY)) {
            promise.reject("notSupported");
            return promise;
        }

        final SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {

            final boolean[] sensorIsNotResponding = {false};
            // Despite its name, this holds the proximity reading, not light.
            final float[] illuminance = {0};

            android.hardware.Sensor sensor = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_PROXIMITY);
            SensorEventListener sensorEventListener = new SensorEventListener() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    // Only a non-zero reading counts as a response, so a sensor that stays covered
                    // and reports 0 for 3000 ms leads to "sensorIsNotResponding", even though
                    // covered events were sent.
                    if (!sensorIsNotResponding[0] && event.values[0] > 0) {
                        sensorIsNotResponding[0] = true;
                    }
                    try {
                        illuminance[0] = event.values[0];

                        // Covered means the reading is exactly 0; any positive distance, however
                        // small, reports false.
                        promise.event(new JSONObject()
                                .put("name", "proximityData")
                                .put("data", new JSONObject()
                                        .put("isSensorCovered", illuminance[0] == 0 ? true : false)
                                )
                        );

                    } catch (Exception e) {
                        Logger.error("[Sensor] (getProximityData) failed to report event " + e);
                    }
                }

                @Override
                public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
                }
            };

            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            ScheduledExecutorService testTimer = Executors.newSingleThreadScheduledExecutor();
            ScheduledExecutorService responseTimer = Executors.newSingleThreadScheduledExecutor();
            // Always scheduled; a negative duration resolves immediately.
            testTimer.schedule(new Runnable() {
                                   @Override
                                   public void run() {
                                       try {
                                           promise.resolve(null);
                                           sensorManager.unregisterListener(sensorEventListener);
                                       } catch (Exception e) {
                                           Logger.error("[Sensor] (getProximityData) failed to report timeout " + e);
                                       }
                                       testTimer.shutdown();
                                   }
                               }, (long) duration, TimeUnit.MILLISECONDS);

            // Rejects after 3000 ms when no non-zero reading arrived, then unregisters.
            responseTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    if (!sensorIsNotResponding[0]) {
                        promise.reject("sensorIsNotResponding");
                        sensorManager.unregisterListener(sensorEventListener);
                    }
                    responseTimer.shutdown();
                }
            }, (long) 3000, TimeUnit.MILLISECONDS);

            // Ends the stream on "stop" the same way as the other sensor methods.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object responseObject) {
                    try {
                        JSONObject responseJSONObject = (JSONObject) responseObject;
                        JSONObject notificationObject = responseJSONObject.getJSONObject("notification");
                        String eventName = notificationObject.getString("name");

                        if (eventName.equals("stop")) {
                            if (testTimer != null && !testTimer.isShutdown()) {
                                testTimer.shutdownNow();
                            }

                            sensorManager.unregisterListener(sensorEventListener);
                            promise.resolve(null);
                        }
                    } catch (JSONException e) {
                        Logger.error("[Sensor] (getProximityData) (onTrigger) Exception " + e);
                    }
                }
            });
        } else {
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Reports whether the fingerprint sensor works by parsing dumpsys output; it runs only when
     * Build.MANUFACTURER matches the string tested below and needs the DUMP permission. Resolves
     * true or false, or rejects with "missingPermission", "fingerprintNotInitializedAndroid10",
     * "sensorStateOff", "notSupported" or null. The WrongConstant lint warning is suppressed for
     * this method.
     */
    @SuppressLint("WrongConstant")
    public Promise isFingerprintWorking() {
        Promise promise = new Promise();
        // Assigned only in the IOException handler; every other path returns earlier, so it is set
        // whenever the code after the try runs.
        Exception exception;

        try {
            if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                int apiLevel = Build.VERSION.SDK_INT;
                String shellCommand = "dumpsys fingerprint";
                // Defaults for API levels above M: the first group captures an optional minus sign
                // and digits after "status", with matchingStatus 1 meaning a settings screen is
                // opened before dumpsys runs.
                String matchingPattern = "status\\s*:\\s*(-{0,1}\\d*)";
                int matchingStatus = 1;
                int matchingFlags = Pattern.MULTILINE;

                // Checked before any intent or process is built, so a missing permission rejects
                // without side effects.
                if(mContext.checkSelfPermission(Manifest.permission.DUMP) != PackageManager.PERMISSION_GRANTED) {
                    promise.reject("missingPermission");
                    return promise;
                }

                // NEW_TASK is needed to start an activity from a non-activity context;
                // EXCLUDE_FROM_RECENTS keeps the settings screen out of the recents list.
                Intent intent = new Intent();
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                );

                // Above API 23 the fingerprint settings screen is opened briefly before reading the dumpsys status
                if(apiLevel >= Build.VERSION_CODES.Q) {
                    // From API 29 on, a device without a secure lock screen rejects with
                    // "fingerprintNotInitializedAndroid10" before any screen opens; a null
                    // KeyguardManager skips this check.
                    KeyguardManager keyguardManager = (KeyguardManager)
                            mContext.getSystemService(Context.KEYGUARD_SERVICE);

                    if(keyguardManager != null && !keyguardManager.isDeviceSecure()) {
                        promise.reject("fingerprintNotInitializedAndroid10");
                        return promise;
                    }

                    intent.setAction(Settings.ACTION_FINGERPRINT_ENROLL);
                } else if(apiLevel <= Build.VERSION_CODES.M) {
                    // At API 23 and below a different dumpsys service is queried and
                    // matchingStatus 0 skips the settings screen; the result there comes from
                    // substring checks further down, so this pattern is not used.
                    shellCommand = "dumpsys fingerprint_service";
                    matchingStatus = 0;
                    matchingPattern = "Sensor Status : (.*)";
                } else {
                    // API levels between M and Q open an explicit settings component instead of an
                    // action.
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.fingerprint.FingerprintEntry"));
                }

                // A local lock that nothing else can reach, so wait(2000) below acts as a fixed
                // pause of up to 2000 ms.
                final Object syncObject = new Object();

                if(matchingStatus == 1) {
                    try {
                        // The helper's check must pass before startActivity; when it fails the
                        // method rejects with null and runs no dumpsys.
                        if(!ActivityForResult.isIntentWorks(mContext, intent)) {
                            Logger.log("[Sensor] (isFingerprintWorking) intent is not valid");
                            promise.reject(null);
                            return promise;
                        }

                        mContext.startActivity(intent);

                        synchronized (syncObject) {
                            // Holds the calling thread for up to 2000 ms while the settings screen
                            // is up, so this method blocks its caller.
                            syncObject.wait(2000);

                            // Bring the host activity back to the front
                            Intent contractIntent = new Intent(mContext, FrameworkHostService.containerActivity.getClass());
                            // CLEAR_TOP with SINGLE_TOP reuses the existing host activity instance
                            // instead of stacking a new one.
                            contractIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // From API 31 a PendingIntent must declare mutability, so
                            // FLAG_IMMUTABLE is set there and 0 is passed on older levels.
                            int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                    PendingIntent.FLAG_IMMUTABLE : 0;
                            PendingIntent pendingIntent = PendingIntent.getActivity(mContext,
                                    0, contractIntent, mutableFlag);

                            try {
                                // A cancelled PendingIntent is only logged; the dumpsys check
                                // still runs.
                                pendingIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                Logger.error("[Sensor] (isFingerprintWorking) failed to bring app to front Exception: " + e);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while launching or returning rejects with null and skips
                        // dumpsys.
                        Logger.error("[Sensor] (isFingerprintWorking) failed to build intent: " + e);
                        promise.reject(null);
                        return promise;
                    }
                }

                // Runs the chosen dumpsys command; an IOException from exec or reading jumps to
                // the outer handler, which rejects with null.
                Process process = Runtime.getRuntime().exec(shellCommand);
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();

                try {
                    // Lines are joined with no separator, so the whole output is matched as one
                    // string.
                    for(String line; (line = reader.readLine()) != null; ) {
                        stringBuilder.append(line);
                    }
                } finally {
                    // Closing the reader and destroying the process run even when reading throws.
                    reader.close();
                    process.destroy();
                }

                String results = stringBuilder.toString();

                // This message in the output means the queried service does not exist, reported as
                // "notSupported".
                if (results.length() > 0 && results.contains("Can't find service")) {
                    promise.reject("notSupported");
                    return promise;
                }

                // At API 23 and below the result is a plain boolean: true when either OK marker
                // appears anywhere in the output.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    boolean isWorking = (results.contains("VCS_SENSOR_STATUS_OK") || results.contains("SENSOR_OK")) ? true : false;

                    promise.resolve(isWorking);
                    return promise;
                }

                try{
                    // MULTILINE only changes ^ and $, which this pattern does not use, so it has
                    // no effect on the match.
                    Pattern regExPattern = Pattern.compile(matchingPattern, matchingFlags);
                    Matcher matcher = regExPattern.matcher(results);

                    // No match rejects with null; the pattern has one group, so groupCount is
                    // always 1 here.
                    if(matcher.find() && matcher.groupCount() > 0) {
                        // The digits may be empty or too long for an int; parseInt then throws and
                        // the handler below rejects with null.
                        int state = Integer.parseInt(matcher.group(1));

                        // Example: "status : 1" resolves true, "status: 0" rejects with
                        // "sensorStateOff", and "status:-1" resolves false.
                        if(state >= 1) {
                            promise.resolve(true);
                            return promise;
                        } else if(state == 0) {
                            promise.reject("sensorStateOff");
                            return promise;
                        } else {
                            promise.resolve(false);
                            return promise;
                        }
                    } else {
                        promise.reject(null);
                        return promise;
                    }
                } catch (Exception e) {
                    Logger.error("[Sensor] (isFingerprintWorking) Exception while try to get dumpsys " + e);
                    promise.reject(null);
                    return promise;
                }
            } else {
                // Any other manufacturer gets "notSupported" without running a command.
                promise.reject("notSupported");
                return promise;
            }
        } catch (IOException e) {
            // Only IOException reaches this point; the rejection and log follow after the try.
            exception = e;
        }

        promise.reject(null);
        Logger.error("[Sensor] (isFingerprintWorking) Exception: " + exception);
        return promise;
    }

    /**
     * Resolves with whether a stylus is inserted, using the first pen broadcast that arrives. Only
     * two manufacturers are handled; each needs its own hardware check to pass before a receiver
     * is registered, otherwise it rejects with "notSupported".
     */
    public Promise isPenExists() {
        String manu = Build.MANUFACTURER;
        boolean isSupportedLGPEN = false;
        // Manufacturer strings are compared ignoring case; the first branch accepts two spellings.
        boolean isSupportedSamsungPen = manu.equalsIgnoreCase("samsung");

        if (manu.equalsIgnoreCase("lg")  ||  manu.equalsIgnoreCase("lge")) {
            isSupportedLGPEN = true;
        }

        IntentFilter intentFilter = new IntentFilter();
        final Promise promise = new Promise();

        // The first manufacturer branch wins; the second is tried only when the first does not
        // apply or its package check fails.
        if (isSupportedLGPEN && isLGPenSupported(mContext)) {
            intentFilter.addAction("com.lge.android.intent.action.ACCESSORY_PEN_EVENT");
        } else if (isSupportedSamsungPen && isSamsungPenSupported(mContext)) {
            intentFilter.addAction("com.samsung.pen.INSERT");
        } else {
            promise.reject("notSupported");

            return promise;
        }

        // The lock serializes onReceive calls on this receiver, so a second broadcast cannot
        // interleave with the first's resolve and unregister.
        final Object lock = new Object();
        // Final copies are needed because the anonymous receiver can capture only effectively
        // final locals.
        final boolean isLG = isSupportedLGPEN;
        final boolean isSamsung = isSupportedSamsungPen;

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                synchronized (lock) {
                    try {
                        boolean isPenInserted = false;

                        // A null intent resolves false rather than failing.
                        if (intent != null) {

                            if (isLG) {
                                // This branch reads an int extra, where 1 means inserted and a
                                // missing extra counts as 0.
                                isPenInserted = intent.getIntExtra("com.lge.intent.extra.ACCESSORY_PEN_STATE", 0) == 1;
                            } else if (isSamsung) {
                                // This branch reads a boolean extra that defaults to false when
                                // absent.
                                isPenInserted = intent.getBooleanExtra("penInsert", false);
                            }
                        }

                        promise.resolve(isPenInserted);
                    } catch (Exception e) {
                        Logger.error("[Sensor] (PenExistence) Exception in pen BroadcastReceiver " + e);
                    }

                    // Outside the try, so the receiver is unregistered even if resolving throws.
                    mContext.unregisterReceiver(this);
                }
            }
        };

        // The promise settles when the first pen broadcast arrives; the receiver then unregisters itself.
        mContext.registerReceiver(receiver, intentFilter);

        // If no matching broadcast ever arrives, the promise is never resolved and the receiver
        // stays registered.
        return promise;
    }

    /**
     * Publishes the nine callable methods: request constant to method name, then the parameter
     * names and types for each name. The three maps are keyed by the same strings, which must
     * match the public method names exactly, since nothing here ties them together at compile
     * time.
     */
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.IS_PEN_EXISTS, "isPenExists");
        mServiceMethodsMap.put(IPC.request.IS_FINGERPRINT_WORKING, "isFingerprintWorking");
        mServiceMethodsMap.put(IPC.request.GET_BAROMETER_DATA, "getBarometerData");
        mServiceMethodsMap.put(IPC.request.GET_PROXIMITY_DATA, "getProximityData");
        mServiceMethodsMap.put(IPC.request.GET_LIGHT_DATA, "getLightData");
        mServiceMethodsMap.put(IPC.request.GET_MAGNETOMETER_DATA, "getMagnetometerData");
        mServiceMethodsMap.put(IPC.request.GET_HEART_RATE_DATA, "getHeartRateData");
        mServiceMethodsMap.put(IPC.request.GET_ACCELEROMETER_DATA, "getAccelerometerData");
        mServiceMethodsMap.put(IPC.request.GET_GYROSCOPE_DATA, "getGyroscopeData");

        // The two no-argument methods get empty arrays; every sensor stream takes one "durationMs"
        // value.
        mNativeMethodParamNames.put("isPenExists", new String[] {});
        mNativeMethodParamNames.put("isFingerprintWorking", new String[] {});
        mNativeMethodParamNames.put("getBarometerData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getProximityData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getLightData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getMagnetometerData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getHeartRateData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getAccelerometerData", new String[] {"durationMs"});
        mNativeMethodParamNames.put("getGyroscopeData", new String[] {"durationMs"});

        // int.class matches the primitive int parameter of each get...Data method; Integer.class
        // would not match those signatures.
        mNativeMethodParamTypes.put("isPenExists", new Class[] {});
        mNativeMethodParamTypes.put("isFingerprintWorking", new Class[] {});
        mNativeMethodParamTypes.put("getBarometerData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getProximityData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getLightData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getMagnetometerData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getHeartRateData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getAccelerometerData", new Class[] {int.class});
        mNativeMethodParamTypes.put("getGyroscopeData", new Class[] {int.class});
    }

    /**
     * Names this service "sensor"; the string must stay fixed for anything that addresses the
     * service by name.
     */
    @Override
    public void setServiceName() {
        mServiceName = "sensor";
    }
}
