/*
 * Bridges a WebView page to the framework's service transport. Page calls arrive in one of two
 * ways: through the @JavascriptInterface methods, or, when the WebView supports web message
 * listeners, through a listener named mceAndroidWebviewMessenger. Both paths check the page
 * against the configured base URL before forwarding to ServiceTransport.request. Responses return
 * by the same path as the requests: either posted to every reply proxy seen so far, or stored
 * under a random id while the page's registered callback is called so it can fetch them through
 * getResponseData. The class also prints the page to a PDF in the public downloads folder, with a
 * status the page polls, and passes flow events and window-close output to registered runnables.
 */
package com.dortatix.jarviswebview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.dortatix.framework.transports.ServiceTransport;
import com.dortatix.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;


public class JarvisJSInterface extends ServiceTransport {
    private final Context mCtx;
    private final Activity mActivity;
    private final WebView mWebView;

    private final String mWebViewUrl;
    private final String mDevWebViewUrl;

    /**
     * Holds the outcome of the last PDF job. It is the file uuid on success, "err_" plus the uuid
     * on failure, and null while a job runs or before any job. Because there is one slot, a new
     * download clears an earlier result.
     */
    private String pdfStringContext = null;

    /**
     * Name of the JavaScript function, set by init, that the non-listener path calls with a
     * response id.
     */
    private String callbackName;

    /**
     * Fixed in the constructor. When true, request and getResponseData refuse work and responses
     * go through the reply proxies.
     */
    private boolean shouldUseWebviewMessageListener = false;
    /**
     * Every proxy that has delivered an accepted message; each one gets every later response.
     */
    private final Set<JavaScriptReplyProxy> jsReplyProxies = new HashSet<>();
    /**
     * Maps a response id to its pending response; sendResponse fills it and getResponseData drains
     * it.
     */
    private final Map<String, JSONObject> responseMap = new HashMap<>();
    private WebViewCompat.WebMessageListener wvMessageListener = null;

    private JarvisWebviewRunnable onEventRunnable;
    private JarvisWebviewRunnable onCloseRunnable;

    @JavascriptInterface
    public void downloadPDFFromHTML(String fileUuid, String optionsValue) {
        if(!isRequestSourceAllowed(mActivity, mWebView)) {
            return;
        }

        JSONObject options;
        try {
            // A null or unparseable options string falls back to the default texts below.
            options = new JSONObject(optionsValue == null ? "{}" : optionsValue);
        } catch (JSONException e) {
            options = new JSONObject();
        }
        String dialogMessage = options.optString("dialogMessage", "Do you want to open the printed pdf file ");
        String openButtonCaption = options.optString("openButtonCaption", "Open");
        String dismissButtonCaption = options.optString("dismissButtonCaption", "Dismiss");

        // Reset so isDownloadPDFFromHTMLResolved reports 0 until a callback writes a result.
        pdfStringContext = null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String projectName;
        ApplicationInfo applicationInfo = mCtx.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is the literal nonLocalizedLabel; otherwise the string
        // resource is resolved. For a label App, fName becomes App_<current millis>.pdf.
        projectName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : mCtx.getString(stringId);
        final String message = dialogMessage;
        final String applicationName = projectName;
        final String fName = projectName + "_" + System.currentTimeMillis() + ".pdf";

        // JavaScript interface calls run on a background thread, so printing and dialogs are
        // posted to the WebView's thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Casts the constructor context, which must therefore be an Activity.
                Activity context = (Activity) mCtx;
                WebView webView = mWebView;
                File outputDir = dir ;
                String fileName = fName;
                PdfPrintCallback callback = new PdfPrintCallback() {
                    @Override
                    public void failure() {
                        pdfStringContext = "err_" + fileUuid;
                        Logger.error("[JarvisJSInterface] (downloadPDFFromHTML) Error creating PDF file");
                    }

                    @Override
                    public void success(String path) {
                        pdfStringContext = fileUuid;
                        Activity ctx = (Activity) mCtx;
                        String projectName = applicationName;
                        // With the default message and a file App_12.pdf, this reads "Do you want
                        // to open the printed pdf file App_12.pdf?".
                        String msg = message + fName + "?";
                        String denyText = dismissButtonCaption;
                        String grantText = openButtonCaption;
                        // The job is already marked successful; without write permission on Q and
                        // below, only the dialog is skipped.
                        if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED )
                        {
                            return;
                        }

                        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
                        alert.setTitle(projectName);
                        alert.setMessage(msg);
                        alert.setPositiveButton(grantText, new OpenPdfClickListener(ctx, path));
                        alert.setNegativeButton(denyText, new DismissClickListener());
                        AlertDialog alertDialog = alert.create();
                        alertDialog.show();
                    }
                };

                // Without write permission on Q and below, the job is marked failed before any
                // printing starts.
                if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
                    callback.failure();
                    return;
                }

                String mDocName = context.getPackageName() + " Document";
                // A4 page, 600 by 600 dpi, no margins.
                PrintAttributes printAttrs = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                PdfPrint pdfPrint = new PdfPrint(printAttrs);

                PrintDocumentAdapter printAdapter;
                printAdapter = webView.createPrintDocumentAdapter(mDocName);
                PdfWriteCallback printCallback = new PdfWriteCallback(callback);
                // If the downloads directory is missing or not writable, no callback runs and the
                // polled status stays 0.
                if (outputDir == null || !outputDir.canWrite()) {
                    return;
                }
                // Starts layout with these attributes. The layout callback gets the print helper,
                // output directory, file name, adapter and write callback.
                printAdapter.onLayout(null, printAttrs, null, new PdfLayoutCallback(pdfPrint, dir , fileName, printAdapter, printCallback), null);
            }
        });
    }

    @JavascriptInterface
    public void flowEvent(String flowEventString) {
        if(!isRequestSourceAllowed(mActivity, mWebView)) {
            return;
        }

        // A missing runnable or a null string is ignored, and malformed JSON is dropped.
        if(onEventRunnable == null || flowEventString == null){
            return;
        }

        try {
            JSONObject flowEvent = new JSONObject(flowEventString);
            onEventRunnable.setEventObject(flowEvent);
            onEventRunnable.run();
        }catch(JSONException e){
            //do nothing, json format corrupted
        }
    }

    /**
     * Returns and removes a stored response; only used when the web message listener is not available.
     */
    @JavascriptInterface
    public String getResponseData(String id){
        // Returns the text "null" for unknown ids, in listener mode, or when the source check
        // fails. A response can be read only once because it is removed.
        if(shouldUseWebviewMessageListener || !responseMap.containsKey(id) || !isRequestSourceAllowed(mActivity, mWebView)){
            return "null";
        }

        JSONObject res = responseMap.get(id);
        responseMap.remove(id);
        return res == null ? "null" : res.toString();
    }

    @JavascriptInterface
    public void init(String callbackName) {
        if(!isRequestSourceAllowed(mActivity, mWebView)) {
            return;
        }

        this.callbackName = callbackName;
    }

    @JavascriptInterface
    public int isDownloadPDFFromHTMLResolved(String fileUuid) {
        // Returns 1 if the last job for this uuid succeeded and -1 if it failed. It returns 0
        // otherwise, including while the job is pending or after another uuid's job has written
        // the slot.
        if(pdfStringContext != null && pdfStringContext.equals(fileUuid))
            return 1;
        if(pdfStringContext != null && pdfStringContext.equals("err_" + fileUuid))
            return -1;

        return 0;
    }

    public JarvisJSInterface(Context ctx, WebView webView, Activity activity, String mWebViewUrl, String mDevWebViewUrl) {
        super(ctx);
        this.mCtx = ctx;
        this.mWebView = webView;
        this.mActivity = activity;
        this.mDevWebViewUrl = mDevWebViewUrl;
        this.mWebViewUrl = mWebViewUrl;

        // Runs in the constructor so the mode flag is set before any page call arrives.
        initWebViewMessageListener();
    }

    private void initWebViewMessageListener(){
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            shouldUseWebviewMessageListener = true;

            wvMessageListener = new WebViewCompat.WebMessageListener() {
                @Override
                public void onPostMessage(@NonNull WebView view, @NonNull WebMessageCompat message,
                                          @NonNull Uri sourceOrigin, boolean isMainFrame,
                                          @NonNull JavaScriptReplyProxy replyProxy) {
                    // The listener is registered for every origin ("*"), so filtering happens
                    // here: only main-frame messages whose scheme, host and effective port match
                    // mWebViewUrl get through.
                    if (!isMainFrame || mWebViewUrl == null || !isSameOrigin(sourceOrigin, Uri.parse(mWebViewUrl))) {
                        Logger.warning("[JarvisJSInterface] (onPostMessage) ignoring message from origin " + sourceOrigin);
                        return;
                    }

                    if (!isRequestSourceAllowed(mActivity, view)) {
                        return;
                    }

                    // Remembers the proxy so later sendResponse calls can reach this page.
                    if (!jsReplyProxies.contains(replyProxy)) {
                        jsReplyProxies.add(replyProxy);
                    }
                    superRequest(message.getData());
                }
            };

            Set<String> allowedOriginRules = new HashSet<>();
            allowedOriginRules.add("*");

            WebViewCompat.addWebMessageListener(mWebView, "mceAndroidWebviewMessenger", allowedOriginRules, wvMessageListener);
        }
    }

    /**
     * Registers the runnable run when the page reports a flow event
     */
    public void onEvent(JarvisWebviewRunnable onEventRunnable){
        this.onEventRunnable = onEventRunnable;
    }

    /**
     * Registers the runnable run when the page requests the window to close
     */
    public void onWindowClose(JarvisWebviewRunnable onCloseRunnable){
        this.onCloseRunnable = onCloseRunnable;
    }

    @Override
    @JavascriptInterface
    public void request(String jsonData) {
        // In listener mode, requests through the interface method are ignored; they must come
        // through the message listener.
        if(shouldUseWebviewMessageListener){
            return;
        }

        if(!isRequestSourceAllowed(mActivity, mWebView)) {
            return;
        }

        superRequest(jsonData);
    }

    private void superRequest(String jsonData){
        super.request(jsonData);
    }

    @Override
    public void sendResponse(JSONObject response){
        // Every stored proxy receives the response; if none is stored yet, nothing is sent.
        if(shouldUseWebviewMessageListener){
            for(JavaScriptReplyProxy jsReplyProxy: jsReplyProxies) {
                jsReplyProxy.postMessage(response.toString());
            }
        }else{
            // The random id is the key for the stored response. The page callback receives only
            // this id and then fetches the body through getResponseData.
            final String responseId = UUID.randomUUID().toString();
            responseMap.put(responseId, response);

            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // For callbackName onResp and id abc, this loads javascript:onResp("abc").
                    String jsCode = "javascript:" + callbackName + "(\"" + responseId + "\")";
                    mWebView.loadUrl(jsCode);
                }
            });
        }
    }

    @JavascriptInterface
    public void windowClose(String outputString) {
        if(!isRequestSourceAllowed(mActivity, mWebView)) {
            return;
        }

        // If the JSON is invalid, no new output is set, but the close runnable still runs.
        if(onCloseRunnable != null){
            try {
                JSONObject output = new JSONObject(outputString);
                onCloseRunnable.setFlowOutput(output);
            }catch(JSONException e){
                //do nothing, JSON input corrupted
            }
            onCloseRunnable.run();
        }
    }

    /**
     * Runs the URL check on the UI thread, where WebView.getUrl must be called, and blocks the
     * caller until it finishes. When called on the UI thread itself, runOnUiThread runs the task
     * at once, so get does not wait.
     */
    public boolean isRequestSourceAllowed(Activity activity, WebView webView) {
        if (webView == null || activity == null) {
            Logger.warning("[JarvisJSInterface] (isMessageArrivedFromOurApp) " + (webView == null ? "WebView" : "Activity") + " is null");
            return false;
        }

        Callable<Boolean> callable = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String currentUrl = webView.getUrl();
                if (currentUrl == null) {
                    Logger.warning("[JarvisJSInterface] (isMessageArrivedFromOurApp) current WebView url is null");
                    return false;
                }

                String baseUrl = mWebViewUrl;
                if (baseUrl == null) {
                    Logger.warning("[JarvisJSInterface] (isMessageArrivedFromOurApp) mWebViewUrl is null");
                    return false;
                }

                // Needs both a prefix match and the same origin. A page at the base URL plus an
                // extra path passes; the same path under a different scheme or host fails.
                if (!currentUrl.startsWith(baseUrl) || !isSameOrigin(Uri.parse(currentUrl), Uri.parse(baseUrl))) {
                    Logger.warning("[JarvisJSInterface] (isMessageArrivedFromOurApp) ignoring request arrived outside the app","");

                    return false;
                }
                return true;
            }
        };

        FutureTask<Boolean> futureTask = new FutureTask<>(callable);
        try {
            activity.runOnUiThread(futureTask);
            return futureTask.get();
        } catch (ExecutionException | InterruptedException e) {
            Logger.error("[JarvisJSInterface] (isMessageArrivedFromOurApp) Exception: " + e);
        }

        // An interrupted or failing check counts as not allowed.
        return false;
    }

    /**
     * Schemes and hosts are compared ignoring case, a null host matches only another null host,
     * and ports are compared through effectivePort.
     */
    static boolean isSameOrigin(Uri a, Uri b) {
        if (a == null || b == null) {
            return false;
        }
        String schemeA = a.getScheme();
        String schemeB = b.getScheme();
        if (schemeA == null || !schemeA.equalsIgnoreCase(schemeB)) {
            return false;
        }
        String hostA = a.getHost();
        String hostB = b.getHost();
        if (hostA == null ? hostB != null : !hostA.equalsIgnoreCase(hostB)) {
            return false;
        }
        return effectivePort(a) == effectivePort(b);
    }

    private static int effectivePort(Uri uri) {
        // Uri.getPort gives -1 when no port is written. That case maps to 443 for https and 80 for
        // http, so an explicit :443 equals an implicit https port; other schemes stay -1 and
        // compare equal to each other.
        int port = uri.getPort();
        if (port != -1) {
            return port;
        }
        String scheme = uri.getScheme();
        if ("https".equalsIgnoreCase(scheme)) {
            return 443;
        }
        if ("http".equalsIgnoreCase(scheme)) {
            return 80;
        }
        return -1;
    }

}
