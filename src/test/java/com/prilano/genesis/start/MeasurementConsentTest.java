package com.prilano.genesis.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.evtavo.hdmeasure.HDMeasure;
import com.evtavo.hdmobile.HDMobileInit;
import com.evtavo.hdmobile.HDMobilePermissionsActivity;
import com.evtavo.hdmobile.activities.HDMobileExtraActivity;
import com.evtavo.hdmobile.activities.HDMobileMeasurementActivity;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The measurement SDK's consent screens, which nothing in the app opens: from the speed test page (support tab,
 * network aid), the one step a host app does to each (the SDK's permissions page through
 * {@code HDMobileInit.showPermissionsActivity}, its help page as {@code MainInterface.openHelp} opens it), then taps.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementConsentTest {

    @Test
    public void permissionsPageAndMeasurementConsentFromTheSpeedTestPage() throws Exception {
        try (BackendServer server = AppStart.backend(NetworkAidTest.withNetworkAid())) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_support).performClick();
            AppStart.nextStarted(2_000);
            Activity page = NetworkAidTest.openSpeedTest(main);

            // the SDK's permissions page: Done is refused until the listed permissions are allowed
            assertTrue(HDMobileInit.showPermissionsActivity(page, 1));
            Activity intro = Robolectric.buildActivity(HDMobilePermissionsActivity.class, next(HDMobilePermissionsActivity.class)).setup().get();
            View slide = intro.getWindow().getDecorView();
            ListView rows = slide.findViewById(R.id.sb_permissionList);
            assertEquals(page.getString(R.string.sb_onBoarding_LocationTitle), title(rows, 0));
            assertEquals(page.getString(R.string.sb_onBoarding_PhoneTitle), title(rows, 1));
            find(slide, "Done").performClick();
            assertEquals(page.getString(R.string.sb_onBoarding_GrantAllProceedContent),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            assertFalse(intro.isFinishing());
            find(slide, page.getString(R.string.sb_onBoarding_GrantAll)).performClick();
            allowAsked(intro);
            find(slide, "Done").performClick();
            assertTrue(intro.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
            // done once, the host's next call does not ask again
            assertFalse(HDMobileInit.showPermissionsActivity(page, 1));

            // the SDK's help page: measurements are off until the user agrees to them
            page.startActivity(new Intent(page, HDMobileExtraActivity.class)
                    .putExtra(HDMobileExtraActivity.EXTRA_FRAGMENT, HDMobileExtraActivity.Component.HELP));
            ActivityController<HDMobileExtraActivity> help = Robolectric.buildActivity(HDMobileExtraActivity.class,
                    next(HDMobileExtraActivity.class)).setup();
            assertEquals("Help", help.get().getSupportActionBar().getTitle().toString());
            CheckedTextView allow = (CheckedTextView) find(help.get().getWindow().getDecorView(),
                    page.getString(R.string.sb_Settings_AllowMeas));
            assertFalse(allow.isChecked());
            allow.performClick();
            Activity consent = Robolectric.buildActivity(HDMobileMeasurementActivity.class, next(HDMobileMeasurementActivity.class)).setup().get();
            // with the phone's location services off, Agree lists what measurements need
            LocationManager location = (LocationManager) page.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            find(consent.getWindow().getDecorView(), page.getString(R.string.sb_Settings_Meas_Agree)).performClick();
            AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
            ListView needs = missing.findViewById(R.id.sb_permissionList);
            assertEquals(page.getString(R.string.sb_onBoarding_LocationAccuracyTitle), title(needs, 2));
            missing.dismiss();
            assertFalse(HDMeasure.isMeasurementsEnabled(page));
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            find(consent.getWindow().getDecorView(), page.getString(R.string.sb_Settings_Meas_Agree)).performClick();
            assertTrue(consent.isFinishing());
            assertTrue(HDMeasure.isMeasurementsEnabled(page));
            help.pause().resume();
            assertTrue(allow.isChecked());
            // unticked, they are off at once
            allow.performClick();
            assertFalse(allow.isChecked());
            assertFalse(HDMeasure.isMeasurementsEnabled(page));
        }
    }

    /** The next page started that is a [type]'s, as Android gets it. */
    private static Intent next(Class<? extends Activity> type) throws Exception {
        for (Intent next; (next = AppStart.nextStarted(2_000)) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(type.getName() + " not started");
    }

    /** The title that a permission list's row shows. */
    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((android.widget.TextView) row.findViewById(R.id.sb_permissionText)).getText().toString();
    }

    /** The user allows what the page asked in the system's permission dialog. */
    private static void allowAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }
}
