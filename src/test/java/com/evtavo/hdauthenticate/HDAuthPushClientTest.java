package com.evtavo.hdauthenticate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtavo.hdauthenticate.push.HDAuthPushClient;
import com.evtavo.shared.entity.Session;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A heartbeat push checks the login session with an auth server on this machine; a logout push logs out. */
@RunWith(RobolectricTestRunner.class)
public class HDAuthPushClientTest {

    private final MockWebServer server = new MockWebServer();
    private volatile boolean grantSessions;
    private HDAuthenticate auth;

    @Before
    public void setUp() throws Exception {
        // heartbeats are good only for the JWT the server issued; new sessions are granted or refused
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if ("/auth/heartbeat/".equals(path)) {
                    boolean ok = "jwt-issued".equals(request.getHeader("Authorization"));
                    return new MockResponse().setBody("{\"valid\":" + ok + "}");
                }
                if ("/auth/mnlogin/token/customer/default/".equals(path)) {
                    return new MockResponse().setBody("{\"name\":\"Leo\",\"refresh\":\"r\",\"expiry\":1}");
                }
                if ("/auth/session/".equals(path)) {
                    if (!grantSessions || !request.getBody().readUtf8().contains("\"new_session\":true")) {
                        return new MockResponse().setResponseCode(403);
                    }
                    return new MockResponse().setBody("{\"valid\":true,\"jwt\":\"jwt-issued\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        auth = HDAuthenticate.Companion.getInstance(RuntimeEnvironment.getApplication());
        auth.getApplicationContext().getSharedPreferences(HDAuthenticate.PREFS, Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url("/").toString()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void pushHeartbeat() {
        Map<String, String> data = new HashMap<>();
        data.put("target", "hdauthenticate");
        data.put("action", "heartbeat");
        HDAuthPushClient client = new HDAuthPushClient();
        assertTrue(client.isHdAuthPush(data));
        client.handlePush(RuntimeEnvironment.getApplication(), data);
    }

    // One test: the authenticator is bound to the application that it was made for.
    @Test
    public void heartbeatDropsARefusedSessionAndTakesAGrantedOne() {
        Session login = auth.getSessionManager().getLoginSession();
        login.setJwt("jwt-stale");

        grantSessions = false;
        pushHeartbeat();
        assertNull(login.getJwt());
        assertEquals(false, auth.getLoggedIn());

        grantSessions = true;
        pushHeartbeat();
        assertEquals("jwt-issued", login.getJwt());

        // a heartbeat with the issued JWT is accepted as it is
        pushHeartbeat();
        assertEquals("jwt-issued", login.getJwt());
        assertEquals(5, server.getRequestCount());
    }

    @Test
    public void logoutPushLogsTheUserOut() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return HDAuthenticateApiLoginKt.apiLogin(auth, false, "token-leo", continuation);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(auth.getLoggedIn());
        auth.getSessionManager().getLoginSession().setJwt("jwt-issued");

        Map<String, String> data = new HashMap<>();
        data.put("target", "hdauthenticate");
        data.put("action", "logout");
        new HDAuthPushClient().handlePush(RuntimeEnvironment.getApplication(), data);
        assertNull(auth.getSessionManager().getLoginSession().getJwt());
        assertFalse(auth.getLoggedIn());
    }
}
