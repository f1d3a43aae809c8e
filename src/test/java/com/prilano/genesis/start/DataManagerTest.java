package com.prilano.genesis.start;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.fdm.FdmActivity;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The data manager of a share-everything account: signed in, the usage overview lists the group's
 * lines (stubs/backend FdmRoutes over the account's "fdm" and the lines' "fdmSettings"); a line's
 * data options open its page of the data manager over the group's summary.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void theOverviewListsTheGroupsLines() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View overview = laidOut(main.findViewById(R.id.usage_summary_recycler_view));
            assertTrue(shows(overview, main.getString(R.string.fdm_manage_your_lines)));
            assertTrue(shows(overview, "Ana"));
            assertTrue(shows(overview, "Leo"));
        }
    }

    @Test
    public void aLinesOptionsOpenItsPageOverTheGroupsSummary() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // Leo's row of the overview: its data options open the data manager's page of the line
            View leo = row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), "Leo");
            ((View) text(leo, main.getString(R.string.fdm_data_options)).getParent()).performClick();
            FragmentActivity fdm = Robolectric.buildActivity(FdmActivity.class, AppStart.nextStarted(2_000)).setup().get();
            AppStart.nextStarted(2_000);
            View page = laidOut(fdm.getWindow().getDecorView());
            assertTrue(shows(page, fdm.getString(R.string.fdm_edit_alert_title, "Leo")));
            assertTrue(shows(page, fdm.getString(R.string.fdm_alert)));
            // back: the group's summary, its chart and its two tabs, the stream saver tab with each line
            fdm.findViewById(R.id.button_navigation_back).performClick();
            AppStart.nextStarted(1_000);
            View summary = laidOut(fdm.getWindow().getDecorView());
            assertTrue(shows(summary, fdm.getString(R.string.fdm_data_summary_title)));
            assertEquals(View.VISIBLE, fdm.findViewById(R.id.bar_chart_fdm_alerts).getVisibility());
            assertTrue(shows(summary, fdm.getString(R.string.fdm_summary_stream_saver_title)));
            View lines = fdm.findViewById(R.id.recycler_stream_saver);
            assertTrue(shows(lines, "Ana"));
            assertTrue(shows(lines, "(416) 555-0102"));
        }
    }

    /** The visible row of a list under [view] that shows [text]. */
    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && shows(view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
