package com.evtavo.hdmeasure.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.evtavo.hdmeasure.receivers.RunTestReceiver;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A "run test now" push schedules the named tests for the background test receiver. */
@RunWith(RobolectricTestRunner.class)
public class HDMeasurePushClientTest {

    @Test
    public void runTestNowSchedulesTheNamedTests() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("target", "hdmeasure");
        data.put("action", "run_test_now");
        data.put("run_specific_tests", "[\"httptimeget\",\"ping_twamp\"]");

        HDMeasurePushClient client = new HDMeasurePushClient();
        assertTrue(client.isHdMeasurePush(data));
        client.handlePush(app, data);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RunTestReceiver.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new String[] {"httptimeget", "ping_twamp"}, intent.getStringArrayExtra("tests"));
        assertTrue(intent.getBooleanExtra("forceRun", false));
        assertEquals(80, intent.getIntExtra("trigger", 0));
    }
}
