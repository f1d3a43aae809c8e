package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.dortatix.FrameworkState;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.hid.KeyPressActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Listening to physical keys over the bridge: the key screen reports a press, "stop" ends it. */
@RunWith(RobolectricTestRunner.class)
public class HIDServiceTest {

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void volumeKeyPressReachesTheWebApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);

        bridge.request(new JSONObject().put("service", "hid").put("context", "web-1")
                .put("request", new JSONObject().put("command", 1)
                        .put("data", new JSONObject().put("keys", new JSONArray().put("VolumeUp")).toString())).toString());
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyPressActivity.class.getName(), started.getComponent().getClassName());

        KeyPressActivity screen = Robolectric.buildActivity(KeyPressActivity.class, started).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idleUntil(() -> bridge.find("web-1", "event") != null);
        JSONObject event = bridge.find("web-1", "event");
        assertEquals("keyPressed", event.getString("name"));
        assertEquals("VolumeUp", event.getJSONObject("data").getString("key"));

        bridge.request(new JSONObject().put("service", "hid").put("context", "web-1")
                .put("role", "notify").put("name", "stop").toString());
        idleUntil(() -> bridge.find("web-1", "done") != null);
    }

    @Test
    public void onlyTheKeysAskedForReachTheWebApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        BridgeToDiagnosticsTest.RecordingTransport bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);

        bridge.request(new JSONObject().put("service", "hid").put("context", "web-1")
                .put("request", new JSONObject().put("command", 1)
                        .put("data", new JSONObject().put("keys", new JSONArray().put("Home")).toString())).toString());
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Robolectric.buildActivity(KeyPressActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        // The user opens the recent apps, then presses Home: only Home was asked for.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idleUntil(() -> bridge.find("web-1", "event") != null);
        assertEquals("Home", bridge.find("web-1", "event").getJSONObject("data").getString("key"));
    }
}
