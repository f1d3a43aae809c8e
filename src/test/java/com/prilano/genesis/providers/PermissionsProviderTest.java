package com.prilano.genesis.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android permissions go to the system; logical names other than the location setting grant nothing. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsProviderTest {

    private PermissionsProvider provider(FragmentActivity activity) {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        // These checks never reach the location setting, so no settings client (and no Play
        // services state shared with later tests) is made.
        return new PermissionsProvider(fragment, null);
    }

    @Test
    public void androidPermissionIsReadFromTheSystemAndUnknownLogicalNamesAreNotGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionsProvider provider = provider(activity);

        assertEquals(List.of(false), provider.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION).toList().blockingGet());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(List.of(true), provider.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION).toList().blockingGet());
        assertEquals(List.of(false), provider.checkPermission("PERMISSION_UNKNOWN").toList().blockingGet());
    }

    @Test
    public void unknownLogicalPermissionAddsNoResultToARequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionsProvider provider = provider(activity);

        assertEquals(List.of(), provider.requestObservablePermission("PERMISSION_UNKNOWN").toList().blockingGet());
    }

    @Test
    public void eachAndroidResultIsReportedOnceWhateverTheLogicalNames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionsProvider provider = provider(activity);

        assertEquals(List.of(true), provider.requestObservablePermission(Manifest.permission.ACCESS_FINE_LOCATION,
                "PERMISSION_UNKNOWN", "PERMISSION_OTHER").toList().blockingGet());
    }
}
