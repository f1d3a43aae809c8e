/*
 * Registers as "applicationServer" and maps one command to getBasePath, which resolves at once
 * with a JSON object holding a fixed base path. getApplicationResourceByURL splits a URL into host
 * and path, asks the "packageManager" service for that resource's file path, calls sync() on the
 * promise, then reads what the done callback stored.
 */
package com.dortatix.framework.services.applicationserver;

import android.app.Activity;
import android.content.Context;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.ValueContainer;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.packagemanager.PackageManager;
import com.dortatix.logger.Logger;

import java.io.File;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationServer extends Service {

    private final String defaultAppPath = "";


    public ApplicationServer() {
    }


    public String getAppNameFromURL(URI url) {
        return url.getHost();
    }

    public String getResourcePathFromURL(URI url) {
        return url.getPath();
    }

    public File getApplicationResourceByURL(Context context, String url) {
        // A final container is used because the anonymous callback cannot assign a local variable.
        final ValueContainer appEntryPath = new ValueContainer();

        if (context instanceof Activity) {
            try {
                URI uri = new URI(url);
                String appName = getAppNameFromURL(uri);
                String appNamePath = getResourcePathFromURL(uri);

                PackageManager packageManagerService = (PackageManager) ServiceManager.getService("packageManager");
                if (packageManagerService != null) {
                    packageManagerService.getApplicationResourcePath(appName, appNamePath).onDone(new Promise.PromiseCallback() {
                        @Override
                        public void onTrigger(Object response) {
                            appEntryPath.setValue(new File((String) response));
                        }
                    }).sync();
                }
            } catch (Exception e) {
                Logger.log("[ApplicationServer] Exception (getApplicationResourceByURL): " + e.getClass().getSimpleName());
                // A malformed URL throws here, so the method returns null.
                return null;
            }
        }

        // When the context is not an Activity or no package manager is found, the lookup is
        // skipped and the container's untouched value is returned.
        return (File) appEntryPath.getValue();
    }


    //Get the base path of the application server
    public Promise getBasePath() {
        JSONObject resultJSON = new JSONObject();

        try {
            resultJSON.put("basePath", "mce://");
        } catch (JSONException e) {
            Logger.log("[ApplicationServer] Exception (getBasePath): " + e.getClass().getSimpleName());
        }

        return Promise.resolveImmediate(resultJSON);
    }


    @Override
    public void setServiceName() {
        // initialize registers the service under this name.
        mServiceName = "applicationServer";
    }


    @Override
    public void setServiceMethodsMap() {
        //Get base path
        mServiceMethodsMap.put(IPC.protocol.request.GET_BASE_PATH, "getBasePath");
        // Empty name and type arrays make callServiceMethod find getBasePath with no parameters
        // and invoke it with an empty argument array.
        mNativeMethodParamNames.put("getBasePath", new String[]{});
        mNativeMethodParamTypes.put("getBasePath", new Class[]{});
    }
}
