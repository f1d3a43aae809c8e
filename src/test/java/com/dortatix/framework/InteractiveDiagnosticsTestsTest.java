package com.dortatix.framework;

import static com.dortatix.framework.BridgeToDiagnosticsTest.idleUntil;
import static com.dortatix.framework.BridgeToDiagnosticsTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortatix.FrameworkState;
import com.dortatix.diagnostics.Battery.ACChargingTest2;
import com.dortatix.diagnostics.R;
import com.dortatix.framework.BridgeToDiagnosticsTest.RecordingTransport;
import com.dortatix.framework.kernel.ServiceManager;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

/**
 * The diagnostics tests that ask the user: each started by a bridge request as the web app sends
 * it, its screen opened as Android opens it, then answered the way a user answers (the question's
 * pass or fail button, the keys pressed); the device's part (a charger plugged, a picture taken)
 * is done as the device does it. The result is what the bridge hands back to the web app.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractiveDiagnosticsTestsTest {

    private Application app;
    private RecordingTransport bridge;
    private int runs;

    @Before
    public void startFramework() throws Exception {
        FrameworkState.reset();
        app = RuntimeEnvironment.getApplication();
        ServiceManager.initialize(app);
        bridge = new RecordingTransport(app);
    }

    /** Starts the named test with key/value parameters; its screen, opened as Android opens it. */
    @SuppressWarnings("unchecked")
    private Activity start(String test, Object... keyValues) throws Exception {
        JSONArray extras = new JSONArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.put(new JSONObject().put("key", keyValues[i]).put("value", keyValues[i + 1]));
        }
        JSONArray params = new JSONArray().put(new JSONObject().put("value", test));
        if (extras.length() > 0) {
            params.put(new JSONObject().put("value", extras));
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what an earlier run's screen opened is not this test's screen
        }
        bridge.request(request("device", "web-" + (++runs), 1, new JSONObject().put("params", params).put("type", 0)));
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The result that the bridge hands back for the latest run: "result: reason". */
    private String result() throws Exception {
        String context = "web-" + runs;
        idleUntil(() -> bridge.find(context, "done") != null);
        JSONObject value = bridge.find(context, "done").getJSONObject("data").getJSONObject("result").getJSONObject("value");
        return value.getString("result") + ": " + value.optString("reason");
    }

    /** Waits (the clock moving on) for the test's question, checks its title and taps pass or fail. */
    private void answer(String title, boolean pass) throws Exception {
        AlertDialog[] asked = new AlertDialog[1];
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            asked[0] = latest != null && latest.isShowing() ? latest : null;
            return asked[0] != null || bridge.find("web-" + runs, "done") != null;
        });
        assertTrue("no question, the test ended: " + bridge.find("web-" + runs, "done"), asked[0] != null);
        assertEquals(title, shadowOf(asked[0]).getTitle().toString());
        asked[0].getButton(pass ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void displayAndSoundTestsTakeTheUsersAnswer() throws Exception {
        // the dead pixel test shows its colours, one cycle of 100 ms each, then asks
        Activity screen = start("Display_DeadPixel", "testParam02", 1, "testParam04", 100);
        assertEquals("Dead Pixels", ((TextView) screen.findViewById(R.id.DeadPixelHeader)).getText().toString());
        answer(screen.getString(R.string.dead_test_AskHeader), true);
        assertEquals("pass: Test Success", result());
        screen = start("Display_DeadPixel", "testParam02", 1, "testParam04", 100);
        answer(screen.getString(R.string.dead_test_AskHeader), false);
        assertEquals("fail: Test Failed", result());

        // vibration (100 ms) and loudspeaker (1 s of sound) ask whether the user felt or heard it
        screen = start("Audio_Vibration", "testParam01", 100);
        answer(screen.getString(R.string.vibration_test_askHeader), true);
        assertEquals("pass: Test Success", result());
        screen = start("Audio_LoudSpeaker", "testParam02", 1000);
        answer(screen.getString(R.string.loud_speaker_test_askHeader), false);
        assertEquals("fail: Test Failed", result());
    }

    @Test
    public void physicalButtonsPassOnceEachKeyIsPressed() throws Exception {
        Activity screen = start("Keypad_PhysicalButtons");
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(screen.isFinishing());
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals("pass: Test Success", result());

        // one key pressed, then the time runs out: the screen still lists the other one
        screen = start("Keypad_PhysicalButtons", "timeout", 1);
        TextView keysLeft = screen.findViewById(R.id.generic_text_instructions_sec);
        assertEquals(3, keysLeft.getText().toString().split("\n").length);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(2, keysLeft.getText().toString().split("\n").length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("fail: Timeout", result());
    }

    @Test
    public void acChargingPassesWhenTheChargerIsPluggedAndUnplugged() throws Exception {
        start("Battery_ACCharging", "timeout", 30);
        // the device: the charger plugged in (the battery's state), then pulled out
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ACChargingTest2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals("pass: Test Success", result());

        start("Battery_ACCharging", "timeout", 1);
        assertEquals("fail: Timeout", result());
    }

    @Test
    public void rearPictureIsTakenAndJudgedByTheUser() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, rear);
        for (boolean pass : new boolean[] {true, false}) {
            Activity screen = start("Camera_RearPicture");
            // the device: the camera preview's surface is made
            ViewGroup frame = screen.findViewById(R.id.camera_preview);
            SurfaceView preview = (SurfaceView) frame.getChildAt(frame.getChildCount() - 1);
            for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(preview.getHolder());
            }
            screen.findViewById(R.id.buttoncapture).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.buttoncapture_done).performClick();
            answer(screen.getString(R.string.camera_picture_rear_test_askHeader), pass);
            assertEquals(pass ? "pass: Test Success" : "fail: Test Failed", result());
        }
    }
}
