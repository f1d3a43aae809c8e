package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dravivo.solaris.fragment.IptvLandingFragment;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.usage.UsageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * TV package: signed in, with the account's TV service chosen in the badge's line selector, the
 * usage tab's page for it (its Solaris page of type 5) shows the account's package as the
 * stand-in's data gives it (stubs/backend/data.json, the account's "tv" "packageInfo"), read
 * through the existing product details.
 */
@RunWith(RobolectricTestRunner.class)
public class TvPackageTest {

    @Test
    public void tvPageShowsTheAccountsPackage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            SignedIn.chooseLine(main, main.getString(R.string.tv));
            UsageFragment usage = InternetUsageHistoryTest.find(main.getSupportFragmentManager(), UsageFragment.class);

            IptvLandingFragment tv = InternetUsageHistoryTest.find(usage.getChildFragmentManager(), IptvLandingFragment.class);
            View page = tv.requireView();
            TextView name = page.findViewById(R.id.tv_package_name);
            assertTrue(name.isShown());
            assertEquals("Starter TV", name.getText().toString());
            // the account's second box stays folded under the toggle, whose label offers the next step
            TextView toggle = page.findViewById(R.id.digital_box_toggle_text);
            View more = page.findViewById(R.id.additional_items_layout);
            assertEquals("View all", toggle.getText().toString());
            assertFalse(more.isShown());
            page.findViewById(R.id.hardware_toggle).performClick();
            assertEquals("Hide", toggle.getText().toString());
            assertTrue(more.isShown());
        }
    }

    /**
     * Signed in as the data's first user, the main screen's badge: the account's TV service chosen in
     * its line selector, the TV page's channel lineup tapped; answers what that opens.
     */
    public static Intent channelLineup() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        SignedIn.chooseLine(main, main.getString(R.string.tv));
        main.findViewById(R.id.channel_lineup).performClick();
        return AppStart.nextStarted(2_000);
    }
}
