package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import authserver.AuthServer;

import com.dortatix.FrameworkState;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.auth.AuthMemory;
import com.dortatix.framework.services.host.Host;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The auth service gets its token from the authorization server that its setting names, here the
 * stand-in on this machine: the web app's token request runs the authorize/token exchange, and
 * the token it gets is one that the server issued to this framework.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthStandInTest {

    private AuthServer server;

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Before
    public void startServer() throws Exception {
        FrameworkState.reset();
        clearToken();
        Application app = RuntimeEnvironment.getApplication();
        Uri url = Uri.parse(app.getString(app.getResources().getIdentifier("dortatix_auth_service_url", "string", app.getPackageName())));
        assertEquals("127.0.0.1", url.getHost());
        // The SDK's challenge mixes in this salt; the stand-in checks the verifier against it.
        server = new AuthServer(url.getPort(), url.getPath(), "YOUR_AUTH_SALT", 3600);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        clearToken();
    }

    private static void clearToken() throws Exception {
        Field instance = AuthMemory.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void tokenRequestGetsATokenIssuedToThisFramework() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);
        idleUntil(() -> ServiceManager.getService("auth") != null);

        bridge.request(new JSONObject().put("service", "auth").put("context", "web-1")
                .put("request", new JSONObject().put("command", 1).put("data", "{}")).toString());
        idleUntil(() -> bridge.find("web-1", "done") != null || bridge.find("web-1", "error") != null);
        JSONObject done = bridge.find("web-1", "done");
        assertNotNull(String.valueOf(bridge.find("web-1", "error")), done);

        String token = done.getJSONObject("data").getString("token");
        final String[] frameworkId = new String[1];
        ((Host) ServiceManager.getService("host")).getFrameworkInfo()
                .onDone(new Promise.PromiseCallback<JSONObject>() {
                    @Override
                    public void onTrigger(JSONObject info) {
                        frameworkId[0] = info.optString("frameworkId", "");
                    }
                });
        idleUntil(() -> frameworkId[0] != null);
        assertEquals(frameworkId[0], server.frameworkIdOf(token));
        assertTrue(done.getJSONObject("data").getLong("expiry") > System.currentTimeMillis() / 1000);
    }
}
