package com.dortatix.framework.internals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Turns a list of {"key": k, "value": v} entries into one object {k: v}. An entry without a
     * key is skipped; a repeated key keeps its last value.
     */
    public static JSONObject flattenJSON(JSONArray entries) throws JSONException {
        JSONObject result = new JSONObject();
        if (entries == null) {
            return result;
        }
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String key = entry.optString("key", "");
            if (!key.isEmpty()) {
                result.put(key, entry.opt("value"));
            }
        }
        return result;
    }
}
