package com.dortatix.framework;

import static com.dortatix.framework.BridgeToDiagnosticsTest.idleUntil;
import static com.dortatix.framework.BridgeToDiagnosticsTest.request;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.provider.Settings;

import com.dortatix.FrameworkState;
import com.dortatix.framework.BridgeToDiagnosticsTest.RecordingTransport;
import com.dortatix.framework.kernel.ServiceManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The automatic tests of the diagnostics library, each started by a bridge request as the web app
 * sends it, with the battery state Robolectric's sticky broadcast gives and the parameters the
 * request carries, and judged by the test's own limits.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticDiagnosticsTestsTest {

    private Application app;
    private RecordingTransport bridge;
    private int runs;
    private JSONObject last;

    @Before
    public void startFramework() throws Exception {
        FrameworkState.reset();
        app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        bridge = new RecordingTransport(app);
    }

    private void setBattery(int health, int tenthsOfDegree, int millivolts) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_HEALTH, health);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts);
        app.sendStickyBroadcast(battery);
    }

    /** Starts the named test with the given key/value parameters and returns its result. */
    private String run(String test, Object... keyValues) throws Exception {
        return run(null, test, keyValues);
    }

    /** As run, and hands the screen a sensor reading once it listens. */
    @SuppressWarnings("unchecked")
    private String run(float[] reading, String test, Object... keyValues) throws Exception {
        JSONArray extras = new JSONArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.put(new JSONObject().put("key", keyValues[i]).put("value", keyValues[i + 1]));
        }
        JSONArray params = new JSONArray().put(new JSONObject().put("value", test));
        if (extras.length() > 0) {
            params.put(new JSONObject().put("value", extras));
        }
        String context = "web-" + (++runs);
        bridge.request(request("device", context, 1, new JSONObject().put("params", params).put("type", 0)));

        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        if (reading != null) {
            SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            idleUntil(() -> shadowOf(sensors).hasListener((SensorEventListener) activity));
            ((SensorEventListener) activity).onSensorChanged(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY))
                    .setValues(reading).setTimestamp(1).build());
        }

        idleUntil(() -> bridge.find(context, "done") != null);
        last = bridge.find(context, "done").getJSONObject("data").getJSONObject("result").getJSONObject("value");
        return last.getString("result");
    }

    /** Runs each test of [expected] ("test": "result: reason") and checks its result and reason. */
    private void check(String... expected) throws Exception {
        for (int i = 0; i < expected.length; i += 2) {
            String result = run(expected[i]);
            assertEquals(expected[i], expected[i + 1], result + ": " + last.optString("reason"));
        }
    }

    @Test
    public void batteryHealthPassesOnlyForListedHealth() throws Exception {
        setBattery(BatteryManager.BATTERY_HEALTH_GOOD, 250, 3800);
        assertEquals("pass", run("Battery_Health"));
        setBattery(BatteryManager.BATTERY_HEALTH_OVERHEAT, 250, 3800);
        assertEquals("fail", run("Battery_Health"));
        assertEquals("pass", run("Battery_Health", "resultsToPassTest", new JSONArray().put("overheat")));
    }

    @Test
    public void batteryTemperatureAndVoltageKeepTheirLimits() throws Exception {
        setBattery(BatteryManager.BATTERY_HEALTH_GOOD, 300, 3800);
        assertEquals("pass", run("Battery_Temperature"));
        setBattery(BatteryManager.BATTERY_HEALTH_GOOD, 312, 3800);
        assertEquals("fail", run("Battery_Temperature"));
        assertEquals("pass", run("Battery_Temperature", "testParam01", 35));

        assertEquals("pass", run("Battery_Voltage"));
        setBattery(BatteryManager.BATTERY_HEALTH_GOOD, 250, 4500);
        assertEquals("fail", run("Battery_Voltage"));
        assertEquals("pass", run("Battery_Voltage", "testParam02", "min:3000,max:4600"));
    }

    @Test
    public void batteryTemperatureFailsWithoutAReading() throws Exception {
        // the battery's state carries no temperature: nothing was measured, so nothing passes
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(battery);
        assertEquals("fail", run("Battery_Temperature"));
    }

    @Test
    public void upTimeFailsAtItsLimit() throws Exception {
        assertEquals("pass", run("General_UpTime"));
        assertEquals("fail", run("General_UpTime", "testParam01", 0));
    }

    @Test
    public void sensorTestsWithoutTheirHardwareAreCancelled() throws Exception {
        check("Sensors_Light", "cancelled: Hardware isn't available",
                "Sensors_Proximity", "cancelled: Hardware isn't available",
                "Sensors_Pressure", "cancelled: Hardware isn't available",
                "Sensors_Accelerometer", "cancelled: Hardware isn't available",
                "Sensors_Gyroscope", "cancelled: Hardware isn't available",
                "Connectivity_NFC", "cancelled: Hardware isn't available",
                "Audio_Earpiece", "cancelled: hardware Isn't Available");
    }

    @Test
    public void lightTestWithoutItsSensorLeavesTheBrightness() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 150);
        assertEquals("cancelled", run("Sensors_Light"));
        assertEquals(150, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void testsThatNeedAPermissionStopWithoutIt() throws Exception {
        check("Audio_Microphone", "aborted: Missing Permission",
                "Audio_SecondMicrophone", "aborted: Missing Permission",
                "Connectivity_Bluetooth", "aborted: Missing Bluetooth Permission",
                "Connectivity_Wifi", "cancelled: Missing Permission",
                "Camera_FrontFlash", "cancelled: Missing Permission",
                "Camera_RearVideo", "cancelled: Missing Permission",
                "Camera_FrontVideo", "cancelled: Missing Permission",
                "Camera_FrontFaceDetection", "cancelled: Permission Not Granted",
                "Camera_RearFaceDetection", "cancelled: Permission Not Granted",
                "Sensors_TouchID", "cancelled: missingPermission");
    }

    @Test
    public void generalAndConnectivityTestsJudgeTheDevice() throws Exception {
        // the machine's load stays at or below the whole of its CPU time
        assertEquals("pass", run("General_Cpu", "testParam01", 100));
        check("General_InstalledApplications", "pass: Test Success",
                "Connectivity_DataConnectivity", "pass: Connected",
                "Connectivity_Baseband", "fail: Test Failed",
                "Connectivity_GPS", "pass: Test Success",
                "Connectivity_NFCStatus", "fail: Test Failed",
                "Connectivity_SignalStrength", "cancelled: Not Supported",
                "Audio_SpeechRecognition", "cancelled: Not Supported",
                "Battery_Drain", "aborted: ");
    }

    @Test
    public void humidityNeedsItsSensorAndAReading() throws Exception {
        assertEquals("cancelled", run("Sensors_Humidity"));
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_RELATIVE_HUMIDITY));
        assertEquals("fail", run("Sensors_Humidity"));
        assertEquals("pass", run(new float[] {45f}, "Sensors_Humidity"));
    }
}
