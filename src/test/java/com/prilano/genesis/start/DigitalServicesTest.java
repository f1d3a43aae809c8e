package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity;

import static com.prilano.genesis.start.SignedIn.find;
import static org.junit.Assert.assertEquals;

/**
 * Digital services: signed in, the More tab's subscriptions row (with the configuration's
 * "Subscriptions Link Out To Web" off) opens the app's digital services page, with its services and
 * subscriptions tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalServicesTest {

    @Test
    public void moreTabsSubscriptionsRowOpensTheDigitalServices() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);
            View list = main.findViewById(R.id.more_tab_recycler_view);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            View row = find(list, main.getString(R.string.more_pacman_title));
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();

            Intent opened = AppStart.nextStarted(3_000);
            assertEquals(DigitalServicesActivity.class.getName(), opened.getComponent().getClassName());
            FragmentActivity page = Robolectric.buildActivity(DigitalServicesActivity.class, opened).setup().get();
            AppStart.nextStarted(2_000);
            assertEquals(2, ((TabLayout) page.findViewById(R.id.tabs_digital_services)).getTabCount());
        }
    }
}
