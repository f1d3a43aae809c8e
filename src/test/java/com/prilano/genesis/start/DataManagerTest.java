package com.prilano.genesis.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/**
 * The data manager of a share-everything account: signed in, the usage overview lists the group's
 * lines (stubs/backend FdmRoutes over the account's "fdm" and the lines' "fdmSettings").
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

    /** The view with its lists laid out, so that their rows exist. */
    private static View laidOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 4000));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                laidOut(((ViewGroup) view).getChildAt(i));
            }
        }
        return view;
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
