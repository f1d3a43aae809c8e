package com.dortatix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pServiceRequest;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.dortatix.FrameworkState;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.guidance.InternalAccessibilityService;
import com.dortatix.framework.services.transfer.Transfer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiP2pManager;

/**
 * The whole service chain starts from the framework's start, and a bridge request reaches each
 * of the services that joined it last (keystore, data store, connectivity, location, camera,
 * storage, guidance, transfer), with the answers and refusals that the device state gives.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkServicesTest {

    private Application app;
    private BridgeToDiagnosticsTest.RecordingTransport bridge;
    private int nextContext = 1;

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Sends one request and returns the answer (role "done" or "error"). */
    private JSONObject call(String service, int command, JSONObject data) throws Exception {
        final String context = "web-" + nextContext++;
        bridge.request(new JSONObject()
                .put("service", service)
                .put("context", context)
                .put("request", new JSONObject().put("command", command).put("data", data.toString()))
                .toString());
        idleUntil(() -> bridge.find(context, "done") != null || bridge.find(context, "error") != null);
        JSONObject done = bridge.find(context, "done");
        return done != null ? done : bridge.find(context, "error");
    }

    private JSONObject event(String context, String name) {
        for (JSONObject response : bridge.responses) {
            if (context.equals(response.optString("context")) && "event".equals(response.optString("role"))
                    && name.equals(response.optString("name"))) {
                return response;
            }
        }
        return null;
    }

    @Before
    public void startFramework() throws Exception {
        FrameworkState.reset();
        app = RuntimeEnvironment.getApplication();
        // An app package installed in the framework's applications folder.
        File demo = new File(app.getFilesDir(), "applications/demo");
        demo.mkdirs();
        Files.write(new File(demo, "package.json").toPath(), "{\"name\":\"demo\",\"main\":\"index.html\",\"version\":\"1.0\"}".getBytes());
        ServiceManager.initialize(app);
        bridge = new BridgeToDiagnosticsTest.RecordingTransport(app);
        // The last service of the chain is up once every one before it has started.
        idleUntil(() -> ServiceManager.getService("thirdPartyConfiguration") != null);
    }

    @Test
    public void everyServiceOfTheChainStarts() {
        for (String name : new String[] {"configuration", "host", "logging", "device", "packageManager", "keystore",
                "auth", "diagnostics", "jarvisRouter", "audio", "connectivity", "location", "sensor", "storage",
                "display", "power", "update", "guidance", "camera", "hid", "notification", "dataStore", "transfer",
                "thirdPartyConfiguration"}) {
            assertNotNull(name, ServiceManager.getService(name));
        }
    }

    @Test
    public void keystoreKeepsSecretsEncrypted() throws Exception {
        JSONObject set = call("keystore", 1, new JSONObject().put("name", "session").put("value", "s3cr3t-value"));
        assertEquals("done", set.getString("role"));

        JSONObject got = call("keystore", 2, new JSONObject().put("name", "session"));
        assertEquals("s3cr3t-value", got.getString("data"));
        String stored = app.getSharedPreferences("mceFrameworkKeystore", Context.MODE_PRIVATE).getString("session", null);
        assertNotNull(stored);
        assertFalse(stored.contains("s3cr3t"));

        JSONObject missing = call("keystore", 2, new JSONObject().put("name", "never-set"));
        assertEquals("error", missing.getString("role"));
        assertEquals("notFound", missing.getString("data"));
    }

    @Test
    public void dataStoreKeepsValuesPerStoreAndRefusesPaths() throws Exception {
        call("dataStore", 1, new JSONObject().put("store", "flow").put("key", "step").put("value", 3));
        JSONObject got = call("dataStore", 2, new JSONObject().put("store", "flow").put("key", "step"));
        assertEquals(3, got.getJSONObject("data").getInt("value"));
        assertTrue(got.getJSONObject("data").getBoolean("exists"));

        assertTrue(call("dataStore", 3, new JSONObject().put("store", "flow").put("key", "step")).getBoolean("data"));
        assertFalse(call("dataStore", 2, new JSONObject().put("store", "flow").put("key", "step"))
                .getJSONObject("data").getBoolean("exists"));

        JSONObject outside = call("dataStore", 1, new JSONObject().put("store", "../escape").put("key", "k").put("value", "v"));
        assertEquals("invalidArguments", outside.getString("data"));
    }

    @Test
    public void connectivityReadsAirplaneModeAndNetwork() throws Exception {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertTrue(call("connectivity", 3, new JSONObject()).getBoolean("data"));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        assertFalse(call("connectivity", 3, new JSONObject()).getBoolean("data"));

        JSONObject state = call("connectivity", 1, new JSONObject()).getJSONObject("data");
        assertTrue(state.has("connected"));
        assertTrue(state.has("transport"));
    }

    @Test
    public void locationNeedsPermissionThenGivesNewestFix() throws Exception {
        assertEquals("missingPermission", call("location", 2, new JSONObject()).getString("data"));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(43.65);
        fix.setLongitude(-79.38);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        JSONObject location = call("location", 2, new JSONObject()).getJSONObject("data");
        assertEquals(43.65, location.getDouble("latitude"), 1e-9);
        assertEquals(-79.38, location.getDouble("longitude"), 1e-9);
        assertEquals(LocationManager.GPS_PROVIDER, location.getString("provider"));
    }

    @Test
    public void cameraListsCamerasAndSwitchesTheTorch() throws Exception {
        assertEquals("notSupported", call("camera", 2, new JSONObject().put("on", true)).getString("data"));

        CameraManager cm = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cm).addCamera("0", back);

        JSONArray cameras = call("camera", 1, new JSONObject()).getJSONArray("data");
        assertEquals(1, cameras.length());
        assertEquals("back", cameras.getJSONObject(0).getString("facing"));
        assertTrue(cameras.getJSONObject(0).getBoolean("hasFlash"));

        assertTrue(call("camera", 2, new JSONObject().put("on", true)).getBoolean("data"));
        assertTrue(shadowOf(cm).getTorchMode("0"));
    }

    @Test
    public void accelerometerStreamsFromAPhoneLyingFlat() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(accelerometer);

        final String context = "web-accelerometer";
        bridge.request(new JSONObject().put("service", "sensor").put("context", context)
                .put("request", new JSONObject().put("command", 8)
                        .put("data", new JSONObject().put("durationMs", 4000).toString()))
                .toString());
        idleUntil(() -> !shadowOf(sm).getListeners().isEmpty());

        // The phone lies flat on a table: gravity is on z, x stays just below 0.
        shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {-0.1f, 0.2f, 9.8f}).build());
        idleUntil(() -> bridge.find(context, "done") != null || bridge.find(context, "error") != null);
        assertNotNull(event(context, "accelerometerData"));
        assertNotNull(bridge.find(context, "done"));
    }

    @Test
    public void storageAndGuidanceAnswerFromTheDevice() throws Exception {
        // No SD card on this device.
        assertFalse(call("storage", 5, new JSONObject()).getBoolean("data"));
        // A guide needs the accessibility service, which the user has not enabled.
        JSONObject guide = call("guidance", 2, new JSONObject().put("instructions", new JSONObject().put("baseline", "Settings")));
        assertEquals("error", guide.getString("role"));
        assertEquals("missingPermission", guide.getString("data"));
    }

    @Test
    public void guideStartsInItsAppAndReportsHowItEnded() throws Exception {
        // The user has turned on the guide's accessibility service, which the system keeps running.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + InternalAccessibilityService.class.getName());
        Robolectric.setupService(InternalAccessibilityService.class);

        JSONObject instructions = new JSONObject().put("baseline", "Settings").put("instructions", new JSONArray()
                .put(new JSONObject().put("order", 1).put("entryName", "Battery").put("instruction", "Tap Battery")));
        final String context = "web-guide";
        bridge.request(new JSONObject().put("service", "guidance").put("context", context)
                .put("request", new JSONObject().put("command", 2)
                        .put("data", new JSONObject().put("instructions", instructions).toString()))
                .toString());

        // The guide opens the baseline app (the system settings) and starts following the user...
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity().getParcelableExtra(ActivityForResult.EXTRA_INTENT);
        assertEquals(Settings.ACTION_SETTINGS, opened.getAction());
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(InternalAccessibilityService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // ...until the user leaves with the home button: the web app learns why the guide ended.
        // (Sent until the service has taken up the session, which reaches it as a local broadcast.)
        idleUntil(() -> {
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            return bridge.find(context, "done") != null;
        });
        JSONObject result = bridge.find(context, "done").getJSONObject("data");
        assertEquals("HomeOrRecentAppsPressed", result.getString("finishGuideReason"));
        assertEquals("None", result.getString("promptedFinishView"));
    }

    @Test
    public void appActivityListenerEndsOnTheDisplaysStop() throws Exception {
        final String context = "web-app-activity";
        bridge.request(new JSONObject().put("service", "display").put("context", context)
                .put("request", new JSONObject().put("command", 19).put("data", new JSONObject().toString()))
                .toString());
        // The web app stops it as it stops the display's other listeners. (Sent until the
        // service has taken up the request.)
        idleUntil(() -> {
            try {
                bridge.request(new JSONObject().put("service", "display").put("context", context).put("role", "notify")
                        .put("name", "").put("notification", new JSONObject().put("name", "stop")).toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return bridge.find(context, "done") != null;
        });
    }

    @Test
    public void deviceOpensTheBrowserAndSaysItDid() throws Exception {
        JSONObject answer = call("device", 9, new JSONObject()
                .put("params", new JSONArray().put(new JSONObject().put("value", "https://example.com/help"))));
        assertEquals("done", answer.getString("role"));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/help", opened.getDataString());
        JSONObject result = answer.getJSONObject("data").getJSONObject("result");
        assertEquals(9, result.getInt("type"));
        assertEquals(0, result.getInt("errorCode"));
    }

    @Test
    public void transferListsContentTypesAndTestsTheLink() throws Exception {
        // Every content type but apps (which are offered, not copied).
        JSONArray types = call("transfer", 1, new JSONObject()).getJSONArray("data");
        assertEquals(Transfer.SupportedTypes.values().length - 1, types.length());
        assertFalse(types.toString().contains(String.valueOf(Transfer.SupportedTypes.Apps.ordinal())));

        // The target opens its end and tells where it listens...
        final String target = "web-target";
        bridge.request(new JSONObject().put("service", "transfer").put("context", target)
                .put("request", new JSONObject().put("command", 17)
                        .put("data", new JSONObject().put("isTarget", true).put("linkDetails", new JSONObject()).toString()))
                .toString());
        idleUntil(() -> event(target, "testConnectionReady") != null);
        int port = event(target, "testConnectionReady").getJSONObject("data").getInt("port");
        assertNotEquals(0, port);

        // ...and the source reaches it there and gets its token back.
        JSONObject link = new JSONObject().put("type", 0)
                .put("details", new JSONObject().put("address", "127.0.0.1").put("port", port));
        JSONObject source = call("transfer", 17, new JSONObject().put("isTarget", false).put("linkDetails", link));
        assertEquals("done", source.getString("role"));
        assertTrue(source.getJSONObject("data").getBoolean("connected"));
        idleUntil(() -> bridge.find(target, "done") != null);
    }

    @Test
    public void packageUpdateFailsWhenItsFileIsNotServedAndIsUnpackedWhenItIs() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            JSONObject update = new JSONObject().put("packageName", "demo").put("deleteList", new JSONArray())
                    .put("packageDescriptor", new JSONObject().put("version", "1.1"))
                    .put("updatePath", server.url("/demo-1.1.zip").toString());
            // The update's file is gone from the server: the update is refused, not reported applied.
            server.enqueue(new MockResponse().setResponseCode(404));
            assertEquals("error", call("packageManager", 5, update).getString("role"));

            // Served, it is unpacked into the package.
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                out.putNextEntry(new ZipEntry("about.html"));
                out.write("<p>1.1</p>".getBytes());
            }
            server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));
            assertTrue(call("packageManager", 5, update).getJSONObject("data").getBoolean("result"));
            assertTrue(new File(app.getFilesDir(), "applications/demo/about.html").exists());
        }
    }

    @Test
    public void linkServerOpensAgainAfterARefusedOpen() throws Exception {
        // Bluetooth is not a type the link server offers, so the open is refused...
        JSONObject bluetooth = new JSONObject().put("preferredConnectionTypes", new JSONArray().put(3));
        JSONObject first = call("transfer", 4, bluetooth);
        assertEquals("error", first.getString("role"));
        // ...and the next open is judged on its own types, not refused as a second server.
        JSONObject second = call("transfer", 4, bluetooth);
        assertEquals("error", second.getString("role"));
        assertEquals(first.getString("data"), second.getString("data"));
    }

    /** Android's Wi-Fi Direct service: each call succeeds a tenth of a second later. */
    @Implements(WifiP2pManager.class)
    public static class P2pService extends ShadowWifiP2pManager {
        static final List<String> calls = new CopyOnWriteArrayList<>();

        private static void answer(String call, WifiP2pManager.ActionListener listener) {
            calls.add(call);
            new Handler(Looper.getMainLooper()).postDelayed(listener::onSuccess, 100);
        }

        @Implementation protected void clearLocalServices(WifiP2pManager.Channel c, WifiP2pManager.ActionListener l) { answer("clearLocalServices", l); }
        @Implementation protected void addLocalService(WifiP2pManager.Channel c, WifiP2pServiceInfo s, WifiP2pManager.ActionListener l) { answer("addLocalService", l); }
        @Implementation protected void removeLocalService(WifiP2pManager.Channel c, WifiP2pServiceInfo s, WifiP2pManager.ActionListener l) { answer("removeLocalService", l); }
        @Implementation protected void addServiceRequest(WifiP2pManager.Channel c, WifiP2pServiceRequest r, WifiP2pManager.ActionListener l) { answer("addServiceRequest", l); }
        @Implementation protected void removeServiceRequest(WifiP2pManager.Channel c, WifiP2pServiceRequest r, WifiP2pManager.ActionListener l) { answer("removeServiceRequest", l); }
        @Implementation protected void clearServiceRequests(WifiP2pManager.Channel c, WifiP2pManager.ActionListener l) { answer("clearServiceRequests", l); }
        @Implementation protected void discoverPeers(WifiP2pManager.Channel c, WifiP2pManager.ActionListener l) { answer("discoverPeers", l); }
        @Implementation protected void discoverServices(WifiP2pManager.Channel c, WifiP2pManager.ActionListener l) { answer("discoverServices", l); }
        @Implementation protected void stopPeerDiscovery(WifiP2pManager.Channel c, WifiP2pManager.ActionListener l) { answer("stopPeerDiscovery", l); }
    }

    @Test
    @Config(shadows = P2pService.class)
    public void wifiDirectStaysOffOnceItsTimeoutEnds() throws Exception {
        P2pService.calls.clear();
        // Discoverable for 30.75 s: the timeout comes while the rescan of 30.6 s is under way.
        bridge.request(new JSONObject().put("service", "discovery").put("context", "web-p2p")
                .put("request", new JSONObject().put("command", 1).put("data", new JSONObject().put("discoveryMethods",
                        new JSONArray().put(new JSONObject().put("method", "wifidirect")
                                .put("params", new JSONObject().put("timeout", 30750)))).toString()))
                .toString());
        // The timeout and the first step start at one moment of the main looper's clock.
        idleUntil(() -> P2pService.calls.contains("clearLocalServices"));
        for (int ms = 0; ms < 70000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(1);
        }
        assertNotNull(event("web-p2p", "initiated"));
        // The service was added at the start and at the rescan, then removed, and no rescan came after.
        assertTrue(P2pService.calls.contains("removeLocalService"));
        assertEquals(P2pService.calls.toString(), 2, Collections.frequency(P2pService.calls, "addLocalService"));
    }
}
