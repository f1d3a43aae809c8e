package com.dortatix.diagnostics.Sensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsEvents;
import com.dortatix.mceiotraceagent.diagnostics.EventHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The gyroscope test as the framework drives it: start on ready, result on done. */
@RunWith(RobolectricTestRunner.class)
public class Gyroscope_SensorTest {

    private static JSONObject run(int session, boolean withGyroscope, float rate) {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        if (withGyroscope) {
            shadowOf(sensorManager).addSensor(gyroscope);
        }

        final JSONObject[] result = new JSONObject[1];
        final DiagnosticsEvents events = new DiagnosticsEvents(session);
        events.OnReady(new EventHandler() {
            @Override
            public void onEvent(Object event) {
                events.Start(new JSONObject());
            }
        });
        events.OnDone(new EventHandler() {
            @Override
            public void onEvent(Object event) {
                result[0] = ((DiagnosticsEvents.DoneEvent) event).doneParams;
            }
        });

        Intent intent = new Intent(app, Gyroscope_Sensor.class).putExtra("sessionId", session);
        Gyroscope_Sensor activity = Robolectric.buildActivity(Gyroscope_Sensor.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (result[0] == null && withGyroscope) {
            activity.onSensorChanged(SensorEventBuilder.newBuilder()
                    .setSensor(gyroscope).setValues(new float[] {rate, 0f, 0f}).setTimestamp(1).build());
        }
        return result[0];
    }

    @Test
    public void turningThePhonePasses() throws Exception {
        assertEquals("pass", run(101, true, 1.2f).getString("result"));
    }

    @Test
    public void noGyroscopeCancels() throws Exception {
        JSONObject result = run(102, false, 0f);
        assertEquals("cancelled", result.getString("result"));
        assertEquals("Hardware isn't available", result.getString("reason"));
    }
}
