package com.dortatix.framework.clients;

import com.apollographql.apollo.ApolloClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class GraphQLClient {

    private ApolloClient client;
    private static final int TIME_OUT = 5000;

    public GraphQLClient(String serverUrl, String jwt) {
        client = ApolloClient.builder()
                .serverUrl(serverUrl)
                .okHttpClient(getOkHttpClient(jwt))
                .build();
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
        builder.addInterceptor(new RequestInterceptor(jwt));

        return builder.build();
    }

    public ApolloClient getApolloClient() {
        return client;
    }
}
