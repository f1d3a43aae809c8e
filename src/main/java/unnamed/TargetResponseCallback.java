/*
 * Handles the HTTP reply to an Adobe Target request. When the body parses as JSON and the status
 * is 200, it updates the session, response data, edge host and shared state, then gives the
 * response as a map to the extension's j. Every other outcome gives j a null map: no connection, a
 * null body, a non-200 status, or a JSON error. The event and request flag from construction go
 * with every j call.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.services.HttpConnecting;
import com.adobe.marketing.mobile.services.Log;
import com.adobe.marketing.mobile.services.NetworkCallback;
import com.adobe.marketing.mobile.target.TargetExtension;
import com.adobe.marketing.mobile.util.JSONUtils;
import com.adobe.marketing.mobile.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TargetResponseCallback implements NetworkCallback {
    public final TargetExtension extension;
    public final Event event;
    public final boolean requestFlag;

    public TargetResponseCallback(TargetExtension extension, boolean requestFlag, Event event) {
        this.extension = extension;
        this.requestFlag = requestFlag;
        this.event = event;
    }

    @Override
    public final void call(HttpConnecting httpConnecting) {
        TargetExtension targetExtension = this.extension;
        TargetState targetState = targetExtension.c;
        boolean requestFlag = this.requestFlag;
        Event event = this.event;
        // A null connection means the request never opened, so no body is read and there is
        // nothing to close.
        if (httpConnecting == null) {
            Log.debug("Target", "TargetExtension", "processTargetRawResponse - (%s)", "Unable to open connection");
            targetExtension.j(event, null, requestFlag);
            return;
        }
        try {
            JSONObject responseJson = TargetResponseParser.readResponseJson(httpConnecting);
            // The status is read after the body, and the connection is closed before branching, so
            // later steps work only on the parsed JSON and the code.
            int responseCode = httpConnecting.getResponseCode();
            httpConnecting.close();
            if (responseJson == null) {
                Log.debug("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
                targetExtension.j(event, null, requestFlag);
            } else if (responseCode != 200) {
                Log.warning("Target", "TargetExtension", "processTargetRawResponse - Received Target response with connection code: " + responseCode);
                // A non-empty message field is logged as the server's error text, but the reply is
                // still treated as a failure.
                String optString = responseJson.optString("message", null);
                if (!StringUtils.isNullOrEmpty(optString)) {
                    Log.warning("Target", "TargetExtension", "Errors returned in Target response: " + optString);
                }
                targetExtension.j(event, null, requestFlag);
            } else {
                // The session and edge host are updated before createSharedState builds the state
                // from targetState, so the published state includes both. A missing edgeHost field
                // sets an empty string.
                targetState.updateSession(false);
                targetExtension.v(TargetResponseParser.extractResponseData(responseJson));
                targetState.setEdgeHost(responseJson.optString("edgeHost", ""));
                targetExtension.getApi().createSharedState(targetState.toSharedState(), event);
                targetExtension.j(event, JSONUtils.toMap(responseJson), requestFlag);
            }
        } catch (JSONException e) {
            // A JSONException anywhere in the try block lands here and is reported like a null
            // response.
            Log.debug("Target", "TargetExtension", "processTargetRawResponse - (%s)Null response Json");
            targetExtension.j(event, null, requestFlag);
        }
    }
}
