/*
 * Carries JSON messages between native code and page script in both directions. The page calls
 * postMessage through the interface exposed as window.QMSDKv5. Valid requests go to the
 * RequestHandler, whose callback sends back a response built by MessageBuilder. Valid responses
 * are paired by id with the callbacks that sendMessage stored in pendingCallbacks. Outgoing
 * messages are serialized and run as script through evaluateJavascript on the main thread.
 */
package com.lanvotro.instrument.internal;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge between the native<->web app.
 * Handles message serialization, delivery and responses.
 *
 * @see SessionController
 * @see MessageBuilder
 */
public final class WebMessageBridge {

    /**
     * Used by sendMessage and by postMessage, which Android runs on a WebView background thread,
     * hence the synchronized map.
     */
    private final Map<String, ResponseCallback> pendingCallbacks = Collections.synchronizedMap(new HashMap<>());

    /**
     * A weak reference keeps the bridge from holding the WebView alive; once it is collected,
     * outgoing messages are logged and dropped.
     */
    private final WeakReference<WebView> webViewRef;
    private final MessageBuilder messageBuilder;
    private final WebViewLogger logger;
    private final RequestHandler requestHandler;

    public WebMessageBridge(
            @NonNull WebView webView,
            @NonNull MessageBuilder messageBuilder,
            @NonNull WebViewLogger logger,
            @NonNull RequestHandler requestHandler
    ) {
        this.webViewRef = new WeakReference<>(webView);
        this.messageBuilder = messageBuilder;
        this.logger = logger;
        this.requestHandler = requestHandler;
        webView.addJavascriptInterface(this, "QMSDKv5");
    }

    /**
     * Called from the page when a message is received.
     *
     * @param rawMessage The message.
     */
    @JavascriptInterface
    public final void postMessage(String rawMessage) {
        try {
            if (rawMessage == null) {
                logger.logCommsError("pm msg null");
                return;
            }

            JsMessage msgData;
            try {
                JSONObject json = new JSONObject(rawMessage);
                // A null fallback leaves absent fields null, so isValidMessage can reject messages
                // that lack an id, method or URL.
                String messageId = json.optString("messageId", null);
                String method = json.optString("method", null);
                String url = json.optString("url", null);
                String body = json.optString("body", null);
                String namespace = json.optString("namespace", null);
                String scope = json.optString("scope", null);
                // Kept null rather than false when the key is missing, so an absent flag stays
                // distinct from false.
                Boolean response = json.has("response") ? Boolean.valueOf(json.optBoolean("response")) : null;
                String error = json.optString("error", null);
                msgData = new JsMessage(messageId, method, url, body, namespace, scope, response, error);
            } catch (JSONException exc) {
                logger.logCommsError("pm msg parse");
                return;
            }

            if (!this.messageBuilder.isValidMessage(msgData)) {
                logger.logCommsError("pm msg invalid");
                return;
            }

            if (msgData.isResponse()) {
                msgData.getResponse();
                // Removing the callback before invoking it means each stored callback fires at
                // most once; a reply that carries an error drops the callback without calling it.
                ResponseCallback responseCallback = this.pendingCallbacks.remove(msgData.getMessageId());
                if (responseCallback != null) {
                    String error = msgData.getError();
                    if (error == null) {
                        responseCallback.onResponse(msgData.getBody());
                    }
                    this.pendingCallbacks.remove(msgData.getMessageId());
                }
                return;
            }
            this.requestHandler.onRequest(msgData.getMethod(), msgData.getUrl(), msgData.getBody(),
                    (body, error) -> sendResponse(msgData, body, error));
        } catch (Exception exc) {
            // Catches anything thrown by handlers or callbacks, so it is logged here and does not
            // reach the page's call.
            logger.logCommsError("pm exception " + exc.getMessage());
        }
    }

    private void evaluateJs(WebView webView, String js) {
        webView.evaluateJavascript(js, this::logJsError);
    }

    public final void sendMessage(String method, String path, String body, SessionController.AckCallback callback) {
        JsMessage message = this.messageBuilder.createRequest(method, path, body);
        // Stored before dispatch so that a reply arriving on the background thread finds its
        // callback.
        this.pendingCallbacks.put(message.getMessageId(), callback);
        dispatchToPage(message);
    }

    private void dispatchToPage(JsMessage msgData) {
        WebView webView = webViewRef.get();
        if (webView == null) {
            logger.logCommsError("sd wv null");
            return;
        }

        String message = msgData.toJson();
        if (message == null) {
            logger.logCommsError("sd msg null");
            return;
        }
        // JSONObject.quote turns the JSON text into a quoted script string, so its quotes and
        // backslashes cannot end the call early; a thrown error's message becomes the script's
        // value.
        String js = "(function () {" +
                "    try {" +
                "        window.QMSDKv5.handleAndroidMessage(" + JSONObject.quote(message) + ");" +
                "    } catch (e) {" +
                "        return e.message;" +
                "    }" +
                "})()";
        // evaluateJavascript must be called on the UI thread, while sendMessage and response
        // callbacks may run elsewhere.
        ThreadUtils.runOnMainThread(() -> evaluateJs(webView, js));
    }

    private void sendResponse(JsMessage request, String result, String error) {
        JsMessage response = this.messageBuilder.createResponse(request, result, error);
        dispatchToPage(response);
    }

    public interface ResponseCallback {
        void onResponse(String response);
    }

    private void logJsError(String error) {
        // A script that finishes normally yields undefined, which arrives here as the text null,
        // so only caught error messages are logged.
        if (error == null || error.equals("null")) {
            return;
        }
        logger.logCommsError("sd js exception ".concat(error));
    }
}
