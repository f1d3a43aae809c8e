/*
 * Reads the app's own AndroidManifest.xml through the application context from the Adobe service
 * provider and keeps it as JSON. With no context, or if any step throws, the result is an empty
 * JSONObject.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.adobe.marketing.mobile.services.Log;
import com.adobe.marketing.mobile.services.ServiceProvider;

import org.json.JSONObject;

public final class ManifestReader {

    public final JSONObject manifest;

    public ManifestReader() {
        XmlResourceParser xmlResourceParser = null;
        JSONObject result;
        try {
            Context context = ServiceProvider.getInstance().getAppContextService().getApplicationContext();
            if (context == null) {
                result = new JSONObject();
            } else {
                String packageName = context.getPackageName();
                // A package context for the app's own package name gives access to the assets that
                // can open the compiled manifest; any failure here goes to the catch block.
                xmlResourceParser = context.createPackageContext(packageName, 0).getAssets().openXmlResourceParser("AndroidManifest.xml");
                // Moves the parser off its initial position to the first event before the
                // converter reads it.
                xmlResourceParser.next();
                result = ManifestXmlParser.toJson(xmlResourceParser);
            }
        } catch (Exception e) {
            Log.debug("Assurance", "Failed to create parse %s file. Error: %s", "AndroidManifest.xml", e.getMessage());
            result = new JSONObject();
        } finally {
            // The parser is closed whether parsing succeeded or failed; it is still null when no
            // context was available.
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
        this.manifest = result;
    }
}
