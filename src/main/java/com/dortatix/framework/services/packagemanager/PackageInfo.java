/*
 * Holds a package's descriptor, entry, name, paths and version as public fields, and turns all of
 * them except the descriptor into a JSON object.
 */
package com.dortatix.framework.services.packagemanager;

import com.dortatix.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfo {
    public JSONObject pkgDescriptor;
    public String entry;
    public String name;
    public String entryPath;
    public String basePath;
    public String version;

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // A null field is left out, because org.json's put removes the key when given null; a
            // failure is logged and the partly filled object is still returned.
            json.put("entry", entry);
            json.put("name", name);
            json.put("entryPath", entryPath);
            json.put("basePath", basePath);
            json.put("version", version);
        } catch (JSONException e) {
            Logger.error("[PackageInfo] (toJSON) Exception " + e);
        }
        return json;
    }
}
