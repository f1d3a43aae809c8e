/*
 * Runs the native side of a recording session over a WebMessageBridge. Page requests arrive
 * through JsCallback and are looked up in a MessageRouter by method and path. The matching handler
 * parses the JSON body and posts PageListener calls to the main thread. Outgoing new-page, stop
 * and set-context messages go through the same bridge, with an AckCallback registered for each
 * reply. Handlers are registered before the bridge is created, since creating it exposes the
 * object the page calls into.
 */
package com.lanvotro.instrument.internal;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the recording session between the native app and the web page over the bridge.
 * Handles requests from the page and sends new-page, stop and set-context messages.
 *
 * @see PageListener
 */
public final class SessionController {

    private final MessageBuilder messageBuilder;
    private final String contextId;
    private final WebViewLogger logger;
    private final PageListener pageListener;
    private final MessageRouter router;
    private final WebMessageBridge bridge;

    public SessionController(
            WebView webView,
            MessageBuilder messageBuilder,
            String contextId,
            WebViewLogger logger,
            PageListener pageListener
    ) {
        this.messageBuilder = messageBuilder;
        this.contextId = contextId;
        this.logger = logger;
        this.pageListener = pageListener;
        this.router = new MessageRouter();

        // Keys must match the method and URL exactly as the page sends them; any other pair gets
        // the 404 marker from dispatch.
        this.router.registerHandler("GET", "/v1/connect", this::handleSubscribe);
        this.router.registerHandler("POST", "/v1/child-ready", this::handleChildReady);
        this.router.registerHandler("POST", "/v1/set-child-frame-id", this::handleSetChildFrameId);

        this.bridge = new WebMessageBridge(
                webView,
                messageBuilder,
                logger,
                new JsCallback(this)
        );
    }

    private MessageRouter.HandlerResult handleSubscribe(String msgDataStr) throws JSONException {
        logger.logConnect();
        JSONObject msgData = new JSONObject(msgDataStr);
        String receivedToken = msgData.optString("sub");
        // optString yields an empty string when "sub" is missing, so an absent token never matches
        // a non-empty one; the mismatch text travels back as the result data.
        if (!this.messageBuilder.getToken().equals(receivedToken)) {
            return new MessageRouter.HandlerResult("invalid subscription");
        }
        // Handlers run on the bridge's calling thread, so listener calls are posted to the main
        // thread.
        ThreadUtils.runOnMainThread(pageListener::onNewPage);
        return new MessageRouter.HandlerResult();
    }

    private MessageRouter.HandlerResult handleChildReady(@NonNull String msgDataStr) throws JSONException {
        logger.logChildReady();
        JSONObject msgData = new JSONObject(msgDataStr);
        // getBoolean throws JSONException when "from-frame" is absent or not a boolean, and
        // dispatch turns that into its exception marker.
        boolean fromFrame = msgData.getBoolean("from-frame");
        ThreadUtils.runOnMainThread(() -> onDetected(fromFrame));
        return new MessageRouter.HandlerResult();
    }

    private MessageRouter.HandlerResult handleSetChildFrameId(String msgDataStr) throws JSONException {
        JSONObject msgData = new JSONObject(msgDataStr);
        // A missing "id" throws here, before anything is logged or the listener is notified.
        String ciid = msgData.getString("id");
        logger.logChildFrame(ciid);
        ThreadUtils.runOnMainThread(() -> onChildFrame(ciid));
        return new MessageRouter.HandlerResult();
    }

    private void onChildFrame(String ciid) {
        this.pageListener.onChildFrame(ciid);
    }

    public final void sendNewPage() {
        logger.logNewPage();
        this.bridge.sendMessage(
                "POST",
                "/v1/new-page",
                "{}",
                new AckCallback("new-page")
        );
    }

    public final void sendStop() {
        logger.logStop();
        this.bridge.sendMessage(
                "POST",
                "/v1/stop",
                "{'reason': 1}",
                new AckCallback("stop")
        );
    }

    private void dispatch(
            String method,
            String path,
            String msgData,
            RequestHandler.ResultCallback callback
    ) {
        // Each outcome calls the callback once: the handler's error and data on success, the
        // exception marker as the second argument when parsing throws, or the 404 marker when no
        // handler matches.
        MessageRouter.MessageHandler handler = this.router.getHandler(method, path);
        if (handler != null) {
            String error = "MessageHandler:Exception";
            try {
                MessageRouter.HandlerResult result = handler.invoke(msgData);
                callback.onResult(result.getError(), result.getData());
                return;
            } catch (JSONException exc) {
                //no-op
            }
            callback.onResult(null, error);
        } else {
            callback.onResult(null, "MessageHandler:404");
        }
    }

    public final void setContext(
            String sessionKey,
            String userId,
            boolean recordingStopped,
            AckCallback callback
    ) {
        // contextId comes from the constructor, so it is the same in every set-context this
        // controller sends.
        logger.logSetContext(sessionKey, userId, recordingStopped, this.contextId);
        String msgData = "{ 'session': " + sessionKey + ", 'user': " + userId + ", 'replayEnabled': " + recordingStopped + ", 'contextId': " + this.contextId + " }";
        this.bridge.sendMessage(
                "POST",
                "/v1/set-context",
                msgData,
                callback
        );
    }

    /**
     * Every child-ready ends in the listener's onStop, whatever the from-frame flag is.
     */
    private void onDetected(boolean sameFrame) {
        this.pageListener.onStop();
    }

    /**
     * Discards the page's reply; it exists so that sendMessage has something to register under the
     * message id.
     */
    public static class AckCallback implements WebMessageBridge.ResponseCallback {
        private final String name;

        public AckCallback(String name) {
            this.name = name;
        }

        @Override
        public void onResponse(String response) {
            //no-op
        }
    }

    /**
     * Lets the bridge reach the private dispatch method without the controller itself implementing
     * RequestHandler.
     */
    private static class JsCallback implements RequestHandler {

        private final SessionController $controller;

        public JsCallback(SessionController controller) {
            $controller = controller;
        }

        @Override
        public void onRequest(
                @NonNull String method,
                @NonNull String path,
                @NonNull String msgData,
                @NonNull RequestHandler.ResultCallback callback
        ) {
            $controller.dispatch(method, path, msgData, callback);
        }
    }
}
