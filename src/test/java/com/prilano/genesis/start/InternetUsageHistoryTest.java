package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.activity.UsageHistoryActivity;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
/**
 * Home internet usage: signed in, with the account's internet line chosen in the badge's line
 * selector, the usage tab's internet usage page opens the usage history from its view-usage link,
 * on the daily usage of the current billing cycle as the stand-in's data gives it
 * (stubs/backend/data.json, "hsi").
 */
@RunWith(RobolectricTestRunner.class)
public class InternetUsageHistoryTest {

    @Test
    public void viewUsageOpensTheDailyUsageOfTheCycle() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Intent opened = viewUsage();
            assertEquals(UsageHistoryActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(SignedIn.BAN, opened.getStringExtra(UsageHistoryActivity.EXTRA_ACCOUNT_NUMBER));
            assertEquals("hsi-0201", opened.getStringExtra(UsageHistoryActivity.EXTRA_SUBSCRIPTION_NUMBER));

            Activity history = Robolectric.buildActivity(UsageHistoryActivity.class, opened).setup().get();
            AppStart.nextStarted(1_000);
            View days = history.findViewById(R.id.daily_usage_recycler_view);
            // the cycle's total, then each day's total (data.json: 22 and 23 GB)
            assertEquals(1, shown(days, "45.00").size());
            assertEquals(1, shown(days, "22.00").size());
            assertEquals(1, shown(days, "23.00").size());
        }
    }

    @Test
    public void dailyAgainAfterMonthlyAndEachCycleItsOwnDays() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity history = Robolectric.buildActivity(UsageHistoryActivity.class, viewUsage()).setup().get();
            AppStart.nextStarted(1_000);
            history.findViewById(R.id.monthly_usage).performClick();
            AppStart.nextStarted(1_000);
            history.findViewById(R.id.daily_usage).performClick();
            AppStart.nextStarted(1_000);
            assertEquals(1, shown(history.findViewById(R.id.daily_usage_recycler_view), "23.00").size());

            // the previous cycle (data.json: P1), of which the stand-in has no days: a total of none
            choose(history.findViewById(R.id.spinner_cycles), "October 20, 2026 - November 19, 2026");
            View days = history.findViewById(R.id.daily_usage_recycler_view);
            assertEquals(1, shown(days, "0.00").size());
            assertEquals(0, shown(days, "45.00").size() + shown(days, "22.00").size() + shown(days, "23.00").size());

            choose(history.findViewById(R.id.spinner_cycles), "November 20, 2026 - December 19, 2026");
            assertEquals(1, shown(days, "45.00").size());
            assertEquals(1, shown(days, "22.00").size());
        }
    }

    /** Taps [spinner], then the row of its drop-down that shows [label]. */
    private static void choose(View spinner, String label) throws Exception {
        spinner.performClick();
        AppStart.nextStarted(0);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = SignedIn.text(popup, label);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> rows = (AdapterView<?>) row.getParent();
        int position = rows.getPositionForView(row);
        rows.performItemClick(row, position, rows.getItemIdAtPosition(position));
        AppStart.nextStarted(1_000);
    }

    /**
     * Signed in as the data's first user, the main screen's badge: the account's internet line (data.json
     * "hsi") chosen in its line selector, the usage tab opens its pager on the internet usage page, whose
     * view-usage link is tapped; answers what that opens.
     */
    public static Intent viewUsage() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        SignedIn.chooseLine(main, main.getString(R.string.internet));
        AppStart.nextStarted(2_000);
        RecyclerView rows = main.findViewById(R.id.internet_usage_recycler_view);
        String label = main.getString(R.string.solaris_internet_view_usage_description);
        List<View> link = new ArrayList<>();
        for (int i = 0; link.isEmpty() && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            link = shown(rows, label);
        }
        View tapped = link.get(0);
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        return AppStart.nextStarted(10_000);
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text views under [view] that read [text]. */
    private static List<View> shown(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return found;
    }
}
