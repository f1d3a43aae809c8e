/*
 * Hosts a bundled web app inside a WebView and connects it to the native framework through a
 * JavaScript bridge. The caller constructs the view, optionally registers close, page-loaded and
 * event callbacks and a flow input, then calls init with an Activity context. init configures
 * settings, installs the AndroidWebViewBridge interface, a WebViewClient that filters navigation
 * and injects scripts after each page load, and a WebChromeClient that handles fullscreen video
 * and permission requests. The "frameworkLoaded" local broadcast and
 * FrameworkHostService.initialized decide when the page is handed its environment configuration,
 * so an early page load waits for the broadcast.
 */
package com.dortatix.jarviswebview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.services.applicationserver.ApplicationServer;
import com.dortatix.framework.services.device.helpers.battery.KeepScreenOn;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;


/**
 * A WebView whose JavaScript overrides of print, close and flow events are routed to callbacks set
 * on this view before pages finish loading.
 */
public class JarvisWebView extends WebView {
    /**
     * The lint suppression covers the JavascriptInterface check, which cannot verify an arbitrary
     * Object passed in here.
     */
    @SuppressLint("JavascriptInterface")
    public void addJsInterface(Object objectToAdd, String nameOfTheJS){
        this.addJavascriptInterface(objectToAdd, nameOfTheJS);
    }
    public JarvisJSInterface getJsInterface(){
        return this.mJarvisJSInterface;
    }

    private ApplicationServer mApplicationServer;
    /**
     * Created in init and replaced by every later init call; getJsInterface returns null before
     * the first init.
     */
    private JarvisJSInterface mJarvisJSInterface;
    private Context mContext;
    private final String URL_STARTWITH_STRING =  "mce";
    private JarvisWebviewRunnable mCloseCallkbackRunnable;
    private JarvisWebviewRunnable mEventCallbackRunnable;
    private Runnable mPageLoadCallkbackRunnable;

    /**
     * When false, onHideCustomView leaves the view hierarchy as it is after fullscreen ends.
     */
    private boolean shouldRemountViewAfterExitFullscreen = true;
    /**
     * Flow input written into the page's sessionStorage after each page finishes; it stays null
     * until setFlowInput or init supplies a non-null value.
     */
    private JSONObject mFlowSDKInput;

    /**
     * Runs the close callback if one is registered; called both from the bridge close listener and
     * from WebChromeClient.onCloseWindow.
     */
    private final void doClose() {
        if (mCloseCallkbackRunnable != null) {
            mCloseCallkbackRunnable.run();
        }
    }

    private final void doPageLoaded() {
        if (mPageLoadCallkbackRunnable != null) {
            mPageLoadCallkbackRunnable.run();
        }
    }

    /**
     * Returns the asset URL of the page named by the optional "webViewUrl" string resource, or
     * null when the resource is absent or reading it fails.
     */
    private String getDefaultWebViewUrl(Context context) {
        String webViewUrl = null;
        try{
            // A lookup by name returns 0 when no such resource exists, which leaves the result
            // null.
            int identifier = context.getResources().getIdentifier("webViewUrl", "string",
                    context.getPackageName());
            if (identifier != 0) {
                webViewUrl =
                        "file:///android_asset" + context.getResources().getString(identifier);
            }
        }catch(Exception e){
            Logger.error(
                    "[JarvisWebView] (getDefaultWebViewUrl) " +
                            "Exception: " + e);
        }
        return webViewUrl;
    }

    /**
     * True once the framework is known to be ready; onPageFinished reads it to choose between
     * configuring the page at once and waiting for the broadcast.
     */
    private boolean mFrameworkInitialized = false;
    private BroadcastReceiver mBroadcastReciever = null;
    /**
     * The one-shot receiver created by onPageFinished while the framework is not ready; it is null
     * when no wait is pending.
     */
    private BroadcastReceiver mPageLoadedReceiver = null;
    /**
     * Set when fullscreen brought this activity to the front, so that onHideCustomView can hand
     * the front back to KeepScreenOn.
     */
    private boolean mIsActivityMovedToFront = false;
    private boolean mIsKeepScreenOnTurnedOn = false;

    /**
     * Registers a "frameworkLoaded" listener before checking the current framework state, so
     * readiness is captured whether it happened earlier or arrives later.
     */
    public JarvisWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // Only raises the flag; pages finished before this point are handled by the separate
        // receiver registered in onPageFinished.
        mBroadcastReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mFrameworkInitialized = true;
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("frameworkLoaded");
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReciever, intentFilter);

        mCloseCallkbackRunnable = null;
        mPageLoadCallkbackRunnable = null;
        mFlowSDKInput = null;

        // Covers a framework that was already initialized before this view existed and so sent its
        // broadcast earlier.
        if (FrameworkHostService.initialized.getValue()) {
            mFrameworkInitialized = true;
        }
    }

    /**
     * Re-registers both receivers on attach because onDetachedFromWindow removes them; a view that
     * is detached and reattached would otherwise stop hearing "frameworkLoaded".
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(mContext);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("frameworkLoaded");
        // Unregistering first keeps a single registration per receiver, since registering the same
        // receiver again adds another entry and it would then fire twice.
        if (mBroadcastReciever != null) {
            manager.unregisterReceiver(mBroadcastReciever);
            manager.registerReceiver(mBroadcastReciever, intentFilter);
        }
        if (mPageLoadedReceiver != null) {
            manager.unregisterReceiver(mPageLoadedReceiver);
            manager.registerReceiver(mPageLoadedReceiver, intentFilter);
        }
    }

    /**
     * Removes both receivers while detached; onAttachedToWindow restores them.
     */
    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(mContext);
        if (mBroadcastReciever != null) {
            manager.unregisterReceiver(mBroadcastReciever);
        }
        if (mPageLoadedReceiver != null) {
            manager.unregisterReceiver(mPageLoadedReceiver);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Stores a single close callback; a later call replaces the earlier one.
     */
    public void onClose(JarvisWebviewRunnable callback) {
        mCloseCallkbackRunnable = callback;
    }

    public void onPageLoaded(Runnable callback) {
        mPageLoadCallkbackRunnable = callback;
    }

    public void onEvent(JarvisWebviewRunnable callback) {
        mEventCallbackRunnable = callback;
    }

    /**
     * Convenience overloads; a null flow input keeps any value set earlier through setFlowInput.
     */
    public void init(Context context) {
        init(context, null, null);
    }

    public void init(Context context, JSONObject flowInput) {
        init(context, flowInput, null);
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of focusTarget to the front of
     * its task instead of creating a new one.
     */
    public void reorderActivityToFront(Activity activity, Class<?> focusTarget) {
        Intent intentToReorder =
                new Intent(activity.getApplicationContext(), focusTarget);
        intentToReorder.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intentToReorder);
    }

    /**
     * These overrides do nothing, so calls to pauseTimers or resumeTimers on this view leave
     * JavaScript timers, including the 100 ms polling loops injected below, running.
     */
    @Override
    public void resumeTimers() {}

    @Override
    public void pauseTimers() {}

    /**
     * Takes effect on the next onPageFinished, since the input is injected only after a page has
     * loaded.
     */
    public void setFlowInput(JSONObject flowInput) {
        mFlowSDKInput = flowInput;
    }

    public void setRemountViewAfterExitFullscreen(boolean remount) {
        this.shouldRemountViewAfterExitFullscreen = remount;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context passed is not an
     * Activity.
     */
    private void performActionDial(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Must be called before loading a URL, because the bridge, the clients and the settings are
     * installed here; the context is cast to Activity, so any other context throws
     * ClassCastException.
     */
    public void init(Context context, JSONObject flowInput, String devWebViewUrl) {
        Logger.log("[JarvisWebView] Init");

        if (flowInput != null) {
            mFlowSDKInput = flowInput;
        }

        WebSettings webSettings = this.getSettings();

        float fontScale = this.getResources().getConfiguration().fontScale;

        // Follows the system font scale: a fontScale of 1.5 gives a text zoom of 150 percent, and
        // the cast truncates any fraction toward zero.
        int textZoomSize = (int) (fontScale * 100);

        webSettings.setTextZoom(textZoomSize);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);

        // The activity is captured by the clients below and used for window flags, reordering and
        // view changes.
        Activity activityReference = (Activity) context;

        // Passing 0 turns off the window's animations.
        activityReference.getWindow().setWindowAnimations(0);

        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // These two settings let pages loaded from file URLs, such as the bundled asset page, read
        // other file URLs and make requests to other origins.
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        this.setHapticFeedbackEnabled(false);

        // The same URL is passed to the bridge, used by handleUrl as the allowed prefix and used
        // as the origin check in onPermissionRequest.
        String webViewUrl = getDefaultWebViewUrl(context);

        mJarvisJSInterface = new JarvisJSInterface(context, this, activityReference,
                webViewUrl, devWebViewUrl);
        // The page reaches this object as window.AndroidWebViewBridge, the name every injected
        // script below calls.
        this.addJavascriptInterface(mJarvisJSInterface, "AndroidWebViewBridge");

        mApplicationServer = new ApplicationServer();

        this.setWebViewClient(new WebViewClient() {
            // Injects two scripts: the first polls every 100 ms until
            // window.mceJarvisInitializeEnvironment exists and then calls it with every listed
            // service mapped to a single "webView" provider; the second calls
            // callDoneLoadingParameters at once if the handler exists, without waiting for that
            // poll.
            private void blockDoneLoading(WebView view) {
                view.loadUrl("javascript:(function(){function callToWait(){" +
                        "if(!window.mceJarvisInitializeEnvironment){setTimeout(callToWait,100);return;} " +
                        "mceJarvisInitializeEnvironment({ default: { "
                        + " device: [{       name: \"webView\"  }],"
                        + "  diagnostics: [{       name: \"webView\"  }],"
                        + "  logging: [{       name: \"webView\"  }],"
                        + "  discovery: [{       name: \"webView\"  }],"
                        + "  host: [{       name: \"webView\"  }],"
                        + "  debugLogger: [{       name: \"webView\"  }],"
                        + "  switch: [{       name: \"webView\"  }],"
                        + "  auth: [{       name: \"webView\"  }],"
                        + "  configuration: [{       name: \"webView\"  }],"
                        + "  pairing: [{       name: \"webView\"  }],"
                        + "  keystore: [{       name: \"webView\"  }],"
                        + "  update: [{       name: \"webView\"  }],"
                        + "  guidance: [{       name: \"webView\"  }],"
                        + "  audio: [{       name: \"webView\"  }],"
                        + "  connectivity: [{       name: \"webView\"  }],"
                        + "  display: [{       name: \"webView\"  }],"
                        + "  location: [{       name: \"webView\"  }],"
                        + "  sensor: [{       name: \"webView\"  }],"
                        + "  storage: [{       name: \"webView\"  }],"
                        + "  power: [{       name: \"webView\"  }],"
                        + "  packageManager: [{       name: \"webView\"  }],"
                        + "  camera: [{       name: \"webView\"  }],"
                        + "  notification: [{       name: \"webView\"  }],"
                        + "  dataStore: [{       name: \"webView\"  }],"
                        + "  hid: [{       name: \"webView\"  }],"
                        + "  transfer: [{       name: \"webView\"  }],"
                        + "  thirdPartyConfiguration: [{       name: \"webView\"  }]"
                        + "}});}; callToWait();})()");
                view.loadUrl("javascript:if(window && window.mceJarvisWebviewHandler) " +
                        "window.mceJarvisWebviewHandler.callDoneLoadingParameters()");
            }

            // Returns true to stop the WebView from loading the URL and false to let it load; null
            // URLs, tel: links and anything not matching an allowed prefix are stopped.
            private boolean handleUrl(String url) {
                if (url == null) {
                    return true;
                }
                try {
                    // Phone links go to the system dialer and are not loaded in the page.
                    if (url.startsWith("tel:")) {
                        performActionDial(context, url);
                        return true;
                    }
                    if (webViewUrl != null && url.startsWith(webViewUrl)) {
                        return false;
                    }
                    // Each whitelisted entry is likewise compared as a prefix of the URL.
                    for (String domain : BuildConfig.WHITELISTED_DOMAINS) {
                        if (url.startsWith(domain)) {
                            return false;
                        }
                    }
                }catch(Exception e){
                    // An exception ends the checks, so the URL falls through to the block below.
                    Logger.error(
                            "[JarvisWebView] (handleUrl) " +
                                    "Exception: " + e);
                }
                Logger.warning("[JarvisWebView] (handleUrl) blocking loading of the following url: " + url);
                return true;
            }

            // Older and newer WebView versions call different overloads; both route to handleUrl
            // so navigation is filtered the same way.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            // Every page load starts with a fresh window, so these overrides are injected again
            // each time. The print override calls downloadPDFFromHTML with a Date.now() id, then
            // polls isDownloadPDFFromHTMLResolved every 100 ms: 1 resolves the promise with true,
            // -1 rejects it with false, and any other value keeps polling.
            @Override
            public void onPageFinished(WebView innerWebViewInstance, String url) {
                // intercept window.print
                innerWebViewInstance.loadUrl("" +
                        "javascript:window.print = function(strings) { " +
                        "var _uidDownloadPdf = Date.now(); " +
                        "return new Promise((res,rej) => { " +
                        "AndroidWebViewBridge.downloadPDFFromHTML(_uidDownloadPdf, " +
                        "JSON.stringify(strings)); " +
                        "var _downloadPdfInterval = setInterval( () => { " +
                        "var _resDownloadPdfRes = AndroidWebViewBridge.isDownloadPDFFromHTMLResolved" +
                        "(_uidDownloadPdf); " +
                        "if(1 === _resDownloadPdfRes || -1 === _resDownloadPdfRes) "
                        + " { " +
                        "if(1 === _resDownloadPdfRes) " +
                        "{ " +
                        "res(true); " +
                        "} " +
                        "if(-1 === _resDownloadPdfRes) " +
                        "{ rej(false); " +
                        "} " +
                        "clearInterval(_downloadPdfInterval);  } " +
                        "}, " +
                        "100) });" +
                        " }");

                // intercept window.close
                innerWebViewInstance.loadUrl("javascript:window.close = function(flowOutput){" +
                        "AndroidWebViewBridge.windowClose(JSON.stringify(flowOutput))}");
                //intercept window.mceFlowEvent
                innerWebViewInstance.loadUrl("javascript:window.mceFlowEvent = function(eventName, " +
                        "data) { AndroidWebViewBridge.flowEvent(JSON.stringify({eventName, data}))}");

                // Only when flow input was set: the JSON is Base64 encoded because its output uses
                // only letters, digits, "+", "/" and "=", so it cannot end the single-quoted
                // JavaScript literal it is placed in.
                if (mFlowSDKInput != null) {
                    // The script runs a small sandbox whose only globals are JSON, atob, input and
                    // sessionStorage, and inside it stores the decoded input under the
                    // sessionStorage key "sdkFlowInput".
                    String scriptSetFlowInputInSessionStorage =
                            "javascript:(function(){\"use strict\";function ownKeys(e,t){var r=Object" +
                                    ".keys(e);if(Object.getOwnPropertySymbols){var n=Object" +
                                    ".getOwnPropertySymbols(e);t&&(n=n.filter(function(t){return Object" +
                                    ".getOwnPropertyDescriptor(e,t).enumerable})),r.push.apply(r,n)}return " +
                                    "r}function _objectSpread(e){for(var t=1;t<arguments" +
                                    ".length;t++){var r=null!=arguments[t]?arguments[t]:{};t%2?ownKeys(Object" +
                                    "(r),!0).forEach(function(t){_defineProperty(e,t,r[t])}):Object" +
                                    ".getOwnPropertyDescriptors?Object.defineProperties(e,Object" +
                                    ".getOwnPropertyDescriptors(r)):ownKeys(Object(r)).forEach(function(t)" +
                                    "{Object.defineProperty(e,t,Object.getOwnPropertyDescriptor(r,t))})}" +
                                    "return e}function _defineProperty(e,t,r){return t in e?Object" +
                                    ".defineProperty(e,t,{value:r,enumerable:!0,configurable:!0,writable:" +
                                    "!0}):e[t]=r,e}var NiceScript=function(){return{run:function(e){var t" +
                                    "=arguments.length>1&&void 0!==arguments[1]?arguments[1]:{},r=arguments" +
                                    ".length>2&&void 0!==arguments[2]&&arguments[2];try{if(function(e)" +
                                    "{if(Function(e),/\\bimport\\s*(?:[(]|\\/[*]|\\/\\/|<!--|-->)/.test(e))" +
                                    "throw new Error(\"Dynamic imports are blocked\");return!0}(e))" +
                                    "{var n={get:function(e,t){return Reflect.has(e,t.toString()+\"__$\")" +
                                    "?e[t.toString()+\"__$\"]:void 0},set:function(e,t,r){Reflect.set" +
                                    "(e,t+\"__$\",r)},has:function(e,t){return e&&Reflect.has(e,t.toString" +
                                    "()+\"__$\")}},o={get:function(e,t){return Reflect.get(e,t)},set:" +
                                    "function(){},has:function(){return!0}},c=_objectSpread({__proto__:null}" +
                                    ",Object.keys(t).map(function(e){return _defineProperty({},\"\".concat" +
                                    "(e,\"__$\"),t[e])}).reduce(function(e,t){return _objectSpread(" +
                                    "_objectSpread({},e),t)},{}));var i=new Proxy(c,n),p=new Proxy(" +
                                    "{__proto__:null,proxy:i,globalThis:new Proxy(c,n),window:new Proxy" +
                                    "(c,n)},o);return Function(\"proxy\",\"catchAllProxy\",'\\n                    with(catchAllProxy) {     \\n                        with(proxy) {  \\n                            return (function(){                                               \\n                                \"use strict\";\\n                                try{\\n\\t\\t\\t\\t\\t\\t\\t\\t\\t'.concat(e,\"\\n\\t\\t\\t\\t\\t\\t\\t\\t} catch(e) {\\n\\t\\t\\t\\t\\t\\t\\t\\t\\t\").concat(r?\"return\":\"throw e\",\";\\n\\t\\t\\t\\t\\t\\t\\t\\t}\\n                            })();\\n                        }\\n                    }                    \\n                \"))" +
                                    "(i,p)}}catch(e){throw e}}}}();!function(){var e={JSON:{stringify:JSON" +
                                    ".stringify,parse:JSON.parse},atob:atob.bind(window),input:'" +
                                    Base64.encodeToString(mFlowSDKInput.toString().getBytes(StandardCharsets.UTF_8),
                                            Base64.NO_WRAP) +
                                    "',sessionStorage:window.sessionStorage};NiceScript.run(\"sessionStorage.setItem('sdkFlowInput', JSON.stringify(JSON.parse(atob(input))));\",e)}();})();";

                    // Runs after the print, close and flow-event overrides have been injected for
                    // this page.
                    innerWebViewInstance.loadUrl(scriptSetFlowInputInSessionStorage);
                }

                // add window.close listener from sdk
                mJarvisJSInterface.onWindowClose(new JarvisWebviewRunnable() {
                    @Override
                    public void run() {
                        // Copies the flow output held by this listener into the caller's close
                        // callback before running it, so that callback can read what the page
                        // passed to window.close.
                        if (mCloseCallkbackRunnable != null) {
                            mCloseCallkbackRunnable.setFlowOutput(getFlowOutput());
                        }
                        doClose();
                    }
                });

                // call page loaded handlers, if any
                doPageLoaded();

                // add event listener from sdk
                mJarvisJSInterface.onEvent(new JarvisWebviewRunnable() {
                    @Override
                    public void run() {
                        // Passes the event held by this listener to the caller's event callback;
                        // events are dropped when no callback is set.
                        if (mEventCallbackRunnable != null) {
                            mEventCallbackRunnable.setEventObject(getEventObject());
                            mEventCallbackRunnable.run();
                        }
                    }
                });

                // A ready framework gets its configuration at once; otherwise the page waits for
                // the next "frameworkLoaded" broadcast.
                if (mFrameworkInitialized) {
                    blockDoneLoading(innerWebViewInstance);
                } else {
                    // A failure here is only logged; the wait below is set up either way.
                    try {
                        if (mBroadcastReciever != null) {
                            mBroadcastReciever.abortBroadcast();
                        }
                    }catch (Exception e) {
                        Logger.error("[JarvisWebView] (onPageFinished)" +
                                " failed to abort broadcast, " + e);
                    }

                    // One-shot receiver: it unregisters itself, clears the field only if it is
                    // still the current one, configures this page and records the framework as
                    // ready.
                    BroadcastReceiver mBroadcastReceiverinnerWebview = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this);
                            if (mPageLoadedReceiver == this) {
                                mPageLoadedReceiver = null;
                            }
                            blockDoneLoading(innerWebViewInstance);
                            mFrameworkInitialized = true;
                        }
                    };

                    IntentFilter intentFilterForwebview = new IntentFilter();
                    intentFilterForwebview.addAction("frameworkLoaded");
                    // Removes a receiver left by an earlier page load, so only the most recent
                    // page is configured when the broadcast arrives.
                    if (mPageLoadedReceiver != null) {
                        LocalBroadcastManager.getInstance(mContext)
                                .unregisterReceiver(mPageLoadedReceiver);
                    }
                    // Stored so onAttachedToWindow and onDetachedFromWindow can manage it and a
                    // later page load can replace it.
                    mPageLoadedReceiver = mBroadcastReceiverinnerWebview;
                    LocalBroadcastManager.getInstance(mContext)
                            .registerReceiver(mBroadcastReceiverinnerWebview, intentFilterForwebview);
                }
                super.onPageFinished(innerWebViewInstance, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        // Captured because inside the anonymous client below "this" refers to the client, not the
        // view.
        JarvisWebView thisView = this;
        this.setWebChromeClient(new WebChromeClient() {
            // The fullscreen callback and view from onShowCustomView, held until onHideCustomView
            // releases them.
            WebChromeClient.CustomViewCallback mCallback;
            View mAddedView;

            // Hides the status and navigation bars, lets the layout extend under them and, from
            // Android P on, into the display cutout.
            private void setFullScreenAttributes(View decorView) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activityReference.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }

                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                activityReference.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }

            // Unlike the bridge's close path, this path runs the close callback without setting a
            // flow output.
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                doClose();
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.log("[ConsoleLog] " + consoleMessage.message() + " Line: "
                        + consoleMessage.lineNumber());
                return super.onConsoleMessage(consoleMessage);
            }

            // Only logs; the callback is not invoked, so no location permission is granted to the
            // page here.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                try {
                    Logger.warning("[JarvisWebView] (onGeolocationPermissionsShowPrompt) location " +
                            "permission is not granted");
                } catch (Exception e) {
                    Logger.error("[JarvisWebView] " +
                            "(onGeolocationPermissionsShowPrompt) failed to grant location " +
                            "permission, Exception: " + e);
                }
            }

            @Override
            public void onHideCustomView(){
                // Tells WebView the custom view is gone and drops the callback so a repeated hide
                // does not call it twice.
                if (mCallback != null) {
                    mCallback.onCustomViewHidden();
                    mCallback = null;
                }

                // Undoes the window flags set by setFullScreenAttributes.
                if(null != activityReference) {
                    activityReference.getWindow().clearFlags(WindowManager.LayoutParams
                            .FLAG_LAYOUT_NO_LIMITS);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activityReference.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                    }
                }

                // Removes both views and re-adds this view, which places it last among the
                // children of the content root's first child.
                if (mAddedView != null && shouldRemountViewAfterExitFullscreen) {
                    activityReference.runOnUiThread(new Runnable() {
						public void run() {
                            ViewGroup mViewGroup = (ViewGroup) activityReference.getWindow()
                                    .getDecorView().findViewById(android.R.id.content);
                            mViewGroup = (ViewGroup)mViewGroup.getChildAt(0);

                            mViewGroup.removeView(thisView);
                            mViewGroup.removeView(mAddedView);
                            mViewGroup.addView(thisView);

                            mAddedView = null;
						}
                    });
                }

                // Both flags must hold: fullscreen moved this activity forward and KeepScreenOn
                // was running, so that activity is brought back to the front.
                if (mIsActivityMovedToFront && mIsKeepScreenOnTurnedOn) {
                    mIsActivityMovedToFront = false;
                    reorderActivityToFront(activityReference, KeepScreenOn.class);
                }
            }

            // Grants every resource the request lists, but only when the origin check against the
            // bundled page URL passes; everything else is denied.
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                Logger.log("permission require " + request.toString());

                // Only the web app's own page gets what it asks for, as over the JS bridge.
                if (webViewUrl != null && JarvisJSInterface.isSameOrigin(request.getOrigin(), Uri.parse(webViewUrl))) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onShowCustomView(final View view, WebChromeClient.CustomViewCallback callback){
                try {
                    // Records KeepScreenOn state before this activity is moved forward, for use
                    // when fullscreen ends.
                    mIsKeepScreenOnTurnedOn = KeepScreenOn.isKeepScreenOnRunning();

                    // A failure here is logged and the fullscreen setup below still runs.
                    reorderActivityToFront(activityReference, activityReference.getClass());
                    mIsActivityMovedToFront = true;
                }
                catch (Exception e) {
                    Logger.error("[JarvisWebView] (onShowCustomView) " +
                            "Exception: " + e);
                }

                mCallback = callback;

                mAddedView = view;
                // Bars come back when the user swipes, so the fullscreen attributes are applied
                // again on each visibility change.
                view.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        setFullScreenAttributes(mAddedView);
                    }
                });

                setFullScreenAttributes(view);

                // The custom view fills its parent and is added to the first child of the content
                // root, the same group onHideCustomView later removes it from.
                activityReference.runOnUiThread(new Runnable() {
					public void run() {
                        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        ViewGroup mViewGroup = (ViewGroup) activityReference.getWindow().getDecorView().findViewById(android.R.id.content);
                        mViewGroup = (ViewGroup)mViewGroup.getChildAt(0);
                        mViewGroup.addView(view);
					}
                });
            }
        });
    }
}
