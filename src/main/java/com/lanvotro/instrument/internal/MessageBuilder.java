/*
 * Builds request and response messages in the "quantum" namespace stamped with one token, and
 * checks incoming messages against that namespace and token. Responses copy the id, method and URL
 * of the request they answer, so the page can pair them.
 */
package com.lanvotro.instrument.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates messages for the native<->web wire protocol.
 *
 * @see JsMessage
 */
public final class MessageBuilder {

    /**
     * Sent as the scope of each outgoing message and compared with incoming scopes; it must be
     * non-null, because isValidMessage calls equals on it.
     */
    private final String token;

    public MessageBuilder(String token) {
        this.token = token;
    }

    public final JsMessage createResponse(JsMessage base, String result, String error) {
        return new JsMessage(
                base.getMessageId(),
                base.getMethod(),
                base.getUrl(),
                buildAckBody(result),
                "quantum",
                this.token,
                true,
                error
        );
    }

    public final JsMessage createRequest(String method, String path, String payload) {
        String msgId = StackTraces.generateId();
        return new JsMessage(
                msgId,
                method,
                path,
                payload,
                "quantum",
                this.token,
                false,
                null
        );
    }

    public final String getToken() {
        return token;
    }

    // Adds "ack": true to the body; falls back to a fixed body when it is empty or not valid JSON.
    private static String buildAckBody(String startBody) {
        if (StackTraces.isNullOrEmpty(startBody)) {
            return "{\"ack\": true}";
        }
        // For example a body of {"id":3} becomes an object with id 3 and ack true, while the text
        // abc is not JSON and gets the malformed body.
        try {
            JSONObject json = new JSONObject(startBody);
            json.put("ack", true);
            return json.toString();
        } catch (JSONException exc) {
            return "{\"malformed-response\": true, \"ack\": true}";
        }
    }

    public final boolean isValidMessage(JsMessage msgData) {
        // A URL containing "connect", such as /v1/connect, skips the scope-to-token check; every
        // other message needs a scope equal to the token, and all need the namespace, id, method
        // and URL.
        boolean isConnectMsg = msgData.getUrl() != null && msgData.getUrl().contains("connect");
        boolean isAuthorized = isConnectMsg || this.token.equals(msgData.getScope());
        boolean isValidMsg = "quantum".equals(msgData.getNamespace())
                && isAuthorized
                && msgData.getMessageId() != null
                && msgData.getMethod() != null
                && msgData.getUrl() != null;
        return isValidMsg;
    }
}
