package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Home services (stubs/backend/data.json, marc.tremblay's accounts): each service chosen in the
 * badge's line selector gets the badge and opens its own page of the usage tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {

    private static final String USER = "marc.tremblay@example.test";
    private static final String PASSWORD = "Hiver-2025";

    /** 900300400's internet service (a legacy line, its "internet"): the legacy internet page. */
    @Test
    public void legacyInternetOpensItsPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = SignedIn.mainOf(USER, PASSWORD, 0);
            SignedIn.chooseLine(main, main.getString(R.string.internet));
            assertEquals(main.getString(R.string.internet), badge(main));
            View page = laidOut(main.getWindow().getDecorView());
            assertTrue(shows(page, main.getString(R.string.legacy_internet_my_usage_title)));
            // its figures from internet.usage (the figure and its unit apart by a zero-width space) and its plan
            // from internet.details
            assertTrue(shows(page, main.getString(R.string.legacy_internet_data_remaining, "250\u200B GB")));
            assertTrue(shows(page, main.getString(R.string.legacy_internet_data_plan, "400\u200B GB")));
            assertTrue(shows(page, "140\u200B GB"));
            assertTrue(shows(page, "Internet 500"));
        }
    }

    /** 900300400's SmartStream service: from the entertainment page to the pager of its equipment and package. */
    @Test
    public void smartStreamOpensItsPager() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = SignedIn.mainOf(USER, PASSWORD, 0);
            SignedIn.chooseLine(main, main.getString(R.string.entertainment_badge_header_title));
            AppStart.nextStarted(2_000);
            TabLayout tabs = main.findViewById(R.id.tabs_smart_stream_pager);
            assertEquals(2, tabs.getTabCount());
            assertEquals(main.getString(R.string.smart_stream_equipment), tabs.getTabAt(0).getText().toString());
            assertEquals(main.getString(R.string.smart_stream_package), tabs.getTabAt(1).getText().toString());
            // the equipment tab: the first of the package's two boxes, then View all shows both
            View equipment = laidOut(main.findViewById(R.id.smart_stream_equipment_recycler_view));
            assertTrue(shows(equipment, main.getString(R.string.smartstream_you_have_smartstream_boxes, "2")));
            assertTrue(shows(equipment, main.getString(R.string.smartstream_box_item_count, 1)));
            assertFalse(shows(equipment, main.getString(R.string.smartstream_box_item_count, 2)));
            text(equipment, main.getString(R.string.smartstream_view_all)).performClick();
            AppStart.nextStarted(1_000);
            assertTrue(shows(laidOut(equipment), main.getString(R.string.smartstream_box_item_count, 2)));
        }
    }

    /** 900300500's home phone line: the home phone dashboard. */
    @Test
    public void homePhoneOpensItsDashboard() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = SignedIn.mainOf(USER, PASSWORD, 1);
            SignedIn.chooseLine(main, main.getString(R.string.home_phone));
            AppStart.nextStarted(2_000);
            assertEquals(main.getString(R.string.home_phone) + ", (418) 555-0160", badge(main));
            // its package from homePhone.packageInfo (a standalone package): name and plan, its features on the
            // tap on "More details about your package"
            View page = laidOut(main.getWindow().getDecorView());
            ((View) text(page, main.getString(R.string.more_details_about_your_package)).getParent()).performClick();
            AppStart.nextStarted(1_000);
            assertTrue(shows(page, "Home Phone Basic"));
            assertTrue(shows(page, "Unlimited Canada-wide calling"));
            assertTrue(shows(page, "Voicemail"));
            assertTrue(shows(page, "Call display"));
        }
    }

    /**
     * 900300500's smart home monitoring (its "smartHome", an RSHM service): the external usage page, whose
     * links, each confirmed in the leaving-app question, open the monitoring app's store page (the app is not
     * installed) and the services page of the stand-in's site.
     */
    @Test
    public void smartHomeMonitoringOpensTheExternalUsagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = SignedIn.mainOf(USER, PASSWORD, 1);
            SignedIn.chooseLine(main, main.getString(R.string.smart_home_monitoring));
            assertEquals(main.getString(R.string.smart_home_monitoring), badge(main));
            View page = main.findViewById(R.id.external_usage_frame);
            assertTrue(shows(page, main.getString(R.string.usage_external_title_text_monitoring)));

            text(page, main.getString(R.string.solaris_internet_ignite_wifi_hub_install)).performClick();
            Intent store = leaveTheApp();
            assertEquals("market://details?id=" + main.getString(R.string.uri_smart_home_monitoring), store.getDataString());

            text(page, main.getString(R.string.visit_rogers_com)).performClick();
            Intent site = leaveTheApp();
            assertEquals("/my-services", site.getData().getPath());
            assertTrue(Browser.open(site.getDataString()).html.contains("Your services"));
        }
    }

    /** OK in the leaving-app question: what the app then opens. */
    private static Intent leaveTheApp() throws InterruptedException {
        AppStart.nextStarted(500);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.options_group)).getChildAt(1).performClick();
        return AppStart.nextStarted(2_000);
    }

    private static String badge(FragmentActivity main) {
        return ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString();
    }
}
