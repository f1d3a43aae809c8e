/*
 * Exposes display-related system settings and window state as named service calls that each return
 * a Promise, registered under the service name "display". One-shot getters and setters read or
 * write Settings.System values, the wallpaper, cutout insets or window flags, and settle their
 * promise right away. The listen methods attach a content observer or broadcast receiver that
 * streams events through the returned promise until a "stop" notification tears it down and
 * resolves it. The fullscreen-background calls share one long-lived promise:
 * registerFullscreenBackgroundHandler creates it and changeFullscreenBackgroundState pushes events
 * into it. setServiceMethodsMap binds request constants to these methods by name, with their
 * parameter names and types.
 */
package com.dortatix.framework.services.display;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on mContext and the method tables inherited from Service; every public call answers
 * through a new Promise, except the fullscreen-background pair, which share one stored promise.
 */
public class Display extends Service {

    /**
     * Holds the last promise from registerFullscreenBackgroundHandler; stays null until that is
     * called, and each new registration replaces it, so events then go only to the newest one.
     */
    private Promise fullscreenBackgroundHandler;

    /**
     * Public so it can be set from outside; while null, both status bar calls reject with
     * "notSupported".
     */
    public DisplayDelegate mDisplayDelegate;

    /**
     * Streams a 0/1 system setting as {name, data: {enabled}} events, where enabled is true only
     * when the stored value is exactly 1; a missing setting reads as 0 and gives false.
     */
    private Promise listenToSettingsChangeBoolean(final String settingName, final String notificationName) {
        final Promise promise = new Promise();

        // Each listener gets its own named thread, so onChange runs off the caller's thread; the
        // thread lives until a stop notification quits it.
        HandlerThread handlerThread = new HandlerThread(notificationName + "HandlerThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        ContentResolver contentResolver = mContext.getContentResolver();
        Uri uri = Settings.System.getUriFor(settingName);
        // Reads the setting again on every change instead of trusting the notification, so the
        // event always carries the current stored value.
        final ContentObserver observer = new ContentObserver(handler) {
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                boolean state = Settings.System.getInt(mContext.getContentResolver(), settingName, 0) == 1;
                try {
                    promise.event(new JSONObject()
                            .put("name", notificationName)
                            .put("data", new JSONObject().put("enabled", state))
                    );
                } catch (JSONException e) {
                    Logger.error("[Display] (listenToSettingsChangeBoolean) failed to send event " + e);
                }
            }

            // Returning true means a change notified with this same observer as its source is
            // still delivered rather than skipped.
            @Override
            public boolean deliverSelfNotifications() {
                return true;
            }
        };
        // Registered for the exact URI only (second argument false), so changes to other settings
        // do not trigger onChange.
        contentResolver.registerContentObserver(uri, false, observer);

        // Expects notifications shaped {"notification": {"name": ...}}; names other than "stop"
        // are ignored, and a missing "notification" object or name throws JSONException, which is
        // only logged while the observer keeps running.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object object) {
                JSONObject notificationObject;

                try {
                    notificationObject = ((JSONObject) object).getJSONObject("notification");
                    if (!notificationObject.getString("name").equals("stop")) {
                        return;
                    }
                    // Unregisters before quitting the thread so no further onChange is queued to a
                    // looper that has stopped; each step is guarded separately so a failure in one
                    // still lets the other run and the promise resolve.
                    try {
                        contentResolver.unregisterContentObserver(observer);
                    } catch (Exception e) {
                        Logger.error("[Display] (listenToSettingsChangeBoolean) unregisterReceiver in stop event Exception: " + e);
                    }

                    try {
                        handlerThread.quit();
                    } catch (Exception e) {
                        Logger.error("[Display] (listenToSettingsChangeBoolean) failed to quit HandlerThread " + e);
                    }

                    promise.resolve(null);
                } catch (JSONException e) {
                    Logger.error("[Display] (listenToSettingsChangeBoolean) (onTrigger) Exception " + e);
                }
            }
        });

        return promise;
    }

    /**
     * Same lifecycle as the boolean listener, but the event carries the raw integer as {name,
     * data: {value}}; a missing setting is reported as 0.
     */
    private Promise listenToSettingsChangeInteger(final String settingName, final String notificationName) {
        final Promise promise = new Promise();

        HandlerThread handlerThread = new HandlerThread(notificationName + "HandlerThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        ContentResolver contentResolver = mContext.getContentResolver();
        Uri uri = Settings.System.getUriFor(settingName);
        final ContentObserver observer = new ContentObserver(handler) {
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                int value = Settings.System.getInt(mContext.getContentResolver(), settingName, 0);

                try {
                    promise.event(new JSONObject()
                            .put("name", notificationName)
                            .put("data", new JSONObject().put("value", value))
                    );
                } catch (JSONException e) {
                    Logger.error("[Display] (listenToSettingsChangeInteger) failed to send event " + e);
                }
            }

            @Override
            public boolean deliverSelfNotifications() {
                return true;
            }
        };
        // Only this URI is watched; the observer and its thread stay alive until a "stop"
        // notification arrives on the returned promise.
        contentResolver.registerContentObserver(uri, false, observer);

        // Teardown is identical to the boolean variant: only a "stop" name unregisters, quits the
        // thread and resolves; malformed notifications are logged and leave the listener active.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object object) {
                JSONObject notificationObject;

                try {
                    notificationObject = ((JSONObject) object).getJSONObject("notification");
                    if (!notificationObject.getString("name").equals("stop")) {
                        return;
                    }
                    try {
                        contentResolver.unregisterContentObserver(observer);
                    } catch (Exception e) {
                        Logger.error("[Display] (listenToSettingsChangeInteger) unregisterReceiver in stop event Exception: " + e);
                    }

                    try {
                        handlerThread.quit();
                    } catch (Exception e) {
                        Logger.error("[Display] (listenToSettingsChangeInteger) failed to quit HandlerThread " + e);
                    }

                    promise.resolve(null);
                } catch (JSONException e) {
                    Logger.error("[Display] (listenToSettingsChangeInteger) (onTrigger) Exception " + e);
                }
            }
        });

        return promise;
    }

    /**
     * Action 0 sends "hideBackground" with empty data, action 1 sends "showBackground" with
     * backgroundData as given; any other action sends nothing but still resolves. Without a
     * registered handler the call rejects instead.
     */
    public Promise changeFullscreenBackgroundState(int action, JSONObject backgroundData) {
        Promise promise = new Promise();
        if (fullscreenBackgroundHandler != null) {

            JSONObject message = new JSONObject();
            try {
                switch (action) {
                    case 0:
                        message.put("name", "hideBackground");
                        message.put("data", new JSONObject());
                        fullscreenBackgroundHandler.event(message);
                        break;
                    case 1:
                        message.put("name", "showBackground");
                        message.put("data", backgroundData);
                        fullscreenBackgroundHandler.event(message);
                        break;
                }
            } catch (Exception e) {
                Logger.error("[Display] (changeFullscreenBackgroundState) Exception: " + e);
            }
            promise.resolve(null);
        } else {
            promise.reject(null);
            Logger.error("[Display] (changeFullscreenBackgroundState) Handler is not registered! - Ignoring");
        }
        return promise;
    }

    public Promise getAutoBrightnessState() {
        Promise promise = new Promise();
        try {
            // Default -1 covers a missing setting, which then compares unequal to the automatic
            // mode and resolves false rather than rejecting.
            int autoBrightnessSetting = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1);
            promise.resolve(autoBrightnessSetting == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } catch (Exception e) {
            Logger.error("[Display] (getAutoBrightnessState) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Converts the raw 0–255 setting to a whole percentage, truncating: raw 255 gives 100, raw 128
     * gives 128/255 = 0.502, so 50; raw 127 gives 0.498, so 49.
     */
    public Promise getBrightnessLevel() {
        Promise promise = new Promise();
        try {
            // getInt without a default throws when the setting is missing, which lands in the
            // catch and rejects.
            float brightness = (Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)) / 255.0f;
            int brightnessPercentage = (int) (brightness * 100);
            promise.resolve(brightnessPercentage);
        } catch (Exception e) {
            Logger.error("[Display] (getBrightnessLevel) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Resolves the top safe inset in pixels of the host activity's display cutout, and resolves 0
     * on API levels below P, with no host activity, with no cutout, or when reading the insets
     * throws (for example when the decor view is not attached and getRootWindowInsets returns
     * null). It never rejects.
     */
    public Promise getDisplayCutoutHeight() {
        Promise promise = new Promise();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Activity activity = FrameworkHostService.containerActivity;
                if (activity != null) {
                    DisplayCutout displayCutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
                    if (displayCutout != null) {
                        promise.resolve(displayCutout.getSafeInsetTop());
                        return promise;
                    }
                }
            } catch (Exception e) {
                Logger.error("[Display] (getDisplayCutoutTop) Exception while reading displayCutout rects:" + e);
            }
        }

        promise.resolve(0);
        return promise;
    }

    public Promise getScreenTimeout() {
        Promise promise = new Promise();
        try {
            // Reads the timeout in milliseconds; a missing setting yields the default -1, and a
            // stored Integer.MAX_VALUE (0x7fffffff) is also reported as -1, so callers see one
            // value for both cases.
            long screenTimeoutSetting = Settings.System.getLong(mContext.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
            promise.resolve(screenTimeoutSetting != 0x7fffffff ? screenTimeoutSetting : -1);
        } catch (Exception e) {
            Logger.error("[Display] (getScreenTimeout) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * WallpaperManager returns WallpaperInfo only for a live wallpaper and null for a static
     * image, so the promise resolves true exactly when a live wallpaper is set.
     */
    public Promise isLiveWallpaperExists() {
        Promise promise = new Promise();
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
            WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            if (wallpaperInfo != null) {
                promise.resolve(true);
            } else {
                promise.resolve(false);
            }
        } catch (Exception e) {
            Logger.error("[Display] (isLiveWallpaperExists) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    public Promise isTouchFeedbackEnabled() {
        Promise promise = new Promise();
        try {
            // A missing setting defaults to 0 and resolves false; only a stored value of exactly 1
            // counts as enabled.
            int state = Settings.System.getInt(mContext.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
            promise.resolve(state == 1);
        } catch (Exception e) {
            Logger.error("[Display] (isTouchFeedbackEnabled) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Changes FLAG_KEEP_SCREEN_ON on the host activity's window only when it differs from the
     * requested state, so repeated calls with the same value resolve at once without posting to
     * the UI thread. Rejects when there is no host activity.
     */
    public Promise keepScreenOn(final boolean enable) {
        final Promise promise = new Promise();
        final Activity activity = FrameworkHostService.containerActivity;

        if (activity != null) {
            // Reads the current window flags on the calling thread to decide whether any change is
            // needed.
            final boolean isKeepingOn = ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            if (isKeepingOn && enable) {
                // already keeping screen on
                promise.resolve(null);
            } else if (!isKeepingOn && !enable) {
                // already not keeping screen on
                promise.resolve(null);
            } else {
                // Window flag changes are made on the activity's UI thread, and the promise
                // resolves only after the flag is actually added or cleared, not when the task is
                // posted.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (enable) {
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        promise.resolve(null);
                    }
                });
            }
        } else {
            Logger.error("[Display] (keepScreenOn) FrameworkHost activity is null");
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Forwards in-process lifecycle broadcasts as appMinimized, appResumed or appDestroyed events.
     * A "stop" notification (name read from its "notification" object when it has one, else from
     * the top level, case-insensitive) unregisters the receiver and resolves the promise.
     */
    public Promise listenToAppActivity() {
        final Promise promise = new Promise();

        // Each of the three filtered actions maps to one event name; all are sent with an empty
        // data object.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String eventName = null;
                String action = intent.getAction();

                if (action != null) {
                    switch (action) {
                        case "com.dortatix.action.onPause":
                            eventName = "appMinimized";
                            break;
                        case "com.dortatix.action.onResume":
                            eventName = "appResumed";
                            break;
                        case "com.dortatix.action.onDestroy":
                            eventName = "appDestroyed";
                            break;
                    }

                    promise.event(eventName, new JSONObject());
                }
            }
        };

        // Only these three in-process actions reach the receiver, so eventName is always set when
        // onReceive fires through this filter.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dortatix.action.onPause");
        intentFilter.addAction("com.dortatix.action.onResume");
        intentFilter.addAction("com.dortatix.action.onDestroy");

        // The stop handler is attached before the receiver is registered, so a stop can be handled
        // as soon as events can flow.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object object) {
                final JSONObject notification = (JSONObject) object;
                final JSONObject nested = notification.optJSONObject("notification");
                final String lifeCycleEvent = (nested != null ? nested : notification).optString("name", "");

                try {
                    // Any name other than "stop" does nothing; after a stop the receiver is
                    // unregistered and the promise resolves, so no later lifecycle events are
                    // sent.
                    if (broadcastReceiver != null) {
                        if (lifeCycleEvent.equalsIgnoreCase("stop")) {
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
                            promise.resolve(null);
                        }
                    }
                } catch (Exception e) {
                    Logger.error("[Display] (listenToAppActivity) (onTrigger) failed to unregister receiver: " + e);
                }
            }
        });

        // A failed registration is only logged; the promise is still returned but will never carry
        // lifecycle events.
        try {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            Logger.error("[Display] (listenToAppActivity) failed to register receiver: " + e);
        }

        return promise;
    }

    /**
     * Emits "autoBrightnessState" events whose enabled flag is true when the mode equals 1, the
     * value Android uses for automatic brightness.
     */
    public Promise listenToAutoBrightnessState() {
        return listenToSettingsChangeBoolean(Settings.System.SCREEN_BRIGHTNESS_MODE, "autoBrightnessState");
    }

    /**
     * Emits "brightnessLevel" events with the raw 0–255 setting, not the percentage that
     * getBrightnessLevel reports.
     */
    public Promise listenToBrightnessLevelChange() {
        return listenToSettingsChangeInteger(Settings.System.SCREEN_BRIGHTNESS, "brightnessLevel");
    }

    /**
     * Emits "screenTimeoutLevel" events with the raw millisecond value, without the -1 mapping
     * that getScreenTimeout applies.
     */
    public Promise listenToScreenTimeoutChange() {
        return listenToSettingsChangeInteger(Settings.System.SCREEN_OFF_TIMEOUT, "screenTimeoutLevel");
    }

    /**
     * Emits "touchFeedbackState" events; enabled is true only while the haptic feedback setting is
     * 1.
     */
    public Promise listenToTouchFeedbackState() {
        return listenToSettingsChangeBoolean(Settings.System.HAPTIC_FEEDBACK_ENABLED, "touchFeedbackState");
    }

    public Promise listenToWallpaperChange() {
        Promise promise = new Promise();

        // On each wallpaper change, checks whether the new wallpaper is live and sends a
        // "liveWallpaperChange" event with that flag; other actions are ignored.
        final BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null && action.equals(Intent.ACTION_WALLPAPER_CHANGED)) {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                    WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
                    boolean isLiveWallpaper = wallpaperInfo != null;
                    try {
                        JSONObject eventData = new JSONObject()
                                .put("name", "liveWallpaperChange")
                                .put("data", new JSONObject()
                                        .put("isLiveWallpaper", isLiveWallpaper))
                                ;

                        promise.event(eventData);
                    } catch (JSONException e) {
                        Logger.error("[Display] (listenToWallpaperChange) failed to send event " + e);
                    }

                }
            }
        };

        // Same stop contract as the settings listeners: only {"notification": {"name": "stop"}}
        // unregisters the receiver and resolves; a malformed notification is logged and the
        // receiver stays registered.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object object) {
                JSONObject notificationObject;

                try {
                    notificationObject = ((JSONObject) object).getJSONObject("notification");
                    if (!notificationObject.getString("name").equals("stop")) {
                        return;
                    }
                    try {
                        mContext.unregisterReceiver(mReceiver);
                    } catch (Exception e) {
                        Logger.error("[Display] (listenToWallpaperChange) unregisterReceiver in stop event Exception: " + e);
                    }
                    promise.resolve(null);
                } catch (JSONException e) {
                    Logger.error("[Display] (listenToWallpaperChange) (onTrigger) Exception " + e);
                }
            }
        });

        // Registration happens last and outside any try, so a failure here propagates to the
        // caller instead of returning a promise.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
        mContext.registerReceiver(mReceiver, intentFilter);

        return promise;
    }

    /**
     * Returns a promise that stays open and serves as the event channel for
     * changeFullscreenBackgroundState; calling this again replaces the stored promise.
     */
    public Promise registerFullscreenBackgroundHandler() {
        fullscreenBackgroundHandler = new Promise();
        return fullscreenBackgroundHandler;
    }

    /**
     * Resets the wallpaper to the system default; an IOException rejects, and resolving means the
     * clear call returned normally.
     */
    public Promise resetLiveWallpaper() {
        Promise promise = new Promise();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);

        try {
            wallpaperManager.clear();
        } catch (IOException e) {
            Logger.error("[Display] (resetLiveWallpaper) Exception: " + e);
            promise.reject(null);
            return promise;
        }

        promise.resolve(null);
        return promise;
    }

    /**
     * Writes automatic or manual mode and resolves with the boolean returned by putInt; any
     * exception from the write rejects.
     */
    public Promise setAutoBrightnessState(boolean enable) {
        Promise promise = new Promise();
        try {
            int newAutoBrightnessSetting = enable ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
            boolean result = Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, newAutoBrightnessSetting);
            promise.resolve(result);
        } catch (Exception e) {
            Logger.error("[Display] (setAutoBrightnessState) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Converts a percentage to the 0–255 scale with integer math: 50 gives 12750/100 = 127, 100
     * gives 255. Values outside 0–100 are written as computed, for example 120 gives 306.
     */
    public Promise setBrightnessLevel(int level) {  // level is a percentage
        Promise promise = new Promise();
        try {
            int newBrightnessValue = (255 * level) / 100;
            boolean result = Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, newBrightnessValue);
            promise.resolve(result);
        } catch (Exception e) {
            Logger.error("[Display] (setBrightnessLevel) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Writes the value unchanged, in milliseconds, and resolves with putInt's result; no
     * conversion or range check is applied here.
     */
    public Promise setScreenTimeout(int timeout) {
        Promise promise = new Promise();
        try {
            boolean result = Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeout);
            promise.resolve(result);
        } catch (Exception e) {
            Logger.error("[Display] (setScreenTimeout) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Each request constant is mapped to the name of a public method in this class, and the two
     * tables that follow give that method's parameter names and types in declaration order.
     * Changing a method's name or parameters therefore needs matching edits in all three tables.
     */
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.RESET_LIVE_WALLPAPER, "resetLiveWallpaper");
        mServiceMethodsMap.put(IPC.request.IS_LIVE_WALLPAPER_EXISTS, "isLiveWallpaperExists");
        mServiceMethodsMap.put(IPC.request.SET_TOUCH_FEEDBACK_STATE, "setTouchFeedbackState");
        mServiceMethodsMap.put(IPC.request.IS_TOUCH_FEEDBACK_ENABLED, "isTouchFeedbackEnabled");
        mServiceMethodsMap.put(IPC.request.SET_AUTO_BRIGHTNESS_STATE, "setAutoBrightnessState");
        mServiceMethodsMap.put(IPC.request.GET_AUTO_BRIGHTNESS_STATE, "getAutoBrightnessState");
        mServiceMethodsMap.put(IPC.request.SET_SCREEN_TIMEOUT, "setScreenTimeout");
        mServiceMethodsMap.put(IPC.request.GET_SCREEN_TIMEOUT, "getScreenTimeout");
        mServiceMethodsMap.put(IPC.request.SET_BRIGHTNESS_LEVEL, "setBrightnessLevel");
        mServiceMethodsMap.put(IPC.request.GET_BRIGHTNESS_LEVEL, "getBrightnessLevel");
        mServiceMethodsMap.put(IPC.request.GET_DISPLAY_CUTOUT_HEIGHT, "getDisplayCutoutHeight");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_TOUCH_FEEDBACK_STATE, "listenToTouchFeedbackState");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_AUTO_BRIGHTNESS_STATE, "listenToAutoBrightnessState");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_BRIGHTNESS_LEVEL_CHANGE, "listenToBrightnessLevelChange");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_SCREEN_TIMEOUT_CHANGE, "listenToScreenTimeoutChange");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_WALLPAPER_CHANGE, "listenToWallpaperChange");
        mServiceMethodsMap.put(IPC.request.REGISTER_FULLSCREEN_BACKGROUND_HANDLER, "registerFullscreenBackgroundHandler");
        mServiceMethodsMap.put(IPC.request.CHANGE_FULLSCREEN_BACKGROUND_STATE, "changeFullscreenBackgroundState");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_APP_ACTIVITY, "listenToAppActivity");
        mServiceMethodsMap.put(IPC.request.KEEP_SCREEN_ON, "keepScreenOn");
        mServiceMethodsMap.put(IPC.request.SET_STATUS_BAR_BACKGROUND_COLOR, "setStatusBarBackgroundColor");
        mServiceMethodsMap.put(IPC.request.SET_STATUS_BAR_STYLE, "setStatusBarStyle");

        mNativeMethodParamNames.put("resetLiveWallpaper", new String[]{});
        mNativeMethodParamNames.put("isLiveWallpaperExists", new String[]{});
        mNativeMethodParamNames.put("setTouchFeedbackState", new String[]{"turnOn"});
        mNativeMethodParamNames.put("isTouchFeedbackEnabled", new String[]{});
        mNativeMethodParamNames.put("setAutoBrightnessState", new String[]{"enable"});
        mNativeMethodParamNames.put("getAutoBrightnessState", new String[]{});
        mNativeMethodParamNames.put("setScreenTimeout", new String[]{"timeout"});
        mNativeMethodParamNames.put("getScreenTimeout", new String[]{});
        mNativeMethodParamNames.put("setBrightnessLevel", new String[]{"level"});
        mNativeMethodParamNames.put("getBrightnessLevel", new String[]{});
        mNativeMethodParamNames.put("getDisplayCutoutHeight", new String[]{});
        mNativeMethodParamNames.put("listenToTouchFeedbackState", new String[]{});
        mNativeMethodParamNames.put("listenToAutoBrightnessState", new String[]{});
        mNativeMethodParamNames.put("listenToBrightnessLevelChange", new String[]{});
        mNativeMethodParamNames.put("listenToScreenTimeoutChange", new String[]{});
        mNativeMethodParamNames.put("listenToWallpaperChange", new String[]{});
        mNativeMethodParamNames.put("registerFullscreenBackgroundHandler", new String[]{});
        // The order here, action before backgroundData, matches the parameter order of
        // changeFullscreenBackgroundState, as the types entry below does.
        mNativeMethodParamNames.put("changeFullscreenBackgroundState", new String[]{"action", "backgroundData"});
        mNativeMethodParamNames.put("listenToAppActivity", new String[]{});
        mNativeMethodParamNames.put("keepScreenOn", new String[]{"enable"});
        mNativeMethodParamNames.put("setStatusBarBackgroundColor", new String[]{"color"});
        mNativeMethodParamNames.put("setStatusBarStyle", new String[]{"style"});

        mNativeMethodParamTypes.put("resetLiveWallpaper", new Class[]{});
        mNativeMethodParamTypes.put("isLiveWallpaperExists", new Class[]{});
        mNativeMethodParamTypes.put("setTouchFeedbackState", new Class[]{boolean.class});
        mNativeMethodParamTypes.put("isTouchFeedbackEnabled", new Class[]{});
        mNativeMethodParamTypes.put("setAutoBrightnessState", new Class[]{boolean.class});
        mNativeMethodParamTypes.put("getAutoBrightnessState", new Class[]{});
        mNativeMethodParamTypes.put("setScreenTimeout", new Class[]{int.class});
        mNativeMethodParamTypes.put("getScreenTimeout", new Class[]{});
        mNativeMethodParamTypes.put("setBrightnessLevel", new Class[]{int.class});
        mNativeMethodParamTypes.put("getBrightnessLevel", new Class[]{});
        mNativeMethodParamTypes.put("getDisplayCutoutHeight", new Class[]{});
        mNativeMethodParamTypes.put("listenToTouchFeedbackState", new Class[]{});
        mNativeMethodParamTypes.put("listenToAutoBrightnessState", new Class[]{});
        mNativeMethodParamTypes.put("listenToBrightnessLevelChange", new Class[]{});
        mNativeMethodParamTypes.put("listenToScreenTimeoutChange", new Class[]{});
        mNativeMethodParamTypes.put("listenToWallpaperChange", new Class[]{});
        mNativeMethodParamTypes.put("registerFullscreenBackgroundHandler", new Class[]{});
        mNativeMethodParamTypes.put("changeFullscreenBackgroundState", new Class[]{int.class, JSONObject.class});
        mNativeMethodParamTypes.put("listenToAppActivity", new Class[]{});
        mNativeMethodParamTypes.put("keepScreenOn", new Class[]{boolean.class});
        mNativeMethodParamTypes.put("setStatusBarBackgroundColor", new Class[]{String.class});
        mNativeMethodParamTypes.put("setStatusBarStyle", new Class[]{String.class});
    }

    @Override
    public void setServiceName() {
        // The name under which this service is registered.
        mServiceName = "display";
    }

    /**
     * Hands the color string to the delegate as given, without parsing; without a delegate the
     * call rejects with "notSupported".
     */
    public Promise setStatusBarBackgroundColor(String color) {
        Promise promise = new Promise();

        if (mDisplayDelegate != null) {
            mDisplayDelegate.setStatusBarColor(color);
            promise.resolve(null);
        } else {
            promise.reject("notSupported");
        }

        return promise;
    }

    public Promise setStatusBarStyle(String style) {
        Promise promise = new Promise();

        if (mDisplayDelegate != null) {
            // The raw style string is converted to an IPC.StatusBarStyle before it reaches the
            // delegate.
            mDisplayDelegate.setStatusBarStyle(IPC.StatusBarStyle.fromRawValue(style));
            promise.resolve(null);
        } else {
            promise.reject("notSupported");
        }

        return promise;
    }

    /**
     * Checks the write-settings permission before writing and rejects without logging when it is
     * missing; otherwise it stores 1 or 0 and resolves with putInt's result.
     */
    public Promise setTouchFeedbackState(boolean turnOn) {
        Promise promise = new Promise();
        boolean hasSettingPrivilege = Settings.System.canWrite(mContext);

        if (!hasSettingPrivilege) {
            promise.reject(null);
            return promise;
        }

        try {
            boolean result = Settings.System.putInt(mContext.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, turnOn ? 1 : 0);
            promise.resolve(result);
        } catch (Exception e) {
            Logger.error("[Display] (setTouchFeedbackState) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }
}
