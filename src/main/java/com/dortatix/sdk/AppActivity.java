/*
 * Hosts an Android activity that shows a splash overlay, then loads a packaged HTML page from the
 * app assets into a web view once the framework host reports it is initialized. Bundle extras
 * supply a completion promise, options, a dev URL and a flow-input JSON; these drive the status
 * bar color and icon appearance and what happens when the page closes. The static sdkActivity
 * field holds the live instance from onCreate until onDestroy, so static entry points such as
 * UpdateSDKWithBundle can reach it. Listeners are added and removed through local broadcasts and
 * kept per event name; events raised by the page are fanned out to them, with "*" listeners
 * receiving every event. When the page closes, the promise receives the flow output, and the
 * activity finishes unless the options turn auto-close off.
 */
package com.dortatix.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.jarviswebview.JarvisWebView;
import com.dortatix.jarviswebview.JarvisWebviewRunnable;
import com.dortatix.logger.Logger;
import com.dortatix.sdk.splash.SplashHtmlHandler;
import com.dortatix.sdk.splash.SplashUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Implements DisplayDelegate so the framework's display service can push status bar color and
 * style through setStatusBarColor and setStatusBarStyle, once setDisplayDelegate has registered
 * this instance after framework initialization.
 */
public class AppActivity extends Activity implements com.dortatix.framework.services.display.DisplayDelegate {
    /**
     * Set in onCreate and cleared in onDestroy; the static methods below dereference it directly.
     */
    private static AppActivity sdkActivity;

    public static boolean HasSDKAlreadyStarted()
    {
        // True from the point onCreate assigns sdkActivity until onDestroy clears it.
        return sdkActivity != null;
    }

    /**
     * Precondition: HasSDKAlreadyStarted must be true, or the first line throws
     * NullPointerException. updateMembersFromExtras must run first, because updateHeaderColor
     * reads the new color and updateWebviewOnClose captures the new options and promise at call
     * time. The page is then reloaded with the new flow input.
     */
    public static void UpdateSDKWithBundle(Bundle extras)
    {
        sdkActivity.updateMembersFromExtras(extras);
        sdkActivity.updateHeaderColor();
        sdkActivity.updateWebviewOnClose();
        sdkActivity.webView.setFlowInput(sdkActivity.mFlowInput);
        sdkActivity.webView.reload();
    }

    /**
     * Each run* method forwards to the private helper of the same name, so the helpers can be
     * invoked from outside the class.
     */
    public static void runApplyDarkInsets(com.dortatix.sdk.AppActivity self) {self.applyDarkInsets();}

    public static void runSetLightStatusBarVisibility(android.view.View currentView) {setLightStatusBarVisibility(currentView);}

    public static void runApplyLightInsets(com.dortatix.sdk.AppActivity self) {self.applyLightInsets();}

    public static void runResetSystemUiVisibility(android.view.View currentView) {resetSystemUiVisibility(currentView);}

    public static void runApplyStatusBarColor(com.dortatix.sdk.AppActivity self) {self.applyStatusBarColor();}

    private static void resetSystemUiVisibility(android.view.View currentView) {
        // Writing 0 clears every system UI flag at once, including the light status bar flag and
        // any layout or fullscreen flags set earlier.
        currentView.setSystemUiVisibility(0);
    }

    private static void setLightStatusBarVisibility(android.view.View currentView) {
        // Replaces all flags with only the light status bar flag, so the icons turn dark and any
        // other flag set earlier is dropped.
        currentView.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void applyLightInsets() {
        // getInsetsController exists from API 30 on; the null check skips the call when the window
        // has no controller.
        android.view.WindowInsetsController insetsController = this.getWindow().getInsetsController();
        if (insetsController != null) {
            // The mask limits the change to the light status bar bit; setting it to itself turns
            // the status bar icons dark.
            insetsController.setSystemBarsAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    private void applyDarkInsets() {
        android.view.WindowInsetsController insetsController = this.getWindow().getInsetsController();
        if (insetsController != null) {
            // Same mask with value 0 clears the bit, giving light icons without touching other
            // appearance bits.
            insetsController.setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    /**
     * Applies mHeaderColor unchanged; a value of 0 would make the bar fully transparent.
     */
    private void applyStatusBarColor() {this.getWindow().setStatusBarColor(mHeaderColor);}


    private void setDisplayDelegate(){
        // Looked up by the service name "display"; if the service is absent, no delegate is set
        // and framework status bar requests never reach this activity. Called only from the
        // framework initialization success callback.
        com.dortatix.framework.services.display.Display displayService =
                (com.dortatix.framework.services.display.Display) com.dortatix.framework.kernel.ServiceManager.getService("display");

        if (displayService != null) displayService.mDisplayDelegate = this;
    }

    /**
     * Load security providers and handle common errors in case of failure
     */
    private void updateSecurityProvider(){
        try {
            // Runs synchronously on the calling thread, which is the main thread when called from
            // onCreate.
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(this);
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            try {
                // Repairable case: the dialog is fetched only to check that one exists for this
                // status code; showErrorDialogFragment then builds and shows its own, with request
                // code 0 and a cancel listener that does nothing.
                com.google.android.gms.common.GoogleApiAvailability googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
                int googleServiceError = e.getConnectionStatusCode();
                android.content.DialogInterface.OnCancelListener onCancelListener = new android.content.DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(android.content.DialogInterface dialogInterface) {
                    }
                };

                // Recommended dialog from Google
                android.app.Dialog dialog = googleApiAvailability.getErrorDialog(this, googleServiceError, 0, onCancelListener);
                if (dialog != null)
                    googleApiAvailability.showErrorDialogFragment(this, googleServiceError, 0, onCancelListener);

            } catch (Exception innerException) {
                Logger.error("[AppActivity] (updateSecurityProvider) failed to showErrorDialog EXCEPTION: " + e);
            }
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            // Play services missing: the error is only logged and the activity continues with the
            // existing security provider.
            Logger.error("[AppActivity] (updateSecurityProvider) EXCEPTION Got GooglePlayServicesNotAvailableException: " + e);
        } catch (Exception e) {
            Logger.error("[AppActivity] (updateSecurityProvider) EXCEPTION Got Exception: " + e);
        }
    }

    /**
     * Pairs a caller-chosen id with its callback; the id is the only thing removeEventListener
     * matches on. It is an inner class, so each instance keeps a reference to this activity.
     */
    public class SDKEventListenerData {
        public String eventId;
        public SDKEventCallbackInterface funct;

        public SDKEventListenerData(String eventId, SDKEventCallbackInterface funct) {
            this.eventId = eventId;
            this.funct = funct;
        }
    }

    /**
     * Parsed from the "flowInput" extra and handed to the web view; it keeps its previous value
     * when the extra is missing or is not valid JSON.
     */
    private JSONObject mFlowInput = null;
    /**
     * True from onCreate until finishSplashOnThread; it gates updateSplashScreen, so configuration
     * changes rebuild the splash only while it is showing.
     */
    private boolean mSplashScreenEnabled = false;
    /**
     * Native splash built from splash.json; created once and reused whenever the splash is
     * rebuilt.
     */
    private RelativeLayout mOverlaySplash = null;
    /**
     * ARGB color for the status bar; 0 means unset, which makes updateHeaderColor a no-op and lets
     * the fallback color resource apply.
     */
    private int mHeaderColor = 0;
    /**
     * Null means no style chosen yet, so updateHeaderColor derives one from a string resource or
     * from the color's brightness.
     */
    private com.dortatix.framework.services.display.IPC.StatusBarStyle mStatusBarStyle = null;
    private AppLifecycleHandler appLifecycleHandler = null;
    /**
     * Name reported by an "externalActivityHandler" broadcast; the value "wirelessTransfer"
     * triggers a one-time broadcast on the next onResume.
     */
    private String mExternalActivityLoaded = null;
    private String mDevUrl = null;
    private SplashHtmlHandler mSplashHtmlHandler = null;

    /**
     * Orientation requested before onCreate forced portrait; restored when the splash ends.
     */
    private int screenOrientation;
    private JarvisWebView webView = null;
    /**
     * Keyed by event name, with each list in registration order; the key "*" holds wildcard
     * listeners that receive every event.
     */
    private final Map<String, ArrayList<SDKEventListenerData>> events = new HashMap<>();
    private mceSDKOptions mOptions = null;
    private mceSDKPromise mPromise = null;

    public void addEventListener(String eventName, String eventId, final SDKEventCallbackInterface callback) {
        // Lists are created lazily. Duplicates are kept, so an id registered twice is called twice
        // and needs two removeEventListener calls.
        if (this.events.get(eventName) == null) {
            this.events.put(eventName, new ArrayList());
        }
        if (this.events.get(eventName) == null) {
            this.events.put(eventName, new ArrayList());
        }
        this.events.get(eventName).add(new SDKEventListenerData(eventId, callback));
    }

    /**
     * Listeners for the named event receive the same dataJson instance and their exceptions
     * propagate to the caller. Wildcard listeners receive a copy with "eventName" added, so the
     * original is not changed: dispatchEvent("scan", {"id":1}) gives "*" listeners
     * {"id":1,"eventName":"scan"}. A null dataJson reaches named listeners as null, but it makes
     * the wildcard copy throw, which is caught and logged, so wildcard listeners are skipped.
     */
    public void dispatchEvent(String eventName, JSONObject dataJson) {
        if (this.events.get(eventName) != null) {
            ArrayList<SDKEventListenerData> array = this.events.get(eventName);
            int index = 0;
            // size() is re-read on each pass, so a listener appended during dispatch is also
            // called in the same pass.
            while (array != null && index < array.size()) {
                array.get(index).funct.operation(dataJson);
                index++;
            }
        }
        if (this.events.get("*") != null) {
            try {
                JSONObject dataObj = new JSONObject(dataJson.toString());
                dataObj.put("eventName", eventName);
                ArrayList<SDKEventListenerData> array2 = this.events.get("*");
                int index2 = 0;
                while (array2 != null && index2 < array2.size()) {
                    array2.get(index2).funct.operation(dataObj);
                    index2++;
                }
            } catch (Exception e) {
                Logger.error("[AppActivity] (dispatchEvent) Exception: " + e);
            }
        }
    }

    public void finishSplash() {
            // May be called from the web view's event callback, so the view changes are posted to
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    finishSplashOnThread();
                }
            });
    }

    private void finishSplashOnThread(){
        this.mSplashScreenEnabled = false;
        // When a splash.html handler exists, the HTML splash is removed through it; otherwise the
        // native overlay is removed from sdkLayout.
        if (this.mSplashHtmlHandler != null){
            mSplashHtmlHandler.removeSplash(sdkActivity);
        } else {
            RelativeLayout sdkLayout = findViewById(R.id.sdkLayout);
            sdkLayout.removeView(this.mOverlaySplash);
        }
        try {
            // Restoring the saved orientation only here keeps the splash locked to portrait while
            // it is shown.
            setRequestedOrientation(this.screenOrientation);
        } catch (Exception e) {
            Logger.error("[AppActivity] onCreate failed to RequestedOrientation " + e);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // With no back history, back asks the page to run window.close() instead of finishing
        // directly. If the web view is null, back does nothing, because super.onBackPressed is
        // never called.
        if (this.webView == null || !this.webView.canGoBack()) {
            JarvisWebView jarvisWebView = this.webView;
            if (jarvisWebView != null) {
                jarvisWebView.loadUrl("javascript:window.close()");
                return;
            }
            return;
        }
        this.webView.goBack();
    }

    @Override // android.app.Activity
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the splash for the new size and orientation; after the splash has finished,
        // this does nothing.
        updateSplashScreen();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (handleRootedDevices(this)){
            try {
                Bundle extras = getIntent().getExtras();
                if (extras != null && extras.containsKey("promise")) {
                    mPromise = (mceSDKPromise) extras.getSerializable("promise");
                    mPromise.notifyDone();
                }
            } catch (Exception e) {
                Logger.error("[AppActivity] failed to get promise from bundle, Exception: " + e);
            }
            finish(); // Exit App
            return;
        }

        try {
            // Saves the orientation requested before forcing portrait for the splash.
            this.screenOrientation = getRequestedOrientation();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            Logger.error("[AppActivity] onCreate failed to RequestedOrientation " + e);
        }
        // Published before any other setup so the static helpers and HasSDKAlreadyStarted see this
        // instance.
        sdkActivity = this;
        this.appLifecycleHandler = new AppLifecycleHandler(this);
        this.appLifecycleHandler.initAppLifecycle();
        // setContentView must precede updateSplashScreen and every findViewById below, since they
        // look up sdkLayout, webview and progressBar.
        setContentView(R.layout.activity_app);
        // Set before updateSplashScreen, which builds nothing while the flag is false.
        this.mSplashScreenEnabled = true;
        updateSplashScreen();
        updateSecurityProvider();
        Bundle extras2 = getIntent().getExtras();
        // Must run before updateHeaderColor and webView.init, which read mHeaderColor, mFlowInput
        // and mDevUrl.
        updateMembersFromExtras(extras2);
        updateHeaderColor();
        this.webView = findViewById(R.id.webview);
        this.webView.init(this, this.mFlowInput, mDevUrl);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        AppActivity thisActivity = this;
        this.webView.onPageLoaded(new Runnable() {
            @Override
            public void run() {
                Activity activity = (Activity)thisActivity;
                // Hides the loading spinner once the page reports it has loaded.
                activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }
        });
        // Placed after webView is assigned and the extras are read, because it captures webView,
        // mOptions and mPromise at this moment.
        updateWebviewOnClose();
        // Page events are expected as {"eventName": ..., "data": {...}}. "finishSplash" is handled
        // here; any other name is dispatched to listeners. getJSONObject throws JSONException when
        // "data" is missing or not an object, so such events are only logged.
        this.webView.onEvent(new JarvisWebviewRunnable() {
            @Override
            public void run() {
                JSONObject jsonData = getEventObject();
                if (jsonData != null) {
                    try {
                        String eventName = jsonData.getString("eventName");
                        if (eventName.equals("finishSplash")) {
                            finishSplash();
                        } else {
                            JSONObject data = jsonData.getJSONObject("data");
                            if (data != null) {
                                dispatchEvent(eventName, data);
                            }
                        }
                    } catch (JSONException e) {
                        Logger.error("[AppActivity] failed to handle event " + e);
                    }
                }
            }
        });
        setTitle("");

        // A missing resource makes getString throw; an empty value raises an Error, which ends
        // onCreate before the page loads.
        String predefinedUrl = getApplicationContext().getResources().getString(R.string.webViewUrl);
        if(predefinedUrl == null || predefinedUrl.isEmpty()){
            throw new Error("Missing webView URL configuration");
        }

        String queryValues = getApplicationContext().getResources().getString(R.string.webViewQuery);
        final String finalAdditionalQueryParams;

        final String sourceIntentQueryString = this.getIntent().getDataString();
        if (sourceIntentQueryString != null && sourceIntentQueryString.contains("?") && !sourceIntentQueryString.endsWith("?")) {
            String optionalQueryParams = sourceIntentQueryString.split("\\?", 2)[1];
            if(!queryValues.isEmpty()) {
                queryValues = queryValues + "&" + optionalQueryParams;
            } else {
                queryValues = optionalQueryParams;
            }
        }

        // Copied into a final local so the Runnables below can capture it.
        finalAdditionalQueryParams = queryValues;

        // Framework initialization promise
        Promise frameworkPromise = new Promise();

        if (com.dortatix.frameworkhost.FrameworkHostService.initialized.getValue()) {
            // Framework already ready, proceed immediately
            this.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    String baseUrl = "file:///android_asset"+ predefinedUrl;
                    String finalUrl = baseUrl + (finalAdditionalQueryParams.isEmpty() ? "" : "?" + finalAdditionalQueryParams);
                    webView.loadUrl(finalUrl);
                }
            });
        } else {
            // Framework not ready, wait for initialization before proceeding
            frameworkPromise.onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object object) {
                    AppActivity.this.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                String baseUrl = "file:///android_asset"+ predefinedUrl;
                String finalUrl = baseUrl + (finalAdditionalQueryParams.isEmpty() ? "" : "?" + finalAdditionalQueryParams);
                webView.loadUrl(finalUrl);
            }
        });
                }
            });
        }

        // Start framework initialization
        com.dortatix.frameworkhost.FrameworkHostService.initialize(this, getVersion(), this, false, frameworkPromise)
                .onDone(new Promise.PromiseCallback() {
                    @Override // com.dortatix.framework.internals.Promise.PromiseCallback
                    public void onTrigger(Object object) {
                        Logger.log("Framework Initialized");
                        LocalBroadcastManager.getInstance((Context) thisActivity).sendBroadcast(new Intent("frameworkLoaded"));
                        setDisplayDelegate();
                        initLocalSocketTransport();
                    }
                }).onFail(new Promise.PromiseCallback() {
                    @Override // com.dortatix.framework.internals.Promise.PromiseCallback
                    public void onTrigger(Object object) {
                        finish();
                    }
                });

        // The receiver is registered before "sdkDidLoad" is sent, so a component reacting to that
        // broadcast can send listener requests straight away.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sdkEventHandler");
        intentFilter.addAction("externalActivityHandler");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.mBroadcastReceiver, intentFilter);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("sdkDidLoad"));
    }

    private void initLocalSocketTransport(){
    }

    @Override // android.app.Activity
    public void onDestroy() {
        Logger.error("[AppActivity] AppActivity Destroyed");
        super.onDestroy();
        // The web view is torn down and nulled first. Clearing sdkActivity makes
        // HasSDKAlreadyStarted return false, and unregistering the receiver stops further listener
        // changes.
        if (this.webView != null) {
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }
        sdkActivity = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mBroadcastReceiver);
        finish();
    }

    @Override // android.app.Activity
    public void onPause() {
        Logger.error("[AppActivity] AppActivity Paused");
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        Logger.error("[AppActivity] AppActivity Resumed");
        super.onResume();
        // Runs once after returning from the wireless transfer activity: the name is cleared
        // before broadcasting "wirelessTransferResolve", so a later resume does not broadcast
        // again.
        if (this.mExternalActivityLoaded != null && this.mExternalActivityLoaded.equals("wirelessTransfer")) {
            this.mExternalActivityLoaded = null;
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wirelessTransferResolve"));
        }
    }

    @Override // android.app.Activity
    public void onStart() {
        Logger.error("[AppActivity] AppActivity Started");
        // Timers start on onStart and stop on onStop, so they run only while the activity is
        // visible. The null check covers starts before onCreate has created the handler.
        if (this.appLifecycleHandler != null && !this.appLifecycleHandler.isAppTimersAlive()) {
            this.appLifecycleHandler.initAppTimers();
        }
        super.onStart();
    }

    @Override // android.app.Activity
    public void onStop() {
        Logger.error("[AppActivity] AppActivity Stopped");
        if (this.appLifecycleHandler != null && this.appLifecycleHandler.isAppTimersAlive()) {
            this.appLifecycleHandler.stopAppTimers();
        }
        super.onStop();
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            String eventName;
            String eventId;
            if (intent != null && "sdkEventHandler".equals(intent.getAction())) {
                String action = intent.getStringExtra("action");
                // eventName and eventId are assigned inside this condition, so both are non-null
                // in the branches below.
                if (!(action == null || (eventName = intent.getStringExtra("eventName")) == null || (eventId = intent.getStringExtra("eventId")) == null)) {
                    if (action.equals("addEventListener")) {
                        SDKEventCallbackInterface func = (SDKEventCallbackInterface) intent.getSerializableExtra("funct");
                        if (func != null) {
                            AppActivity.this.addEventListener(eventName, eventId, func);
                        }
                    } else if (action.equals("removeEventListener") && eventId != null) {
                        AppActivity.this.removeEventListener(eventName, eventId);
                    }
                }
            } else if (intent != null && "externalActivityHandler".equals(intent.getAction())) {
                String extra = intent.getStringExtra("activityName");
                if (extra != null) {
                    AppActivity.this.mExternalActivityLoaded = extra;
                }
            }
        }
    };

    /**
     * Removes only the first entry whose id matches; unknown event names and ids are ignored, and
     * an emptied list stays in the map.
     */
    public void removeEventListener(String eventName, String eventId) {
        if (this.events.get(eventName) != null) {
            ArrayList<SDKEventListenerData> array = this.events.get(eventName);
            int index = -1;
            int index2 = 0;
            while (true) {
                if (array == null || index2 >= array.size()) {
                    break;
                } else if (array.get(index2).eventId.equals(eventId)) {
                    index = index2;
                    break;
                } else {
                    index2++;
                }
            }
            if (-1 < index) {
                array.remove(index);
                return;
            }
            return;
        }
    }

    @Override // com.dortatix.framework.services.display.DisplayDelegate
    public void setStatusBarColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name, and
        // throws IllegalArgumentException on anything else, which propagates to the caller.
        this.mHeaderColor = Color.parseColor(color);
        updateHeaderColor();
    }

    @Override // com.dortatix.framework.services.display.DisplayDelegate
    public void setStatusBarStyle(com.dortatix.framework.services.display.IPC.StatusBarStyle style) {
        // A null style makes updateHeaderColor derive the style again.
        this.mStatusBarStyle = style;
        updateHeaderColor();
    }

    public void updateHeaderColor() {
        // Does nothing while the color is 0. Style precedence is: an explicit mStatusBarStyle,
        // then the "status_bar_content_style" string resource ("dark" gives DARK, anything else
        // LIGHT), then brightness. Once derived, the style is stored, so later color changes reuse
        // it without recomputing.
        if (this.mHeaderColor != 0) {
            int buildVer = Build.VERSION.SDK_INT;
            try {
                int resId = getResources().getIdentifier("status_bar_content_style", "string", getPackageName());
                if (resId != 0 || this.mStatusBarStyle != null) {
                    if (this.mStatusBarStyle != null) {
                        Logger.info("[AppActivity] (updateHeaderColor) StatusBarStyle is set to "+mStatusBarStyle.getRawValue());
                    } else {
                        if ("dark".equals(getResources().getString(resId))) {
                            this.mStatusBarStyle = com.dortatix.framework.services.display.IPC.StatusBarStyle.DARK;
                        } else {
                            this.mStatusBarStyle = com.dortatix.framework.services.display.IPC.StatusBarStyle.LIGHT;
                        }
                    }
                } else {
                    // Weighted luminance: for #3366CC, 0.299*51 + 0.587*102 + 0.114*204 ≈ 98.4.
                    // Then 1 - 98.4/255 ≈ 0.61, which is over 0.5, so LIGHT. White gives 1 -
                    // 255/255 = 0, so DARK.
                    double brightness = (0.299d * Color.red(this.mHeaderColor)) + (0.587d * Color.green(this.mHeaderColor)) + (0.114d * Color.blue(this.mHeaderColor));
                    if (1.0d - (brightness / 255.0d) > 0.5d) {
                        this.mStatusBarStyle = com.dortatix.framework.services.display.IPC.StatusBarStyle.LIGHT;
                    } else {
                        this.mStatusBarStyle = com.dortatix.framework.services.display.IPC.StatusBarStyle.DARK;
                    }
                }
                if (this.mStatusBarStyle != null) {
                    Runnable runnable = null;
                    // LIGHT means light icons: below API 30 the light status bar flag is cleared,
                    // and from API 30 the appearance bit is cleared. DARK sets them. The pre-30
                    // path toggles one bit and keeps the other flags. Everything is posted to the
                    // UI thread, so this method can be called from any thread.
                    if (buildVer < Build.VERSION_CODES.R) {
                        View rootView = getWindow().getDecorView();
                        if (this.mStatusBarStyle.getRawValue().equals(com.dortatix.framework.services.display.IPC.StatusBarStyle.LIGHT.getRawValue())) {
                            runnable = () -> rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else if (this.mStatusBarStyle.getRawValue().equals(com.dortatix.framework.services.display.IPC.StatusBarStyle.DARK.getRawValue())) {
                            runnable = () -> rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        }
                    } else if (buildVer >= Build.VERSION_CODES.R) {
                        if (this.mStatusBarStyle.getRawValue().equals(com.dortatix.framework.services.display.IPC.StatusBarStyle.LIGHT.getRawValue())) {
                            runnable = () -> getWindow().getInsetsController().setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                        } else if (this.mStatusBarStyle.getRawValue().equals(com.dortatix.framework.services.display.IPC.StatusBarStyle.DARK.getRawValue())) {
                            runnable = () -> getWindow().getInsetsController().setSystemBarsAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                        }
                    }
                    if (runnable != null) {
                        runOnUiThread(runnable);
                    }
                    // Set status bar to the provided color
                    runOnUiThread(() -> getWindow().setStatusBarColor(this.mHeaderColor));
                }
            } catch (Exception e) {
                Logger.error("[AppActivity] (updateHeaderColor) failed to change header text color, Exception: " + e);
            }
        }
    }

    public void updateMembersFromExtras(Bundle extras) {
        // Only keys present in the bundle overwrite fields; absent keys keep their earlier values,
        // so a partial bundle passed to UpdateSDKWithBundle preserves previous settings.
        int fallbackColorRes = getResources().getIdentifier("mce_header_color", "color", getPackageName());
        if (extras != null) {
            if (extras.containsKey("promise")) {
                this.mPromise = (mceSDKPromise) extras.getSerializable("promise");
            }
            if (extras.containsKey("devUrl")) {
                this.mDevUrl = extras.getString("devUrl");
            }
            if (extras.containsKey("options")) {
                this.mOptions = (mceSDKOptions) extras.getSerializable("options");
                if (this.mOptions != null) {
                    String headerColor = this.mOptions.getHeaderColor();
                    if (headerColor != null && !headerColor.isEmpty()) {
                        try {
                            // An unparsable header color leaves mHeaderColor at its previous
                            // value.
                            this.mHeaderColor = Color.parseColor(headerColor);
                        } catch (Exception e) {
                            Logger.logErrorOnDebugBuild("[AppActivity] (updateMembersFromExtras) Failed parsing header color from string: \"" + headerColor + "\"");
                        }
                    }
                    String statusBarContentStyle = this.mOptions.getStatusBarContentStyle();
                    if (statusBarContentStyle != null && !statusBarContentStyle.isEmpty()) {
                        this.mStatusBarStyle = com.dortatix.framework.services.display.IPC.StatusBarStyle.fromRawValue(statusBarContentStyle);
                    }
                }
            }
            if (extras.containsKey("flowInput")) {
                try {
                    // The flow input arrives as a serialized String holding JSON; invalid JSON
                    // keeps the previous mFlowInput.
                    String flowInput = (String) extras.getSerializable("flowInput");
                    this.mFlowInput = new JSONObject(flowInput);
                } catch (JSONException e2) {
                    Logger.logErrorOnDebugBuild("[AppActivity] (updateMembersFromExtras) Invalid flow input " + e2);
                }
            }
        }
        // The "mce_header_color" resource applies only when no color has been set, including on a
        // null bundle.
        if (fallbackColorRes != 0 && this.mHeaderColor == 0) {
            this.mHeaderColor = getResources().getColor(fallbackColorRes, getTheme());
        }
    }


    public void updateSplashScreen() {
        // A splash.html asset takes precedence: a new HTML handler is created on each call while
        // the splash is enabled, and no native overlay is built.
        if (this.mSplashScreenEnabled) {
            if (SplashUtils.isAssetExists(this, "splash.html")) {
                mSplashHtmlHandler = new SplashHtmlHandler(this, "splash.html");
                return;
            }
            Rect screenSize;
            // From API 30 on, the size is the window bounds minus system bar insets: bounds
            // 1080x2400 with top 80 and bottom 48 gives 1080x2272. Earlier versions use the
            // default display metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics metrics = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getCurrentWindowMetrics();
                Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                screenSize = new Rect(0, 0, metrics.getBounds().width() - (insets.left + insets.right), metrics.getBounds().height() - (insets.top + insets.bottom));
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenSize = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            RelativeLayout sdkLayout = (RelativeLayout) findViewById(R.id.sdkLayout);
            try {
                StringBuilder rawSplashConfig = new StringBuilder();
                // Lines are joined without separators, which is enough for parsing JSON.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("splash.json")))) {
                    while (true) {
                        String mLine = reader.readLine();
                        if (mLine == null) {
                            break;
                        }
                        rawSplashConfig.append(mLine);
                    }
                }
                JSONArray splashConfigs = new JSONArray(rawSplashConfig.toString());
                // Picks the entry from splash.json that fits this size; null means no native
                // overlay is added.
                JSONObject jsonObject = SplashUtils.detectSplashConfiguration(screenSize.width(), screenSize.height(), splashConfigs);
                if (jsonObject != null) {
                    if (this.mOverlaySplash == null) {
                        this.mOverlaySplash = new RelativeLayout(this);
                    }
                    // Detaching and clearing the reused overlay lets a rebuild after a
                    // configuration change avoid duplicate views. If parsing fails later on, the
                    // overlay stays detached.
                    sdkLayout.removeView(this.mOverlaySplash);
                    this.mOverlaySplash.removeAllViews();
                    this.mOverlaySplash.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    this.mOverlaySplash.setAlpha(1.0f);
                    // backgroundColor is either a color string or an object with startColor,
                    // endColor and angle; any other type leaves no background. A missing key
                    // throws, and the exception is logged.
                    Object backgroundColorConfig = jsonObject.get("backgroundColor");
                    if (backgroundColorConfig instanceof String) {
                        int backgroundColor = Color.parseColor(backgroundColorConfig.toString());
                        this.mOverlaySplash.setBackground(new ColorDrawable(backgroundColor));
                    } else if (backgroundColorConfig instanceof JSONObject) {
                        JSONObject gradientConfig = (JSONObject) backgroundColorConfig;
                        this.mOverlaySplash.setBackground(SplashUtils.getGradientDrawable(gradientConfig.getString("startColor"), gradientConfig.getString("endColor"), gradientConfig.getInt("angle")));
                    }
                    int orientation = getResources().getConfiguration().orientation;
                    SplashUtils.addLogoToSplash(this, jsonObject, screenSize.width(), screenSize.height(), orientation, this.mOverlaySplash);
                    SplashUtils.addHeaderToSplash(this, jsonObject, this.mOverlaySplash);
                    SplashUtils.addFooterToSplash(this, jsonObject, this.mOverlaySplash);
                    SplashUtils.addBackgroundToSplash(this, jsonObject, screenSize.width(), screenSize.height(), this.mOverlaySplash);
                    SplashUtils.addDynamicTextToSplash(this, jsonObject, this.mOverlaySplash);
                    sdkLayout.addView(this.mOverlaySplash);
                }
            } catch (Exception e) {
                Logger.error("[AppActivity] (updateSplashScreen) Exception: " + e);
            }
        }
    }

    public void updateWebviewOnClose() {
        // Captures webView, options and promise at call time, so it must be called again whenever
        // they change. On close, the promise receives the flow output, then the activity finishes
        // when options are null or auto-close is on.
        final JarvisWebView webView = this.webView;
        final mceSDKOptions sdkOptions = this.mOptions;
        final mceSDKPromise sdkPromise = this.mPromise;
        webView.onClose(new JarvisWebviewRunnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (sdkPromise != null) {
                    sdkPromise.notifyDone(getFlowOutput());
                }
                if (sdkOptions == null || (sdkOptions != null && sdkOptions.getAutoCloseOnFinish())) {
                    AppActivity.this.finish();
                }
            }
        });
    }

    private static String getVersion() {
        return "-210320302";
    }

    private boolean handleRootedDevices(Context context) {
        return false; }
}
