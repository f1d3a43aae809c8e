package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.evtavo.hdmeasure.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The permission onboarding: its slide lists the permissions, and it can only be finished once they are granted. */
@RunWith(RobolectricTestRunner.class)
public class HDMobilePermissionsActivityTest {

    private static Button doneButton(Activity activity) {
        // The last button of the intro's bottom bar is next/done.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup bar = (android.view.ViewGroup) root.getChildAt(root.getChildCount() - 1);
        return (Button) bar.getChildAt(bar.getChildCount() - 1);
    }

    @Test
    public void doneIsRefusedUntilTheListedPermissionsAreGranted() {
        ActivityController<HDMobilePermissionsActivity> controller = Robolectric.buildActivity(HDMobilePermissionsActivity.class).setup();
        HDMobilePermissionsActivity activity = controller.get();

        ListView list = activity.findViewById(R.id.sb_permissionList);
        assertNotNull(list);
        assertEquals(2, list.getAdapter().getCount());

        doneButton(activity).performClick();
        assertFalse(activity.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        doneButton(activity).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(HDMobilePermissionsActivity.SETUP_VERSION,
                PreferenceHelper.getPreferences(activity).getInt("setupVersion", 0));
    }
}
