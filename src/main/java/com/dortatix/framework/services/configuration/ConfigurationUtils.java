/*
 * Supplies per-domain version settings, falling back to defaults read from a bundled JSON asset.
 * ProcessDomainVersions returns a non-empty versions object as given. Otherwise it loads
 * defaultSettings.json through LoadJSONFromAsset and maps every domain name to its
 * defaultDomainVersion. Errors are logged and yield an empty object instead of null.
 */
package com.dortatix.framework.services.configuration;

import android.content.Context;

import com.dortatix.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationUtils {
    //region Statics
    public static JSONObject LoadJSONFromAsset(String file,Context context) {
        JSONObject json = null;
        try {
            InputStream is = context.getAssets().open(file);

            // available() is taken as the whole asset size, so the buffer is sized from it and
            // filled with one read.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            // All line breaks are stripped before parsing; for example "{\"a\":\n1}" becomes
            // "{\"a\":1}". A read or parse failure makes the method return null.
            String contentString = new String(buffer, "UTF-8").replaceAll("\\r\\n|\\r|\\n", "");

            json = new JSONObject(contentString);

        } catch (IOException | JSONException ex) {
            Logger.error("[ConfigurationUtils] (ProcessDomainVersions) failed to parse " + file + ", Exception: " + ex.toString());
            json = null;
        }
        return json;
    }

    public static JSONObject ProcessDomainVersions(JSONArray domainNames, JSONObject versions, Context context) {
        try
        {
            if(domainNames == null)
            {
                throw new Exception("domains is null");
            }

            // Only an object with at least one key counts as provided; an empty one falls through
            // to the defaults.
            if(versions != null){
                Iterator<String> keys = versions.keys();
                if(!keys.hasNext()) {
                    versions = null;
                }
                else{
                    return versions;
                }
            }
            JSONObject jsonData = LoadJSONFromAsset("defaultSettings.json",context);
            if (jsonData == null)
            {
                throw new Exception("defaultSettings is null");
            }
            versions = new JSONObject();
            for (int i=0; i<domainNames.length(); i++)
            {
                // optString does not throw when the key is missing. For example, domains ["a","b"]
                // with default "2" give {"a":"2","b":"2"}.
                versions.put(domainNames.getString(i),jsonData.optString("defaultDomainVersion"));
            }
        }
        catch (Exception e)
        {
            Logger.error("[ConfigurationUtils] (ProcessDomainVersions) Exception: " + e);
            versions = new JSONObject();
        }
        return versions;
    }
    //endregion
}
