package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evtavo.hdmobile.interfaces.MainInterface;

import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The network map screen opens with its controls waiting for the map, and a failed coverage check switches it to no-network mode. */
@RunWith(RobolectricTestRunner.class)
public class HDMobileStartFragmentTest {

    public static class Host extends AppCompatActivity implements MainInterface {
        int helpOpened;

        @Override
        public void openHelp() { helpOpened++; }

        @Override
        public void openSpeedTest() { }
    }

    /**
     * Play services keeps the package manager of the first test's application, and the manifest values it read through it,
     * in statics; the map reads this test's.
     */
    @Before
    public void forgetAnEarlierTestsPackageManager() throws Exception {
        Field instance = Wrappers.class.getDeclaredField("zza");
        Field packageManager = Wrappers.class.getDeclaredField("zzb");
        Field manifestRead = Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb");
        instance.setAccessible(true);
        packageManager.setAccessible(true);
        manifestRead.setAccessible(true);
        packageManager.set(instance.get(null), null);
        manifestRead.setBoolean(null, false);
    }

    @Test
    public void opensWaitingForTheMapAndGoesOfflineWhenCoverageFails() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HDMobileStartFragment fragment = HDMobileStartFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.requireView();

        assertEquals(View.GONE, root.findViewById(R.id.sb_gettingStartedLayout).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.sb_searchButton).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.sb_layerButton).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.sb_mappin).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.button_layout).getVisibility());
        // nothing is open, so back is not consumed
        assertTrue(fragment.onBackPressed());

        fragment.coverageCheckFailed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.noConnectivity).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.sb_mainLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.sb_fragmentHolder).getVisibility());
    }
}
