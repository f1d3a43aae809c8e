package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.LocationManager;
import android.widget.ListView;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmobile.activities.HDMobileMeasurementActivity;

import com.evtavo.hdmeasure.Params;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Agreeing to measurements lists what is missing first, and turns them on once everything is granted. */
@RunWith(RobolectricTestRunner.class)
public class HDMobileMeasurementActivityTest {

    @Before
    public void setUp() {
        // what HDMeasure.init sets before measurements can be switched
        HDMeasure.sParams = new Params(false, "test", false, new ArrayList<Integer>());
        HDMeasure.INSTANCE.setSSegmentTopic("test_");
    }

    @Test
    public void agreeWithoutPermissionsListsThem() {
        HDMobileMeasurementActivity activity = Robolectric.buildActivity(HDMobileMeasurementActivity.class).setup().get();
        activity.findViewById(R.id.sb_Settings_Meas_Agree).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView permissions = dialog.findViewById(R.id.sb_permissionList);
        assertEquals(3, permissions.getAdapter().getCount());
    }

    @Test
    public void agreeWithEverythingGrantedEnablesMeasurements() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        HDMeasure.setMeasurementsEnabledState(app, false);

        HDMobileMeasurementActivity activity = Robolectric.buildActivity(HDMobileMeasurementActivity.class).setup().get();
        activity.findViewById(R.id.sb_Settings_Meas_Agree).performClick();

        assertTrue(HDMeasure.isMeasurementsEnabled(app));
        assertTrue(activity.isFinishing());
    }
}
