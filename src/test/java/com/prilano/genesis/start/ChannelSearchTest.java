package com.prilano.genesis.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.squareup.picasso.PicassoProvider;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.usage.UsageFragment;
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * TV channels: signed in (the account with its service address), the usage page's entertainment page (as the usage tab shows it for a TV
 * service) opens the channel lineup; the lineup lists the account's channels of the stand-in's data
 * (stubs/backend/data.json, the account's "tv" "channels") by name, and a search narrows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {

    @Test
    public void viewChannelsListsTheAccountsChannels() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            // the image loader's provider, which Android creates with the application (the logos)
            Robolectric.buildContentProvider(PicassoProvider.class).create();
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            UsageFragment usage = find(main.getSupportFragmentManager(), UsageFragment.class);
            EntertainmentFragment entertainment = EntertainmentFragment.Companion.newInstance();
            usage.getChildFragmentManager().beginTransaction().replace(R.id.external_usage_frame, entertainment).commitNow();
            AppStart.nextStarted(1_000);

            entertainment.onPageActionClicked(R.id.entertainment_page_view_channels_cta, 0, Collections.emptyMap());
            Intent opened = AppStart.nextStarted(2_000);
            assertEquals(ChannelSearchActivity.class.getName(), opened.getComponent().getClassName());

            Activity lineup = Robolectric.buildActivity(ChannelSearchActivity.class, opened).setup().get();
            AppStart.nextStarted(1_000);
            assertEquals(List.of("Arena Sports", "City News"), names(lineup.getWindow().getDecorView()));

            ((EditText) lineup.findViewById(R.id.text_item_search)).setText("ci");
            AppStart.nextStarted(1_000);
            assertEquals(List.of("City News"), names(lineup.getWindow().getDecorView()));
        }
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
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

    /** The channel names that the lineup shows, in order. */
    private static List<String> names(View view) {
        List<String> found = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && view.getId() == R.id.text_item_name) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(names(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
