package com.prilano.genesis.start;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Number change: signed in, the plan page's number change row opens the change at the line's base
 * city; another city is picked, a number of its second page of numbers is picked and submitted,
 * and the stand-in's line has that number from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class TelephoneNumberChangeTest {

    @Test
    public void aNewNumberIsPickedInAnotherCityAndSubmitted() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = Robolectric.buildActivity(TelephoneNumberChangeActivity.class, numberChange()).setup().get();
            AppStart.nextStarted(1_000);
            String next = page.getString(R.string.change_telephone_number_continue);
            row(page.getWindow().getDecorView(), next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(2_000);

            // the base location of the line, then Ottawa picked through its province
            View location = shown(page, TelephoneNumberChangeFragment.class);
            assertTrue(shows(location, "TORONTO, ON"));
            row(location, "TORONTO, ON").performClick();
            AppStart.nextStarted(1_000);
            row(shown(page, ProvinceSelectorFragment.class), "Ontario").performClick();
            AppStart.nextStarted(2_000);
            text(shown(page, CitySearchFragment.class), "OTTAWA").performClick();
            AppStart.nextStarted(1_000);
            location = shown(page, TelephoneNumberChangeFragment.class);
            assertTrue(shows(location, "OTTAWA, ON"));
            row(location, next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(2_000);

            // the first page of Ottawa's numbers, then the next (the last one allowed)
            View numbers = shown(page, NumberSelectorFragment.class);
            assertTrue(shows(numbers, "6135550150"));
            row(numbers, page.getString(R.string.change_telephone_number_search_button_title)).findViewById(R.id.button).performClick();
            AppStart.nextStarted(2_000);
            numbers = shown(page, NumberSelectorFragment.class);
            text(numbers, "3435550154").performClick();
            row(numbers, next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(1_000);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(2_000);

            assertTrue(shows(laidOut(page.getWindow().getDecorView()), page.getString(R.string.change_telephone_number_confirmation_message, "(343) 555 0154")));
            assertEquals("3435550154", server.state().read("accounts", SignedIn.BAN, "lines", "sub-a1", "ctn"));
            List<?> changes = (List<?>) server.state().read("accounts", SignedIn.BAN, "lines", "sub-a1", "numberChanges");
            assertEquals(1, changes.size());
        }
    }

    @Test
    public void aNumberSubmittedWhileTheAppIsAwayShowsItsResultOnReturn() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            ActivityController<TelephoneNumberChangeActivity> controller =
                    Robolectric.buildActivity(TelephoneNumberChangeActivity.class, numberChange()).setup();
            FragmentActivity page = controller.get();
            AppStart.nextStarted(1_000);
            String next = page.getString(R.string.change_telephone_number_continue);
            row(page.getWindow().getDecorView(), next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(2_000);
            row(shown(page, TelephoneNumberChangeFragment.class), next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(2_000);
            View numbers = shown(page, NumberSelectorFragment.class);
            text(numbers, "4165550141").performClick();
            row(numbers, next).findViewById(R.id.button).performClick();
            AppStart.nextStarted(1_000);
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            while (confirm.isShowing()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }

            // the user leaves the app while the change is sent, and comes back once it is answered
            controller.pause().stop();
            AppStart.nextStarted(2_000);
            controller.start().resume();
            AppStart.nextStarted(1_000);

            assertTrue(shows(laidOut(page.getWindow().getDecorView()), page.getString(R.string.change_telephone_number_confirmation_message, "(416) 555 0141")));
            assertEquals("4165550141", server.state().read("accounts", SignedIn.BAN, "lines", "sub-a1", "ctn"));
        }
    }

    /** Signed in, a new main screen's plan tab, its number change row tapped: what that opens. */
    public static Intent numberChange() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
        AppStart.nextStarted(2_000);
        row(main.getWindow().getDecorView(), main.getString(R.string.change_telephone_number_plan_tab_entry_title)).performClick();
        return AppStart.nextStarted(2_000);
    }

    /** The view of the page's fragment of [type], its lists laid out. */
    private static View shown(FragmentActivity page, Class<? extends Fragment> type) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return laidOut(fragment.getView());
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The first view under [view] that shows [text]. */
    private static View text(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
