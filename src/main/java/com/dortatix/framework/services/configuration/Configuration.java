/*
 * Runs a configuration service that keeps named JSON stores as files under the app's files
 * directory, in a "configuration" folder, and syncs them with a remote service. Each store is one
 * file holding one JSON object. getPreferenceStore reads the whole file into a JSONObject, and
 * addPreferenceStoreValue writes the whole object back. A sync waits until two promises are
 * resolved, which the monitor listener does when it sees the Host and Auth services reach STARTED.
 * It then gets an auth token and the host identifiers and merges them with the caller's
 * identifiers. It posts the domains, identifiers, versions and stored checksums to the service URL
 * plus "/v2/sync/", and writes every domain the reply returns into its store file. The service URL
 * and the interval are read at initialization from the store named by
 * CONFIGURATION_SERVICE_STORE_NAME.
 */
package com.dortatix.framework.services.configuration;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.internals.ServiceResponse;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.auth.Auth;
import com.dortatix.framework.services.device.Types;
import com.dortatix.framework.services.device.helpers.utils.FileUtils;
import com.dortatix.framework.services.device.helpers.utils.HttpUtils;
import com.dortatix.framework.services.host.Host;
import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Configuration extends Service {

    /**
     * Resolved by the monitor listener once the Host service is seen as STARTED; sync waits on it
     * together with syncInitialization2 through Promise.all, so no sync request starts before both
     * are resolved.
     */
    private Promise syncInitialization = new Promise();
    /**
     * Counterpart of syncInitialization, resolved when the Auth service is seen as STARTED.
     */
    private Promise syncInitialization2 = new Promise();

    /**
     * Store that holds this service's own settings: the "serviceURL" key and the interval key
     * below, both read in internalServiceInitialize.
     */
    private final String CONFIGURATION_SERVICE_STORE_NAME = "services_configuration";
    private final String CONFIGURATION_FILE_PREF_INTERVAL_KEY = "intervalTime";

    /**
     * Base URL of the sync service, assigned from the stored "serviceURL" value in
     * internalServiceInitialize; checkAvailableUpdates appends "/v2/sync/" to it.
     */
    private String mConfigurationServiceURL;
    /**
     * Passed as the connection timeout to the sync POST that getDiffDomains sends from
     * checkAvailableUpdates.
     */
    private final int mDefaultHttpConnectionTimeout = 10000;

    /**
     * Size of the chunk used to copy the download stream to the file in downloadFile.
     */
    private final int BUFFER_SIZE = 4096;

    /**
     * Default interval, replaced at initialization only when the stored intervalTime value can be
     * read as an Integer.
     */
    private long mTimerInterval = 3600;


    public void setServiceName()
    {
        mServiceName = "configuration";
    }

    /**
     * Binds each IPC request to a method name, then records that method's parameter names and
     * types. For each method the names array and the types array list the parameters in the same
     * order as its Java signature.
     */
    public void setServiceMethodsMap()
    {

        //Service Methods Map.
        mServiceMethodsMap.put(IPC.protocol.request.GET_VALUE,"getPreferenceStoreValue");
        mServiceMethodsMap.put(IPC.protocol.request.SET_VALUE,"setPreferenceStoreValue");
        mServiceMethodsMap.put(IPC.protocol.request.SYNC,"sync");
        mServiceMethodsMap.put(IPC.protocol.request.GET_STORE, "getPreferenceStoreIPC");

        //Native Methods ParamNames.
        mNativeMethodParamNames.put("getPreferenceStoreValue", new String[] {"configurationStoreName","configurationStoreKey"});
        mNativeMethodParamNames.put("setPreferenceStoreValue", new String[] {"configurationStoreName","configurationStoreKey","configurationStoreValue", "updateWebService"});
        // The three types given here match the sync(JSONArray, JSONObject, JSONObject) overload,
        // not sync(String).
        mNativeMethodParamNames.put("sync", new String[] {"domains", "identifiers", "domainsVersions"});
        mNativeMethodParamNames.put("getPreferenceStoreIPC", new String[] {"configurationStoreName"});

        //Native Methods ParamTypes.
        mNativeMethodParamTypes.put("getPreferenceStoreValue",new Class[] {String.class, String.class});
        // The fourth type is the primitive boolean.class, matching the boolean updateWebService
        // parameter of setPreferenceStoreValue.
        mNativeMethodParamTypes.put("setPreferenceStoreValue",new Class[] {String.class, String.class, Object.class, boolean.class});
        mNativeMethodParamTypes.put("sync", new Class[] {JSONArray.class, JSONObject.class, JSONObject.class});
        mNativeMethodParamTypes.put("getPreferenceStoreIPC",new Class[] {String.class});
    }

    /**
     * Creates the store folder, registers the listener that opens the sync gate, and starts
     * reading the URL and interval from the settings store. It returns a promise already resolved
     * with true; it does not wait for any Host or Auth event.
     */
    public Promise internalServiceInitialize()    {
        createConfigDirectory();

        ServiceManager.getInstance().monitor().onEvent(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object args) {
                // Starts as an empty object. If args is not a JSONObject, the cast throws and the
                // exception is swallowed, so the name is empty, neither branch matches, and
                // nothing is resolved.
                JSONObject event = new JSONObject();
                try {
                    event = (JSONObject) args;
                } catch (Exception e) {
                }

                // These flags are local to one event. Only the resolved promises carry the result
                // from one event to the next.
                Boolean initialization1 = false;
                Boolean initialization2 = false;
                String eventName = event.optString("name");

                // The "initial" event carries a map from service name to status. Each of Host and
                // Auth that is already STARTED resolves its own promise.
                if (eventName == "initial")
                {
                    Object statuses = event.opt("status");
                    // Without a status map, the event is dropped and neither promise is resolved.
                    if (statuses == null) return;

                    HashMap<String, ServiceManager.ServiceStatus> statusesMap = (HashMap<String, ServiceManager.ServiceStatus>) statuses;

                    ServiceManager.ServiceStatus store = statusesMap.get("Host");
                    initialization1 = (store != null && store == ServiceManager.ServiceStatus.STARTED);

                    store = statusesMap.get("Auth");
                    initialization2 = (store != null && store == ServiceManager.ServiceStatus.STARTED);
                }
                else if (eventName == "change")
                {
                    // A "change" event names a single service. Events for other services, or with
                    // a target status other than STARTED, return before any promise is resolved.
                    String changedService = event.optString("service");
                    if ("Host" != changedService && "Auth" != changedService) return;

                    Object changedToStatus = event.opt("changedTo");
                    if (changedToStatus == null) return;
                    else if ((ServiceManager.ServiceStatus) changedToStatus != ServiceManager.ServiceStatus.STARTED) return;

                    // One change event sets at most one flag, the one for the service that
                    // changed.
                    initialization1 = "Host" == changedService;
                    initialization2 = "Auth" == changedService;
                }

                if (initialization1)
                    syncInitialization.resolve(null);

                if (initialization2)
                    syncInitialization2.resolve(null);
            }
        });

        // The callback reads the response value out of the ServiceResponse JSON as the URL. If the
        // cast or parsing throws, the exception is swallowed and the previous URL is kept.
        getPreferenceStoreStringValue(CONFIGURATION_SERVICE_STORE_NAME, "serviceURL").onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object args) {
                try
                {
                    mConfigurationServiceURL = (String) ServiceResponse.FromJson((JSONObject) args).getResponseValue();
                }
                catch (Exception e) { }
            }
        });

        //get interval value
        try
        {
            getPreferenceStoreIntValue(CONFIGURATION_SERVICE_STORE_NAME, CONFIGURATION_FILE_PREF_INTERVAL_KEY).onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object args) {
                    // Uses -1 as a marker, the same value getPreferenceStoreIntValue returns when
                    // the store or key is missing. In that case the default of 3600 is kept. A
                    // stored -1 is handled the same way.
                    long interval = -1;

                    try
                    {
                        // A value that is not an Integer makes the cast throw. The exception is
                        // swallowed and interval stays -1.
                        interval = ((Integer) ServiceResponse.FromJson((JSONObject) args).getResponseValue()).intValue();
                    }
                    catch (Exception e) { }

                    if (interval != -1)
                        mTimerInterval = interval;
                }
            });
        }
        catch (Exception e) {}

        return Promise.resolveImmediate(true);
    }

    /**
     * Wraps a single domain in a JSONArray and tries to synchronize it.
     *
     * @param domain The domain to synchronize
     * @return Promise action
     */
    public Promise sync(String domain){
        JSONArray domainsArray = new JSONArray();
        domainsArray.put(domain);
        // Passes empty identifiers and versions objects. Only the host identifiers are then sent,
        // and ConfigurationUtils gets no versions to process.
        return sync(domainsArray, new JSONObject(), new JSONObject());
    }

    /**
     * Calls sync() on the promise that sync(domain) returns, then reads the key from the local
     * store. It returns the {"value": ...} object from getPreferenceStoreValue. A missing store or
     * key gives an empty JSONObject.
     */
    public JSONObject syncAndGetUpdatedKey( String domain, String key) {

        // A one-element array, so the anonymous callback can set the value the method returns. If
        // the callback has not set it by the null check below, an empty object is returned.
        final JSONObject[] ret = {null};

        sync(domain).sync();

        getPreferenceStoreValue(domain, key).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object args) {
                if (args instanceof  JSONObject)
                    ret[0] = (JSONObject) args;
            }
        });

        if(ret[0]==null)
            ret[0] = new JSONObject();

        return ret[0] ;
    }

    /**
     * Returns pr at once. The work follows a callback chain: wait for both gate promises, get the
     * auth token, get the host identifiers, merge, post in checkAvailableUpdates, then write in
     * applyConfigurations. pr calls notify when updates arrive and resolve when done, and is
     * rejected if the token or identifiers fail or the merge throws.
     */
    public Promise sync(final JSONArray domains, final JSONObject identifiers, JSONObject domainsVersions)
    {
        final Promise pr = new Promise();

        //Validate domainsVersion
        final JSONObject domainVersionsProcessed = ConfigurationUtils.ProcessDomainVersions(domains, domainsVersions, mContext);

        Promise.all(syncInitialization, syncInitialization2).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object args) {

                final Auth authService = (Auth) ServiceManager.getService("auth");
                if(authService != null)
                {
                    // The token result is kept as authResults. getDiffDomains later reads its
                    // "token" field for the Bearer header.
                    authService.getAuthToken().onDone(new Promise.PromiseCallback()
                    {

                        @Override
                        public void onTrigger(Object args) {

                            final Host hostService = (Host) ServiceManager.getService("host");
                            if(hostService != null)
                            {
                                final JSONObject authResults = (JSONObject) args;
                                hostService.getIdentifiers().onDone(new Promise.PromiseCallback()
                                {
                                    @Override
                                    public void onTrigger(Object identifierValues) {

                                        // The host result may wrap the identifiers in a "value"
                                        // field, which is unwrapped when present. A result that is
                                        // not a JSONObject becomes an empty object.
                                        JSONObject identifiersValues2 = null;

                                        if(identifierValues instanceof JSONObject) {
                                            identifiersValues2 = (JSONObject) identifierValues;
                                            if(identifiersValues2.has("value")) {
                                                try {
                                                    identifiersValues2 = identifiersValues2.getJSONObject("value");
                                                } catch (JSONException e) {
                                                    Logger.error("Configuration service: sync: getIdentifiers.onDone: value field in identifiers does not exist: ", e);
                                                }
                                            }
                                        }

                                        if(identifiersValues2 == null) {
                                            identifiersValues2 = new JSONObject();
                                        }

                                        // Host identifiers are copied first and the caller's
                                        // second, so on a duplicate key the later put wins. For
                                        // example, host {"device":"a","region":"x"} and caller
                                        // {"region":"y"} merge to {"device":"a","region":"y"}.
                                        final JSONObject mergedIdentifiers = new JSONObject();
                                        JSONObject[] jsonObjs = {identifiersValues2,identifiers}; //there can be domain - identifier conflics; give priority to the identifiers object passed as parameter

                                        for( JSONObject obj : jsonObjs)
                                        {
                                            for (Iterator<String> keys = obj.keys(); keys.hasNext();) {

                                                String key = keys.next();
                                                try {

                                                    mergedIdentifiers.put(key, obj.get(key));
                                                } catch (JSONException e) {
                                                    Logger.error("Configuration service: sync: error merging identifiers");
                                                    pr.reject(null);
                                                    // This return only leaves the identifiers callback,
                                                    // after pr has been rejected, so
                                                    // checkAvailableUpdates is never called.
                                                    return;
                                                }
                                            }
                                        }

                                        // Resolves with the diffDomains object from the server, or
                                        // with null when the request or parsing failed.
                                        checkAvailableUpdates(domains, mergedIdentifiers, domainVersionsProcessed, authResults).onDone(new Promise.PromiseCallback<JSONObject>()
                                        {
                                            @Override
                                            public void onTrigger(JSONObject diffDomains) {

                                                final JSONObject finalDiffDomains = diffDomains;

                                                // The writes in applyConfigurations run on a new
                                                // thread instead of inside the checkAvailableUpdates
                                                // callback.
                                                Thread t = new Thread(new Runnable() {
                                                    public void run()
                                                    {
                                                        if(finalDiffDomains != null)
                                                        {
                                                            // notify is called only when there is a diff to
                                                            // apply. A null diff resolves without notify, so a
                                                            // caller that listens for progress can tell whether
                                                            // anything was written.
                                                            pr.notify(null);

                                                            applyConfigurations(finalDiffDomains).onDone(new Promise.PromiseCallback() {
                                                                @Override
                                                                public void onTrigger(Object args) {
                                                                    pr.resolve(null);
                                                                }
                                                            });
                                                        }
                                                        else
                                                        {
                                                            pr.resolve(null);
                                                        }
                                                    }
                                                });

                                                t.start();
                                            }
                                        });
                                    }
                                }).onFail(new Promise.PromiseCallback() {
                                    @Override
                                    public void onTrigger(Object args) {
                                        Logger.error("Configuration service: sync: getIdentifiers promise called onFail");
                                        pr.reject(null);
                                    }
                                });
                            }
                            else
                                Logger.error("Configuration service: sync: Host service is NULL");
                        }}).onFail(new Promise.PromiseCallback() {

                        @Override
                        public void onTrigger(Object args) {
                            Logger.error("Configuration service: sync: getAuthToken promise called onFail: " + args);
                            pr.reject(null);

                        }
                    });
                }

            }
        });

        return pr;
    }

    /**
     * Runs on a new thread. It reads the stored "__checksum" of each domain, builds the request
     * body, and posts it with getDiffDomains. The returned promise resolves with the diff, or with
     * null, and is never rejected.
     */
    final Promise checkAvailableUpdates(final JSONArray domains, final JSONObject identifiers,final JSONObject domainsVersions,final JSONObject authResults)
    {
        final Promise pr = new Promise();

        Thread t = new Thread(new Runnable() {
            public void run() {

                // Slot i holds the checksum promise for domains[i]. The loop below depends on that
                // order to match each checksum to its domain name.
                Promise[] checksumPromises = new Promise[domains.length()];

                for(int i=0; i<domains.length(); i++)
                    try {
                        checksumPromises[i] = getPreferenceStoreStringValue(domains.getString(i), "__checksum");
                    } catch (JSONException e) {
                        Logger.error("Configuration service: checkAvailableUpdate: ",e);
                    }

                Promise.all(checksumPromises).onDone(new Promise.PromiseCallback() {
                    @Override
                    public void onTrigger(Object args) {

                        JSONObject jsonChecksums = new JSONObject();
                        JSONObject jsonResult = new JSONObject();

                        // The combined result is an array in the same order as checksumPromises,
                        // so index iStore maps back to domains.getString(iStore).
                        Object[] checksums = (Object[]) args;
                        for(int iStore=0; iStore<checksums.length; iStore++)
                        {
                            try
                            {
                                // Expects the shape {"values":[{"value":...}]} and takes the first
                                // entry. A domain whose result lacks this shape gets no checksum
                                // and is left out of the request.
                                JSONObject checksum = (JSONObject) checksums[iStore];
                                String checksumVal = null;

                                if(checksum.has("values")) {
                                    JSONArray checksumValuesArray = checksum.getJSONArray("values");
                                    if(checksumValuesArray.length() > 0) {
                                        JSONObject checksumValues = checksumValuesArray.getJSONObject(0);
                                        if(checksumValues.has("value")) {
                                            checksumVal = checksumValues.getString("value");
                                        }
                                    }
                                }

                                // Example: for domains ["ui","net"] where only ui yields "abc",
                                // the checksums object is {"ui":"abc"}.
                                if(checksumVal != null)
                                    jsonChecksums.put(domains.getString(iStore), checksumVal);

                            }
                            catch (JSONException e)
                            {
                                Logger.error("Configuration: checkAvailableUpdates: ", e);
                            }
                        }

                        try
                        {
                            // The body looks like
                            // {"domains":[...],"returnData":true,"identifiers":{...},"domainsVersions":{...},"checksums":{...}}.
                            // The versions and checksums keys are left out when they are empty.
                            jsonResult.put("domains", domains);
                            jsonResult.put("returnData", true);
                            if(identifiers != null) jsonResult.put("identifiers", identifiers);

                            if(domainsVersions != null && domainsVersions.length() > 0)
                                jsonResult.put("domainsVersions", domainsVersions);

                            if(jsonChecksums.length() > 0)
                                jsonResult.put("checksums", jsonChecksums);

                        }
                        catch (JSONException e)
                        {
                            Logger.error("Configuration: checkAvailableUpdates: ", e);
                        }

                        // This blocking HTTP call runs on the worker thread started above. A null
                        // result still resolves pr, and sync takes that as "no updates".
                        JSONObject diffDomains = getDiffDomains(mConfigurationServiceURL + "/v2/sync/", jsonResult.toString(), authResults, mDefaultHttpConnectionTimeout);
                        pr.resolve(diffDomains);
                    }
                });
            }
        });

        t.start();
        return pr;
    }


    /**
     * Each key of configurations names a store. Its value is serialized and written over
     * <filesDir>/configuration/<key>.json. A failure for one store is logged and the loop moves
     * on, and the promise is resolved before returning whatever the writes did.
     */
    final Promise applyConfigurations(JSONObject configurations){

        Promise promiseRet = new Promise();
        String storeName = mContext.getFilesDir() + File.separator + "configuration";

        for (Iterator<String> iter = configurations.keys(); iter.hasNext();) {
            String storeNameKey = iter.next();
            FileOutputStream outputStream = null;
            try {
                String path = storeName + File.separator + storeNameKey + ".json";
                File preferenceStoreFile;
                try {
                    // validateFilenameInDir rejects a path outside the configuration folder. The
                    // IOException is rethrown so that the catch below skips this key.
                    path = FileUtils.validateFilenameInDir(path, storeName);
                } catch (IOException e) {
                    Logger.logErrorOnDebugBuild("[Configuration] (applyConfigurations) Exception, file not in dir: " + e);
                    throw new Exception(e.getMessage());
                }

                preferenceStoreFile = new File(path);

                File preferenceStoreParentFolder = preferenceStoreFile.getParentFile();

                if (!preferenceStoreParentFolder.exists()) {
                    // Creates parent folders, which matters when a key contains a separator, such
                    // as "a/b" giving a subfolder "a".
                    preferenceStoreParentFolder.mkdirs();
                }
                String store = configurations.get(storeNameKey).toString();
                // Passing false opens the file to replace its contents rather than append to them.
                outputStream = new FileOutputStream(preferenceStoreFile, false);
                outputStream.write(store.getBytes());


            } catch (Exception e) {

                Logger.logErrorOnDebugBuild("[Configuration] (applyConfigurations) Exception while writing configuration store: " + e);
            }
            finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e) {
                        Logger.error("[Configuration] (applyConfigurations) failed to close outputStream " + e);
                    }
                }
            }
        }
        promiseRet.resolve(null);
        return promiseRet;
    }

    /**
     * The executor runs the download on another thread, but future.get blocks the caller until it
     * ends, so the returned promise is already settled. It resolves true once the file is there,
     * and is rejected on a non-200 reply or a failure inside the download.
     */
    public Promise downloadFile(final String fileURL, final String saveDir ,final StringBuilder outputFile) throws IOException {

        final Promise promise = new Promise();

        // A new single-thread executor is made for each call and shut down after the result is
        // taken.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Future<Boolean> future = service.submit(new Callable<Boolean>()
        {
            public Boolean call() throws Exception {

                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                HttpURLConnection httpConn = null;

                try
                {
                    URLConnection urlConnectionBackendStatus = new URL(fileURL).openConnection();
                    httpConn = (HttpURLConnection) urlConnectionBackendStatus;
                    int responseCode = httpConn.getResponseCode();

                    if (responseCode == HttpURLConnection.HTTP_OK)
                    {
                        String fileName = "";
                        String disposition = httpConn.getHeaderField("Content-Disposition");
                        // Any Content-Disposition header that contains ".." aborts the download
                        // before a name is extracted.
                        if (disposition != null && disposition.contains(".."))
                        {
                            throw new Exception("Illegal filename");
                        }
                        httpConn.getContentType();
                        httpConn.getContentLength();

                        // With no Content-Disposition header, the name is the last path segment of
                        // the URL: a path ending in /files/a.zip gives a.zip, and a URL ending in
                        // / gives an empty name.
                        if (disposition != null) {
                            // Extracts file name from header field
                            int index = disposition.indexOf("filename=");
                            if (index > 0) {
                                // Strips the nine characters of filename= and, when the name is
                                // quoted, the surrounding quotes: attachment; filename="a.zip"
                                // gives a.zip. A header that starts with filename= has index 0,
                                // so it is skipped and the name stays empty.
                                fileName = disposition.substring(index + 9);
                                if (fileName.length() > 1 && fileName.startsWith("\"") && fileName.endsWith("\""))
                                    fileName = fileName.substring(1, fileName.length() - 1);
                            }
                        } else {
                            // Extracts file name from URL
                            fileName = fileURL.substring(fileURL.lastIndexOf("/") + 1,
                                    fileURL.length());
                        }

                        inputStream = httpConn.getInputStream();

                        String absolutePath = saveDir + File.separator + fileName;
                        // The path goes into outputFile before validation and before any bytes are
                        // written, so the caller gets it even when a later step throws.
                        outputFile.append(absolutePath);

                        File destFile;
                        try {
                            destFile =  new File(FileUtils.validateFilenameInDir(absolutePath, saveDir));
                        } catch (IOException e) {
                            Logger.log("[Configuration] Exception (downloadFile): " + e);
                            throw new Exception(e.getMessage());
                        }

                        // An existing file at the path is kept. Nothing is written, yet the call
                        // still returns true.
                        if (!destFile.exists())
                        {
                            outputStream = new FileOutputStream(absolutePath);
                            int bytesRead = -1;
                            byte[] buffer = new byte[BUFFER_SIZE];
                            while ((bytesRead = inputStream.read(buffer)) != -1)
                            {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }

                        Logger.log("File downloaded");
                    }
                    else
                        throw new IOException("No file to download. Server replied HTTP code: " + responseCode);

                }
                catch (Exception e)
                {
                    Logger.error("[Configuration] (downloadFile) Exception: " + e);
                    // Rethrowing makes future.get throw, which the caller's catch turns into a
                    // rejected promise.
                    throw e;
                }
                finally
                {
                    if(inputStream != null)
                    {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Logger.error("[Configuration] (downloadFile) failed to close inputStream " + e);
                        }
                    }
                    if(outputStream != null)
                    {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            Logger.error("[Configuration] (downloadFile) failed to close outputStream " + e);
                        }
                    }
                    if(httpConn != null)
                        httpConn.disconnect();
                }
                return true;
            }
        });

        try
        {
            // Any exception from get, including one thrown inside call or an interruption, rejects
            // the promise with null.
            promise.resolve(future.get());
        }
        catch(Exception e) { promise.reject(null); }

        service.shutdown();

        return promise;
    }

    /**
     * Posts params as JSON with a Bearer token taken from authResults.token, and returns the
     * data.diffDomains object from the reply. It returns null when params is null or empty, the
     * token is missing, the request throws, or either field is absent.
     */
    public JSONObject getDiffDomains(String apiURL, String params, JSONObject authResults, int connectionTimeout) {

        JSONObject domains = null;

        if(params != null && !params.isEmpty())
        {
            try {

                Map<String, String> map = Collections.synchronizedMap(new HashMap<String, String>());
                map.put("Content-Type", "application/json");
                map.put("Accept", "application/json");
                map.put("Authorization", "Bearer " + authResults.getString("token"));

                JSONObject responseBackend = HttpUtils.httpPostAndGetResponse(apiURL, connectionTimeout, HttpUtils.HttpRequestMethods.POST, map, params);

                JSONObject dataJson = responseBackend.getJSONObject("data");
                domains = dataJson.getJSONObject("diffDomains");
            }
            catch(Exception e) {
                Logger.error("Configuration service: getDiffDomains: request failed: " + e);
            }
        }
        return domains;
    }

    /**
     * mkdir creates only the last level and returns false if the folder already exists or cannot
     * be made. That result is ignored, as is any exception.
     */
    private void createConfigDirectory() {
        File directory = new File(mContext.getFilesDir() + "/configuration");
        try
        {
            directory.mkdir();
        }
        catch (Exception e) {}
    }

    /**
     * Creates an empty <name>.json under <filesDir>/config. It resolves with true if the file was
     * created, false if it already existed, and false with generalError on an IOException.
     */
    private Promise createNewPreferenceStore(String preferenceFile) {
        Promise promiseRet = new Promise();
        ServiceResponse serviceResponse = new ServiceResponse();
        String preferenceStoreDir = mContext.getFilesDir() + "/config";

        try {

            File preferenceStoreFile = new File(FileUtils.validateFilenameInDir(preferenceStoreDir + "/" + preferenceFile + ".json", preferenceStoreDir));
            Boolean preferenceStoreCreated = preferenceStoreFile.createNewFile();
            int errorCode = Types.ErrorCode.success.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(preferenceStoreCreated, errorCode));
        } catch (IOException e) {

            int errorCode = Types.ErrorCode.generalError.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(false, errorCode));
        }

        return promiseRet;
    }

    /**
     * Reads the whole store, sets one key, and writes the whole object back. A missing or
     * unreadable store starts as an empty object, so the file then holds only this key. Example:
     * {"a":1} with key b set to 2 becomes {"a":1,"b":2}, and setting a again replaces its value.
     */
    private Promise addPreferenceStoreValue(String store, String key, Object value, boolean updateWebService) {

        Promise promiseRet = new Promise();
        ServiceResponse serviceResponse = new ServiceResponse();

        JSONObject preferenceStore = getPreferenceStore(store);

        if (preferenceStore == null)
            preferenceStore = new JSONObject();

        FileOutputStream outputStream = null;

        try {
            preferenceStore.put(key, value);

            String preferenceStoreDir = mContext.getFilesDir() + "/configuration";
            File preferenceStoreFile = new File(FileUtils.validateFilenameInDir(preferenceStoreDir + "/" + store + ".json", preferenceStoreDir));
            // The default FileOutputStream constructor truncates the file, so the new JSON
            // replaces all of the old text.
            outputStream = new FileOutputStream(preferenceStoreFile);
            outputStream.write(preferenceStore.toString().getBytes());

            int errorCode = Types.ErrorCode.success.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(true, errorCode));

        } catch (Exception e) {

            // Any failure, whether in the put, the path check or the write, resolves with false
            // and generalError. The promise is never rejected.
            int errorCode = Types.ErrorCode.generalError.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(false, errorCode));
        }
        finally
        {
            if(outputStream != null)
            {
                try
                {
                    outputStream.close();
                }
                catch (IOException e) {}
            }
        }
        return promiseRet;
    }

    /**
     * The public method that the SET_VALUE request maps to; it passes all four arguments to
     * addPreferenceStoreValue.
     */
    public Promise setPreferenceStoreValue(String store, String key, Object value, boolean updateWebService) {
        return addPreferenceStoreValue(store, key, value, updateWebService);
    }
    /**
     * Always resolves. A missing store or key gives "" with generalError instead of a rejection.
     */
    public Promise getPreferenceStoreStringValue(String store, String key) {

        Promise promiseRet = new Promise();
        ServiceResponse serviceResponse = new ServiceResponse();
        JSONObject preferenceStore = getPreferenceStore(store);

        if (preferenceStore != null) {

            try {
                String valueToGet = preferenceStore.getString(key);
                int errorCode = Types.ErrorCode.success.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse(valueToGet, errorCode));

            } catch (JSONException e) {

                int errorCode = Types.ErrorCode.generalError.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse("", errorCode));
            }
        } else {

            int errorCode = Types.ErrorCode.generalError.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse("", errorCode));
        }

        return promiseRet;
    }

    /**
     * Always resolves. A missing store, or a key that is missing or not boolean, gives false with
     * generalError.
     */
    public Promise getPreferenceStoreBoolValue(String store, String key) {

        Promise promiseRet = new Promise();
        ServiceResponse serviceResponse = new ServiceResponse();
        JSONObject preferenceStore = getPreferenceStore(store);

        if (preferenceStore != null) {

            try {
                Boolean valueToGet = preferenceStore.getBoolean(key);
                int errorCode = Types.ErrorCode.success.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse(valueToGet, errorCode));

            } catch (JSONException e) {

                int errorCode = Types.ErrorCode.generalError.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse(false, errorCode));
            }
        } else {

            int errorCode = Types.ErrorCode.generalError.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(false, errorCode));
        }

        return promiseRet;
    }

    /**
     * Always resolves. A missing store or key gives -1 with generalError, so a stored -1 can only
     * be told apart from a failure by the error code.
     */
    public Promise getPreferenceStoreIntValue(String store, String key) {

        Promise promiseRet = new Promise();
        ServiceResponse serviceResponse = new ServiceResponse();

        JSONObject preferenceStore = getPreferenceStore(store);

        if (preferenceStore != null) {

            try {
                int valueToGet = preferenceStore.getInt(key);
                int errorCode = Types.ErrorCode.success.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse(valueToGet, errorCode));

            } catch (JSONException e) {

                int errorCode = Types.ErrorCode.generalError.ordinal();
                promiseRet.resolve(serviceResponse.generateResponse(-1, errorCode));
            }
        } else {

            int errorCode = Types.ErrorCode.generalError.ordinal();
            promiseRet.resolve(serviceResponse.generateResponse(-1, errorCode));
        }

        return promiseRet;
    }

    /**
     * Returns the store as a JSONObject. It returns null if the path check fails, the file does
     * not exist, or reading or parsing throws.
     */
    private JSONObject getPreferenceStore(String storeName) {
        String preferenceStoreDir = mContext.getFilesDir() + "/configuration";
        File preferenceStoreFile;

        try {
            preferenceStoreFile = new File(FileUtils.validateFilenameInDir(preferenceStoreDir + "/" + storeName + ".json", preferenceStoreDir));
        } catch (IOException e) {
            return null;
        }

        try {

            if (preferenceStoreFile.exists()) {

                FileReader fileReader = null;
                BufferedReader bufferedReader = null;

                try{

                    StringBuilder suggestionDataStringBuild = new StringBuilder();
                    fileReader = new FileReader(preferenceStoreFile);
                    bufferedReader = new BufferedReader(fileReader);

                    String currentLine;
                    // readLine drops line breaks, and each line gets '\n' appended back, so a file
                    // holding only a newline becomes "\n".
                    while ((currentLine = bufferedReader.readLine()) != null) {
                        suggestionDataStringBuild.append(currentLine);
                        suggestionDataStringBuild.append('\n');
                    }

                    // Only an exactly empty file counts as an empty store. A file holding only
                    // "\n" goes to the parser, fails, and gives null.
                    if (suggestionDataStringBuild.toString().equals("")) {
                        return new JSONObject();
                    } else {
                        // Text that is not a JSON object, such as an array, makes the constructor
                        // throw. The exception is caught and the method returns null.
                        return new JSONObject(suggestionDataStringBuild.toString());
                    }

                }
                catch (Exception e) {}
                finally{
                    try{
                        if(bufferedReader != null)
                            bufferedReader.close();
                        if(fileReader != null)
                            fileReader.close();
                    } catch (IOException e) {
                        Logger.log("[Configuration] failed to close readers " + e);
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            // Do Nothing
        }

        return null;
    }

    /**
     * Wraps the whole store as {"store": {...}}. It rejects with null when the store is missing or
     * unreadable.
     */
    public Promise getPreferenceStoreIPC(String store) {

        Promise promiseRet = new Promise();
        JSONObject jsonServiceResponseObj = new JSONObject();

        try
        {
            JSONObject storeObj = getPreferenceStore(store);

            if(storeObj == null)
                promiseRet.reject(null);
            else {
                jsonServiceResponseObj.put("store", storeObj);
                promiseRet.resolve(jsonServiceResponseObj);
            }
        }
        catch (JSONException e)
        {
            promiseRet.reject(null);
        }
        return promiseRet;
    }

    /**
     * Resolves with {"value": v} for the key. It resolves with null when the store is missing or
     * when get throws because the key is absent, and it never rejects.
     */
    public Promise getPreferenceStoreValue(String store, String key)
    {
        Promise promiseRet = new Promise();

        JSONObject preferenceStore = getPreferenceStore(store);

        JSONObject response = null;

        if (preferenceStore != null) {

            try {

                response = new JSONObject();
                response.put("value", preferenceStore.get(key));
            }
            catch (JSONException e) {
                response = null;
            }
        }

        promiseRet.resolve(response);
        return promiseRet;
    }
}
