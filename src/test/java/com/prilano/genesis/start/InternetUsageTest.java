package com.prilano.genesis.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravivo.solaris.manager.SolarisManager;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Home internet usage: signed in, with the account's internet line (stubs/backend/data.json, "hsi")
 * chosen in the badge's line selector, the usage tab opens that line's pager of usage, equipment
 * and plan pages; walked to its usage page, the page shows the line's package from the stand-in:
 * its download and upload speeds.
 */
@RunWith(RobolectricTestRunner.class)
public class InternetUsageTest {

    /** The add-wireless offer of the stand-in's features (data.json's usageCarouselBanners). */
    private static final String ADD_WIRELESS = "Add a mobile line";

    // the usage tab's route to an internet line sets up the shared Solaris state; each test leaves it as it found it
    private Field solaris;
    private Object solarisBefore;

    @Before
    public void keepSolaris() throws ReflectiveOperationException {
        solaris = SolarisManager.class.getDeclaredField("solarisManager");
        solaris.setAccessible(true);
        solarisBefore = solaris.get(null);
    }

    @After
    public void restoreSolaris() throws ReflectiveOperationException {
        solaris.set(null, solarisBefore);
    }

    @Test
    public void usageTabWalksToTheInternetUsagePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);
            SignedIn.chooseLine(main, main.getString(R.string.internet));

            TabLayout tabs = main.findViewById(R.id.tabs_internet_pager);
            ViewPager pager = main.findViewById(R.id.pager_internet);
            assertEquals(3, tabs.getTabCount());
            assertEquals(main.getString(R.string.solaris_usage_title), tabs.getTabAt(0).getText().toString());
            // to the plan page and back to the usage page
            tabs.getTabAt(2).select();
            AppStart.nextStarted(500);
            assertEquals(2, pager.getCurrentItem());
            tabs.getTabAt(0).select();
            AppStart.nextStarted(2_000);
            assertEquals(0, pager.getCurrentItem());

            // the package's speeds (data.json: 500 Mbps down, 20 Mbps up), on the rows of the page's list
            RecyclerView rows = main.findViewById(R.id.internet_usage_recycler_view);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
                rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
                collect(rows, texts);
            }
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.solaris_internet_download, 500f, "Mbps")));
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.solaris_internet_upload, 20, "Mbps")));
            // an account with mobile lines is offered no wireless
            assertFalse(texts.toString(), texts.contains(ADD_WIRELESS));
        }
    }

    /**
     * An account with home internet and no mobile line (nora.belanger's 900900100), with the configuration's
     * "Show Add Wireless" on: its internet page shows the add-wireless banner, whose action opens the
     * add-wireless page of the stand-in's site.
     */
    @Test
    public void addWirelessBannerOpensTheOfferPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn("nora.belanger@example.test", "Winter-2028");
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(3_000);
            View rows = laidOut(main.findViewById(R.id.internet_usage_recycler_view));
            assertTrue(shows(rows, ADD_WIRELESS));
            assertTrue(shows(rows, "Bring wireless to your home services."));
            text(rows, "Shop wireless").performClick();
            Intent browser = AppStart.nextStarted(3_000);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("/add-wireless", browser.getData().getPath());
            assertTrue(Browser.open(browser.getDataString()).html.contains(ADD_WIRELESS));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
