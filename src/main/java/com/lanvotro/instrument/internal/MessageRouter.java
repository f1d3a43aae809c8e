package com.lanvotro.instrument.internal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Routes native<->web messages to their registered handler by method and URL.
 *
 * @see SessionController
 */
public final class MessageRouter {

    private final Map<String, Map<String, MessageHandler>> pageHandlers = new HashMap<>();

    /**
     * Returns the handler registered for method and URL.
     *
     * @param method HTTP method.
     * @param url    Request URL.
     * @return Handler, or null.
     */
    public final MessageHandler getHandler(String method, String url) {
        Map<String, MessageHandler> pathToHandler = pageHandlers.get(method);
        return pathToHandler == null ? null : pathToHandler.get(url);
    }

    /**
     * Registers a handler for method and URL.
     *
     * @param method  HTTP method.
     * @param url     Request URL.
     * @param handler Handler.
     */
    public final void registerHandler(String method, String url, MessageHandler handler) {
        Map<String, MessageHandler> pathToHandler = pageHandlers.computeIfAbsent(method, k -> new HashMap<>());
        pathToHandler.put(url, handler);
    }

    @FunctionalInterface
    public interface MessageHandler {
        HandlerResult invoke(String input) throws JSONException;
    }

    /** Handler result containing either error or data. */
    public static final class HandlerResult {

        private final String error = null;
        private final String data;

        public HandlerResult() {
            this(null);
        }

        public HandlerResult(String data) {
            this.data = data;
        }

        public final String getError() {
            return error;
        }

        public final String getData() {
            return data;
        }
    }
}
