package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.FrameworkState;
import com.dortatix.diagnostics.Battery.BatteryLevelTest;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.helpers.PermissionRuntimeRequest;
import com.dortatix.framework.transports.ServiceTransport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request as the web app sends it over the bridge reaches its service through the router,
 * and a diagnostics test started that way runs on its screen and answers with its result.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeToDiagnosticsTest {

    /** The web view's side of the bridge, keeping what the framework answers. */
    static class RecordingTransport extends ServiceTransport {
        final List<JSONObject> responses = new CopyOnWriteArrayList<>();

        RecordingTransport(Context context) {
            super(context);
        }

        @Override
        public void sendResponse(JSONObject data) {
            responses.add(data);
        }

        JSONObject find(String context, String role) {
            for (JSONObject response : responses) {
                if (context.equals(response.optString("context")) && role.equals(response.optString("role"))) {
                    return response;
                }
            }
            return null;
        }
    }

    static String request(String service, String context, int command, JSONObject data) throws Exception {
        return new JSONObject()
                .put("service", service)
                .put("context", context)
                .put("request", new JSONObject().put("command", command).put("data", data.toString()))
                .toString();
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void setBattery(Application app, int level) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        app.sendStickyBroadcast(battery);
    }

    private static JSONObject runBatteryLevelTest(Application app, RecordingTransport bridge, String context) throws Exception {
        JSONObject data = new JSONObject()
                .put("params", new JSONArray().put(new JSONObject().put("value", "Battery_Level")))
                .put("type", 0);
        bridge.request(request("device", context, 1, data));

        // The framework opens the test's screen, as Android would, with the run's session.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryLevelTest.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getIntExtra("sessionId", 0) > 0);
        Robolectric.buildActivity(BatteryLevelTest.class, started).setup();

        idleUntil(() -> bridge.find(context, "done") != null);
        JSONObject result = bridge.find(context, "done").getJSONObject("data").getJSONObject("result");
        assertEquals("diagnosticsLibTestResult", result.getString("type"));
        return result.getJSONObject("value");
    }

    @Before
    public void freshFramework() throws Exception {
        FrameworkState.reset();
    }

    @Test
    public void bridgeRequestReachesServiceAndDiagnosticsTestReportsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        RecordingTransport bridge = new RecordingTransport(app);

        // A plain service call: the power service reads the charger state.
        setBattery(app, 80);
        bridge.request(request("power", "web-1", 1, new JSONObject()));
        idleUntil(() -> bridge.find("web-1", "done") != null);
        JSONObject charging = bridge.find("web-1", "done").getJSONObject("data");
        assertTrue(charging.getBoolean("isCharging"));
        assertEquals("usb", charging.getString("pluggedSource"));

        // A service that does not exist is refused.
        bridge.request(request("noSuchService", "web-9", 1, new JSONObject()));
        idleUntil(() -> bridge.find("web-9", "error") != null);
        assertEquals("notSupported", bridge.find("web-9", "error").getString("data"));

        // The battery level test passes above its 15 % threshold...
        JSONObject passed = runBatteryLevelTest(app, bridge, "web-2");
        assertEquals("pass", passed.getString("result"));
        assertNotNull(bridge.find("web-2", "event"));

        // ...and fails below it.
        setBattery(app, 5);
        JSONObject failed = runBatteryLevelTest(app, bridge, "web-3");
        assertEquals("fail", failed.getString("result"));
    }

    @Test
    public void permissionScreenLeftWithBackIsNotAllGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        RecordingTransport bridge = new RecordingTransport(app);

        // The web app asks for the contacts permission, which is not granted yet.
        JSONObject data = new JSONObject().put("params", new JSONArray().put(new JSONObject()
                .put("key", "requiredPermissions").put("value", new JSONArray().put(Manifest.permission.READ_CONTACTS))));
        bridge.request(request("device", "web-4", 6, data));

        // The permission screen opens through the result proxy...
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityForResult proxy = Robolectric.buildActivity(ActivityForResult.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent asked = shadowOf(proxy).getNextStartedActivityForResult().intent;
        assertEquals(PermissionRuntimeRequest.class.getName(), asked.getComponent().getClassName());
        PermissionRuntimeRequest screen = Robolectric.buildActivity(PermissionRuntimeRequest.class, asked).setup().get();

        // ...and the user leaves it with the back key, granting nothing, and is back in the app.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.dortatix.action.onResume"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(proxy).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        idleUntil(() -> bridge.find("web-4", "done") != null);
        assertFalse(bridge.find("web-4", "done").getJSONObject("data").getBoolean("result"));
    }
}
