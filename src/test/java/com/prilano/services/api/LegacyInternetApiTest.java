package com.prilano.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilano.services.api.response.LegacyInternetUsageResponse;

import java.lang.reflect.Proxy;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Legacy internet usage is asked for the account with the session's token, and with the EAS
 * tokens instead once EAS is on and holds tokens.
 */
public class LegacyInternetApiTest {

    private final MockWebServer server = new MockWebServer();
    private boolean easEnabled;

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private LegacyInternetApi api() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
        String usagePath = server.url("/legacy/usage").toString();
        ApiEndpoints endpoints = (ApiEndpoints) Proxy.newProxyInstance(ApiEndpoints.class.getClassLoader(),
                new Class<?>[]{ApiEndpoints.class},
                (proxy, method, args) -> method.getName().equals("getLegacyInternetUsagePath") ? usagePath : "");
        return new LegacyInternetApi(new LegacyInternetApi.Provider() {
            @Override public Retrofit getRetrofit() { return retrofit; }
            @Override public ApiEndpoints getApiEndpoints() { return endpoints; }
            @Override public String getAuthToken() { return "token-1"; }
            @Override public String getXSessionToken() { return "session-1"; }
            @Override public String getAppId() { return "app"; }
            @Override public String getBrand() { return "brand"; }
            @Override public String getCategory() { return "self serve"; }
            @Override public String getAuthorization() { return "authz-1"; }
            @Override public String getLoggedIn() { return "client"; }
            @Override public Boolean isEasEnabled() { return easEnabled; }
            @Override public Boolean isEmptyTokens() { return false; }
        });
    }

    @Test
    public void usageIsAskedWithTheSessionTokenOrTheEasTokens() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"internetUsageTotal\":300.0,\"internetUsageUsed\":120.5,"
                + "\"internetUsageUnitOfMeasurement\":\"GB\"}"));
        server.enqueue(new MockResponse().setBody("{}"));

        LegacyInternetUsageResponse usage = api().usage("acc-1").blockingGet();
        RecordedRequest request = server.takeRequest();
        assertEquals("/legacy/usage", request.getPath());
        assertEquals("token-1", request.getHeader("AUTH_TOKEN"));
        assertEquals("session-1", request.getHeader("x-session-token"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"accountNumber\":\"acc-1\""));
        assertEquals(120.5f, usage.getInternetUsageUsed(), 0.001f);
        assertEquals("GB", usage.getInternetUsageUnitOfMeasurement());

        easEnabled = true;
        api().usage("acc-1").blockingGet();
        RecordedRequest easRequest = server.takeRequest();
        assertEquals("token-1", easRequest.getHeader("AuthN"));
        assertEquals("authz-1", easRequest.getHeader("AuthZ"));
        assertNull(easRequest.getHeader("x-session-token"));
    }
}
