package com.evtavo.hdmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evtavo.hdmeasure.fragments.MyUsageFragment;
import com.evtavo.hdmobile.activities.HDMobileExtraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The extra screen shows the component its intent names, under that component's title; one without a screen closes. */
@RunWith(RobolectricTestRunner.class)
public class HDMobileExtraActivityTest {

    @Test
    public void myUsageComponentShowsTheWifiUsage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDMobileExtraActivity.class)
                .putExtra(HDMobileExtraActivity.EXTRA_FRAGMENT, HDMobileExtraActivity.Component.MY_USAGE);
        HDMobileExtraActivity activity = Robolectric.buildActivity(HDMobileExtraActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.sb_myUsageTitle), activity.getSupportActionBar().getTitle());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof MyUsageFragment);
        TextView received = activity.findViewById(R.id.sb_myUsageWifiReceived);
        assertTrue(received.getText().toString().startsWith("Wi-Fi received: "));
    }

    @Test
    public void settingsComponentClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDMobileExtraActivity.class)
                .putExtra(HDMobileExtraActivity.EXTRA_FRAGMENT, HDMobileExtraActivity.Component.SETTINGS);

        assertTrue(Robolectric.buildActivity(HDMobileExtraActivity.class, intent).setup().get().isFinishing());
    }
}
