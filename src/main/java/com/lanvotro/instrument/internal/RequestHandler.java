package com.lanvotro.instrument.internal;

import androidx.annotation.NonNull;

/**
 * Handler for requests from the web page.
 *
 * @see WebMessageBridge
 */
public interface RequestHandler {

    /**
     * Called when a request is received from the web page.
     *
     * @param method   HTTP method (e.g. "GET", "POST").
     * @param url      Request URL.
     * @param data     Request body or params.
     * @param callback Callback for sending the response back to the page.
     */
    void onRequest(@NonNull String method, @NonNull String url,
                   @NonNull String data, @NonNull ResultCallback callback);

    /**
     * Callback for returning a response to the web page.
     */
    interface ResultCallback {
        void onResult(String error, String result);

    }
}
