/*
 * Packages one content item's type, status and details into JSON, either as a single object or
 * wrapped as the only element of an array.
 */
package com.dortatix.framework.services.transfer;

import com.dortatix.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class ContentItemEvent {
    private Transfer.SupportedTypes contentType;
    private Transfer.ContentStatus status;
    private JSONObject details;

    public ContentItemEvent(Transfer.SupportedTypes contentType, Transfer.ContentStatus status, JSONObject details) {
        this.contentType = contentType;
        this.status = status;
        this.details = details;
    }

    public JSONObject toJSON() {
        JSONObject contentObj = new JSONObject();
        try {
            // Enums are written as ordinals, so reordering the constants of
            // Transfer.SupportedTypes or Transfer.ContentStatus changes the numbers receivers see.
            contentObj.put("type", contentType.ordinal());
            contentObj.put("status", status.ordinal());
            // A null details removes the key instead of writing JSON null.
            contentObj.put("details", details);
        } catch (JSONException e) {
            Logger.error("[ContentItemEvent] (toJSON) failed to parse object to json " + e);
        }
        return contentObj;
    }

    public JSONArray toJSONArray() {
        JSONArray contentArray = new JSONArray();
        JSONObject contentObj = new JSONObject();
        try {
            contentObj.put("type", contentType.ordinal());
            contentObj.put("status", status.ordinal());
            contentObj.put("details", details);
            // Same fields as toJSON; on a JSONException the array comes back empty.
            contentArray.put(contentObj);
        } catch (JSONException e) {
            Logger.error("[ContentItemEvent] (toJSON) failed to parse object to json " + e);
        }
        return contentArray;
    }

}
