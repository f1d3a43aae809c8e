package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.fragment.channel.genre.SortFilterSelectorFragment;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * TV channels: signed in as the user whose second account (900300500) has a SmartStream TV service
 * (stubs/backend/data.json, its "tv"), that service chosen in the badge's line selector opens the
 * usage tab's entertainment page (the "Show EntOS" switch is on); its view-channels button opens
 * the channel lineup, which lists the account's channels by name, and a search narrows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {

    @Test
    public void viewChannelsListsTheAccountsChannels() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            Intent opened = viewChannels();
            assertEquals(ChannelSearchActivity.class.getName(), opened.getComponent().getClassName());

            Activity lineup = Robolectric.buildActivity(ChannelSearchActivity.class, opened).setup().get();
            AppStart.nextStarted(1_000);
            assertEquals(List.of("Cinema One", "Kids Club", "Nature Now"), shown(lineup.getWindow().getDecorView(), R.id.text_item_name));

            ((EditText) lineup.findViewById(R.id.text_item_search)).setText("ki");
            AppStart.nextStarted(1_000);
            assertEquals(List.of("Kids Club"), shown(lineup.getWindow().getDecorView(), R.id.text_item_name));
        }
    }

    /** The data's first user's TV lineup (the TV page's channel lineup), sorted by number in its sort sheet. */
    @Test
    public void sortByNumberListsEachChannelNumberInNumericOrder() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity lineup = Robolectric.buildActivity(ChannelSearchActivity.class, TvPackageTest.channelLineup()).setup().get();
            AppStart.nextStarted(1_000);
            lineup.findViewById(R.id.contain_sort_filter).performClick();
            AppStart.nextStarted(1_000);
            RecyclerView choices = InternetUsageHistoryTest.find(lineup.getSupportFragmentManager(), SortFilterSelectorFragment.class)
                    .requireView().findViewById(R.id.fragment_sort_filter_selector__recycler_view);
            row((RecyclerView) SignedIn.laidOut(choices), lineup.getString(R.string.search_sort_by_number)).findViewById(R.id.text_sort_filter_item).performClick();
            AppStart.nextStarted(1_000);
            // "Arena Sports" is on 205 and 1205, each shown once
            assertEquals(List.of("Ch. 101", "Ch. 205", "Ch. 1205"), shown(SignedIn.laidOut(lineup.findViewById(R.id.recycler_view_support)), R.id.text_item_channel));
        }
    }

    /**
     * Signed in as the user of two accounts, the second (900300500) chosen in login's dialog and its
     * SmartStream service in the badge's line selector: the entertainment page's view-channels button
     * tapped; answers what that opens (the stand-in started by the caller).
     */
    private static Intent viewChannels() throws Exception {
        FragmentActivity main = SignedIn.mainOf("marc.tremblay@example.test", "Hiver-2025", 1);
        SignedIn.chooseLine(main, main.getString(R.string.entertainment_badge_header_title));
        RecyclerView page = main.findViewById(R.id.entertainment_recycler_view);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        page.layout(0, 0, page.getMeasuredWidth(), page.getMeasuredHeight());
        row(page, main.getString(R.string.entertainment_now_tv_view_channels)).performClick();
        return AppStart.nextStarted(2_000);
    }

    /** The row of [page] that shows [title]. */
    private static View row(RecyclerView page, String title) {
        for (int i = 0; i < page.getChildCount(); i++) {
            if (texts(page.getChildAt(i)).contains(title)) {
                return page.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + title + " in " + texts(page));
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The texts of the views [id] (channel names or numbers) that the lineup shows, in order. */
    private static List<String> shown(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && view.getId() == id) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }
}
