package com.dortatix.framework.services.device.helpers.utils;

import com.dortatix.framework.internals.Promise;
import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HttpUtils {
    private static final int CONNECTION_TIMEOUT_MILIS = 15000;
    private static final short ERROR_TRACK_URL_OK = 4096;
    private static final short ERROR_TRACK_URL_NO_CONNECTIVITY_ON_DEVICE = 4112;
    private static final short ERROR_TRACK_URL_NO_REFERRER_FOUND = 4128;
	private static final short ERROR_TRACK_URL_PROCESSING_FAILED = 4144;
	private static final short ERROR_TRACK_URL_GENERIC = 4160;

    /**
     * Extracts the referrer and package id of a market link into the given JSON object.
     */
    private static short CheckMarketLink(String i_location, JSONObject jsonObjMeta) {
        if (i_location != null) {
            short n = ERROR_TRACK_URL_OK;
            try {
                if (i_location.contains("market://") || i_location.contains("://play.google.com")) {
                    if (i_location.contains("referrer") && i_location.contains("id")) {
                        String decodedLocation = URLDecoder.decode(i_location, "UTF-8");
                        // The search runs on the decoded text, so an encoded "referrer%3D" is
                        // found too. The referrer is everything after "referrer=", up to the end.
                        String referrerUrl = decodedLocation.substring(decodedLocation.indexOf("referrer=") + 9);
                        int idStart = decodedLocation.indexOf("id=") + 3;
                        int idEnd = decodedLocation.indexOf("&", idStart);
                        String strMarketId = decodedLocation.substring(idStart, idEnd == -1 ? decodedLocation.length() : idEnd);
                        jsonObjMeta.put("referrer", referrerUrl);
                        jsonObjMeta.put("package", strMarketId);
                        return n;
                    }
                    if (!i_location.contains("referrer")) {
                        n = ERROR_TRACK_URL_NO_REFERRER_FOUND;
                    }
                    return n;
                }
            } catch (Exception e) {
                return ERROR_TRACK_URL_GENERIC;
            }
        }
        return ERROR_TRACK_URL_PROCESSING_FAILED;
    }

    /**
     * Looks for a redirect location in a page, first in a meta refresh tag and then in script tags.
     */
    private static String GetLoactionFromContent(String content) {
        // Exceptions end here and yield null. For example, content with no "location" makes
        // indexOf return -1, and substring(-1) throws.
        String location = null;
        try {
            location = GetLocationFromMetaHead(content);
            if (location == null) {
                location = GetLocationFromScriptTags(content);
            }
        } catch (Exception e) {
            Logger.log("Exception in get location from content");
        }
        return location;
    }

    private static String GetLocationFromMetaHead(String content) {
        String location;
        if (content.contains("http-equiv=\"refresh\"") && content.toLowerCase().contains("url=")) {
            String afterUrl = content.substring(content.toLowerCase().indexOf("url=") + 4);
            if (afterUrl.contains(">")) {
                afterUrl = afterUrl.substring(0, afterUrl.indexOf(">"));
            }
            if (afterUrl.contains("/>")) {
                afterUrl = afterUrl.substring(0, afterUrl.indexOf("/>"));
            }
            location = (afterUrl.contains("'>") ? afterUrl.substring(0, afterUrl.indexOf("'>")) : afterUrl)
                    .replaceAll("[\"]", "")
                    .replaceAll("[']", "")
                    .trim();
        } else {
            location = null;
        }
        return location;
    }

    private static String GetLocationFromScriptTags(String content) {
        // This takes the first "location" in the content, then the first "=" after it.
        String afterLocation = content.substring(content.indexOf("location"));
        String assignment = afterLocation.substring(afterLocation.indexOf("="));
        int singleQuoteIdx = assignment.toLowerCase().indexOf('\'');
        int doubleQuoteIdx = assignment.toLowerCase().indexOf('"');
        // the value is quoted with whichever quote comes first
        boolean singleQuoteFirst = singleQuoteIdx != -1 && (doubleQuoteIdx == -1 || singleQuoteIdx < doubleQuoteIdx);
        String location = assignment.substring(singleQuoteFirst ? singleQuoteIdx : doubleQuoteIdx,
                assignment.lastIndexOf(singleQuoteFirst ? "'" : "\""));
        if (location.contains(">")) {
            location = location.substring(0, location.indexOf(">"));
        }
        if (location.contains("/>")) {
            location = location.substring(0, location.indexOf("/>"));
        }
        return (location.contains("'>") ? location.substring(0, location.indexOf("'>")) : location)
                .replaceAll("[\"]", "")
                .replaceAll("[']", "")
                .trim();
    }

    /**
     * Decodes the URL repeatedly until decoding no longer changes it.
     */
    private static String MCEdecoderUrl(String url) {
        // Decoding repeats until the value stops changing, so "%2541" becomes "%41" and then "A".
        // A malformed escape throws, and the last successfully decoded value is returned. "+"
        // decodes to a space.
        try {
            while (!url.equals(URLDecoder.decode(url, "UTF-8"))) {
                url = URLDecoder.decode(url, "UTF-8");
            }
        } catch (Exception e) {
            Logger.log("Exception in decoding URL");
        }
        return url;
    }

    private static String partiallyEncode(String str) {
        try {
            // The URL delimiters are restored, and "%25" is restored last, so existing escapes
            // survive. For example, "a b/c?x=%20" gives "a+b/c?x=%20". Restoring "%25" first would
            // turn an original "%3A" into ":".
            str = URLEncoder.encode(str, "UTF-8")
                    .replaceAll("%3A", ":")
                    .replaceAll("%2F", "/")
                    .replaceAll("%3F", "?")
                    .replaceAll("%26", "&")
                    .replaceAll("%3D", "=")
                    .replaceAll("%25", "%");
        } catch (Exception ignored) {
        }
        return str;
    }

    private static boolean CheckConnection() {
        return false;
    }

    /**
     * Static synchronized: only one request runs at a time across all callers. This returns the
     * parsed object, or throws on I/O errors, non-200 responses or a body that is not a JSON
     * object. requestHeadersMap and stringToPost must not be null. The body is written for every
     * method except GET, HEAD and TRACE.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static synchronized JSONObject httpPostAndGetResponse(String urlLink, int urlTimeoutMillis, HttpRequestMethods httpRequestMethod, Map<String, String> requestHeadersMap, String stringToPost) throws Exception {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        OutputStream os = null;
        JSONObject returnJson = null;
        HttpURLConnection conn = null;
        // set when the response code is not 200 or the body is not valid JSON
        boolean requestFailed = false;

        try {
            try {
                URL url = new URL(urlLink);
                URLConnection urlConnection = url.openConnection();
                conn = (HttpURLConnection) urlConnection;
                conn.setRequestMethod(httpRequestMethod.name());
                // add Headers
                for (String key : requestHeadersMap.keySet()) {
                    conn.setRequestProperty(key, requestHeadersMap.get(key));
                }
                // set request limit on time responsePost
                conn.setAllowUserInteraction(false);
                conn.setConnectTimeout(urlTimeoutMillis);
                // set the timeout to reading data
                conn.setReadTimeout(urlTimeoutMillis);
                // Setup the connection's i/o
                conn.setDoInput(true);
                boolean sendBody = httpRequestMethod != HttpRequestMethods.GET
                        && httpRequestMethod != HttpRequestMethods.HEAD
                        && httpRequestMethod != HttpRequestMethods.TRACE;
                conn.setDoOutput(sendBody);
                // do not use the cache, will get a fresh copy from the server
                conn.setUseCaches(false);
                if (sendBody) {
                    byte[] body = stringToPost.getBytes(StandardCharsets.UTF_8);
                    // insert responsePost size so the server can handle it appropriately
                    conn.setRequestProperty("Content-length", "" + body.length);
                    os = conn.getOutputStream();
                    os.write(body);
                }
                // start connection
                conn.connect();
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = conn.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                    StringBuilder stringBuilder = new StringBuilder();
                    String inputLine;
                    while ((inputLine = reader.readLine()) != null) {
                        // Lines are rejoined with "\n" and trimmed before parsing. A JSON array or
                        // other non-object body fails here.
                        stringBuilder.append(inputLine).append("\n");
                    }
                    try {
                        String strJSON = stringBuilder.toString().trim();
                        JSONTokener tokener = new JSONTokener(strJSON);
                        returnJson = new JSONObject(tokener);
                    } catch (JSONException je) {
                        Logger.error("[HttpUtils] (httpPostJsonAndGetResponse) Cannot get access token " + je);
                        requestFailed = true;
                    }
                } else {
                    requestFailed = true;
                }
            } catch (final Exception a) {
                Logger.log("[HttpUtils] (httpPostJsonAndGetResponse) Exception: " + a);
                // Only the message is carried into the new exception; the original type and cause
                // are lost.
                throw new Exception(a.getMessage());
            } finally {
                // Each close has its own try, so one failure does not skip the rest.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ex) {
                        Logger.log("[HttpUtils] (httpPostJsonAndGetResponse) failed to close inputStream: " + ex);
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ex) {
                        Logger.log("[HttpUtils] (httpPostJsonAndGetResponse) failed to close reader: " + ex);
                    }
                }
                if (inputStreamReader != null) {
                    try {
                        inputStreamReader.close();
                    } catch (Exception ex) {
                        Logger.log("[HttpUtils] (httpPostJsonAndGetResponse) failed to close inputStreamReader: " + ex);
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception ex) {
                        Logger.log("[HttpUtils] (httpPostJsonAndGetResponse) failed to close inputStreamReader: " + ex);
                    }
                }
            }
        } finally {
            // Disconnect is in the outer finally, so it runs after the streams are closed and also
            // when setup failed before any stream was opened.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    Logger.error("[HttpUtils] (httpPostJsonAndGetResponse) failed to close connection " + e);
                }
            }
        }
        // Thrown only after all cleanup above has run.
        if (requestFailed) {
            throw new Exception("Failed to complete Http request");
        }
        return returnJson;
    }

    /**
     * This is an asynchronous call. The request runs on a new thread and its outcome is delivered through the returned promise.
     * On success the promise is resolved with a JSON Object as a responsePost
     *
     * @param urlLink             String - the link to send the request to
     * @param urlTimeoutMillis    time in milliseconds - how much time you want for this post to wait untill raising an exception
     * @param httpRequestMethod   HttpRequestMethods - the request method to use
     * @param requestHeadersMap   Map<String, String> - all the headers you want to add
     * @param stringToPost        String - The body you want to submit with the request
     * @return the promise which is resolved or rejected from the inside of the created thread
     */
    public static Promise httpPostAndGetResponseAsync(final String urlLink, final int urlTimeoutMillis, final HttpRequestMethods httpRequestMethod, final Map<String, String> requestHeadersMap, final String stringToPost) {
        // The promise resolves with the parsed JSON. It rejects with "generalError" for any
        // failure, and the cause is only logged.
        final Promise promise = new Promise();
        Thread postAndGetThread = new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    try {
                        // This locks the Runnable, which is new for each call. Calls are
                        // serialized by httpPostAndGetResponse itself, not by this block.
                        synchronized (this) {
                            JSONObject returnJson = httpPostAndGetResponse(urlLink, urlTimeoutMillis, httpRequestMethod, requestHeadersMap, stringToPost);
                            promise.resolve(returnJson);
                        }
                    } catch (Exception e) {
                        Logger.error("[HttpUtils] (httpPostAndGetResponseAsync) failed to execute http request, Exception: " + e);
                        promise.reject("generalError");
                    }
                }
            }
        });
        // Every call starts a separate thread.
        postAndGetThread.setPriority(Thread.MAX_PRIORITY);
        postAndGetThread.start();
        return promise;
    }

    public enum HttpRequestMethods {
        GET,
        POST,
        HEAD,
        OPTIONS,
        PUT,
        DELETE,
        TRACE
    }
}
