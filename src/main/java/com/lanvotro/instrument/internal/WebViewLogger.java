package com.lanvotro.instrument.internal;

/**
 * Logger for WebView-related events.
 * Each line is prefixed with "wv" and the tag.
 */
public final class WebViewLogger {

    private final String $tag;

    public WebViewLogger(String tag) {
        $tag = tag;
    }

    /**
     * Logs that the WebView was destroyed.
     */
    public final void logDestroyed() {
        Logger2.log("wv " + $tag + " destroyed");
    }

    /**
     * Logs a WebView provider hook exception.
     */
    public final void logWvmException() {
        Logger2.log("wv " + $tag + " wvm exception");
    }

    /**
     * Logs a JavaScript interface exception.
     */
    public final void logJsiException() {
        Logger2.log("wv " + $tag + " jsi exception");
    }

    /**
     * Logs a received connect message.
     */
    public final void logConnect() {
        Logger2.log("wv " + $tag + " received connect");
    }

    /**
     * Logs a received {@code /child-ready} message.
     */
    public final void logChildReady() {
        Logger2.log("wv " + $tag + " received child-ready");
    }

    /**
     * Logs a received child frame ID.
     *
     * @param ciid The child frame ID.
     */
    public final void logChildFrame(String ciid) {
        String msg = "received child-frame " + ciid;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a sent new-page message.
     */
    public final void logNewPage() {
        Logger2.log("wv " + $tag + " sent new-page");
    }

    /**
     * Logs a sent stop message.
     */
    public final void logStop() {
        Logger2.log("wv " + $tag + " sent stop");
    }

    /**
     * Logs a failed start.
     *
     * @param reason The failure reason.
     */
    public final void logStartFailed(String reason) {
        String msg = "start_failed " + reason;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a failed tag injection.
     *
     * @param reason The failure reason.
     */
    public final void logTagInjectFailed(String reason) {
        String msg = "tag_inject_failed " + reason;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a content security policy error.
     *
     * @param reason            The CSP error reason.
     * @param violatedDirective CSP directive violated.
     */
    public final void logCspError(String reason, String violatedDirective) {
        String msg = "csp error " + reason + " " + violatedDirective;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a failed NPL injection.
     *
     * @param reason The failure reason.
     */
    public final void logNplInjectFailed(String reason) {
        String msg = "npl_inject_failed " + reason;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a native<->web communication error.
     */
    public final void logCommsError(String reason) {
        String msg = "comms error " + reason;
        Logger2.log("wv " + $tag + " " + msg);
    }

    /**
     * Logs a sent set-context message.
     */
    public final void logSetContext(String sessionKey, String userId, boolean recordingStopped, String contextId) {
        String msg = "sent set-context " + sessionKey + " " + userId + " " + recordingStopped + " " + contextId;
        Logger2.log("wv " + $tag + " " + msg);
    }

    public final void logTagInject() {
        Logger2.log("wv " + $tag + " tag_inject");
    }

    public final void logDetected(boolean isChildFrame) {
        String msg = "detected " + isChildFrame;
        Logger2.log("wv " + $tag + " " + msg);
    }
}
