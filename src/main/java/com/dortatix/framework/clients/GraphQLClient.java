/*
 * Sends GraphQL operations as JSON POST requests through one OkHttp client and hands the results
 * back through a callback. The constructor builds that client once, with five-second timeouts, a
 * logging interceptor and an interceptor that adds the JWT as a bearer token to every request.
 * mutate serializes an Operation's document and variables and enqueues the call. On reply it
 * passes the "data" object to the operation's parseData and wraps the result, with any "errors"
 * array, in a GraphQLResponse.
 */
package com.dortatix.framework.clients;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

public class GraphQLClient {

    private final String mServerUrl;
    private final OkHttpClient mOkHttpClient;
    /**
     * Applied in milliseconds to connect, read and write separately, so each of those phases may
     * take up to five seconds.
     */
    private static final int TIME_OUT = 5000;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public GraphQLClient(String serverUrl, String jwt) {
        mServerUrl = serverUrl;
        mOkHttpClient = getOkHttpClient(jwt);
    }

    /**
     * A GraphQL operation: its document, its variables and how its "data" is read.
     */
    public interface Operation<D> {
        String queryDocument();

        /**
         * May throw; mutate catches this and reports it through onFailure before any request is
         * sent.
         */
        JSONObject variables() throws IOException;

        /**
         * Receives only a non-null "data" object; an exception thrown here reaches the caller's
         * onFailure.
         */
        D parseData(JSONObject data);
    }

    public static class GraphQLResponse<D> {
        public final D data;
        /**
         * Null when the reply has no "errors" array, because it comes from optJSONArray.
         */
        public final JSONArray errors;

        public GraphQLResponse(D data, JSONArray errors) {
            this.data = data;
            this.errors = errors;
        }
    }

    public interface Callback<D> {
        void onFailure(Exception e);

        void onResponse(GraphQLResponse<D> response);
    }

    /**
     * Posts the operation to the server on OkHttp's thread. A transport error, an HTTP error or
     * an answer without "data" goes to onFailure.
     */
    public <D> void mutate(final Operation<D> operation, final Callback<D> callback) {
        final Request request;
        // Building the body runs on the caller's thread, so a failure here calls onFailure
        // synchronously before mutate returns.
        try {
            JSONObject body = new JSONObject();
            body.put("query", operation.queryDocument());
            body.put("variables", operation.variables());
            request = new Request.Builder().url(mServerUrl).post(RequestBody.create(body.toString(), JSON)).build();
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    JSONObject data = json.optJSONObject("data");
                    if (data == null) {
                        callback.onFailure(new IOException("No data in response: " + json.optJSONArray("errors")));
                        return;
                    }
                    // An exception thrown by callback.onResponse itself is also caught below and
                    // delivered to onFailure.
                    callback.onResponse(new GraphQLResponse<>(operation.parseData(data), json.optJSONArray("errors")));
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
        });
    }

    public class RequestInterceptor implements Interceptor {
        private String authToken;
        public RequestInterceptor(String authToken) {
            this.authToken = authToken;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder newReqBuilder =  original.newBuilder();
            // addHeader appends rather than replaces, so a request that already carries
            // Authorization ends up with two such headers.
            newReqBuilder.addHeader("Authorization", "Bearer " + authToken);
            return chain.proceed(newReqBuilder.build());
        }
    }

    private void addLoggingInterceptor(OkHttpClient.Builder okHttpBuilder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        okHttpBuilder.addInterceptor(logging);
    }

    private OkHttpClient getOkHttpClient(String jwt) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS);
        addLoggingInterceptor(builder);
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request before this one adds the Authorization header.
        builder.addInterceptor(new RequestInterceptor(jwt));

        return builder.build();
    }
}
