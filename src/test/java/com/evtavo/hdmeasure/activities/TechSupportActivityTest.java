package com.evtavo.hdmeasure.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmeasure.R;
import com.evtavo.hdmeasure.techsupport.TechSupportManagerImpl;

import com.evtavo.hdmeasure.Params;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tech-support mode goes on and off from its screen; with EXTRA_DISABLE_MEAS measurements go off with it. */
@RunWith(RobolectricTestRunner.class)
public class TechSupportActivityTest {

    @Before
    public void setUp() {
        // what HDMeasure.init sets before measurements can be switched
        HDMeasure.sParams = new Params(false, "test", false, new ArrayList<Integer>());
        HDMeasure.INSTANCE.setSSegmentTopic("test_");
    }

    @Test
    public void buttonTogglesTheMode() {
        TechSupportActivity activity = Robolectric.buildActivity(TechSupportActivity.class).setup().get();
        Button action = activity.findViewById(R.id.sb_techSupportAction);
        assertEquals(activity.getString(R.string.sb_TechSupport_1_EnableText), action.getText().toString());

        action.performClick();
        assertTrue(new TechSupportManagerImpl(activity, null).isEnabled());
        assertEquals(activity.getString(R.string.sb_TechSupport_1_TurnOff), action.getText().toString());

        action.performClick();
        assertFalse(new TechSupportManagerImpl(activity, null).isEnabled());
    }

    @Test
    public void disablingMeasurementsTurnsBothOff() {
        new TechSupportManagerImpl(RuntimeEnvironment.getApplication(), null).enable();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TechSupportActivity.class)
                .putExtra(TechSupportActivity.EXTRA_DISABLE_MEAS, true);
        TechSupportActivity activity = Robolectric.buildActivity(TechSupportActivity.class, intent).setup().get();

        activity.findViewById(R.id.sb_techSupportAction).performClick();
        assertFalse(new TechSupportManagerImpl(activity, null).isEnabled());
        assertFalse(HDMeasure.isMeasurementsEnabled(activity));
        assertTrue(activity.isFinishing());
    }
}
