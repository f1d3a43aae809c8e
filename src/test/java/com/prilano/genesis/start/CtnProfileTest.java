package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.pin.PinActivity;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A line's profile: signed in by a line's number and its PIN, the more tab's profile settings show
 * the line's profile instead of the account's pages. Its sign-in leads to the stand-in's sign-in
 * page, after which the profile's pages show; setting up a new number ends the line's session, and
 * the app starts over and asks for a number, whose line then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class CtnProfileTest {

    @Test
    public void aLinesProfileSignsInWithTheWholeProfile() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = profileOf(server, LoginTest.verifyPage(LoginTest.login(), "4165550102"), "4165550102");
            View page = laidOut(main.findViewById(R.id.main_content));
            assertTrue(shows(page, main.getString(R.string.profile_info_login)));
            assertTrue(shows(page, main.getString(R.string.profile_setup_new_number)));
            assertFalse(main.findViewById(R.id.tabs_profile).isShown());

            // its sign-in opens login on the stand-in's sign-in page, answered with the profile's user name and password
            AccountTest.clickable(find(page, main.getString(R.string.profile_log_in))).performClick();
            Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(2_000)).setup();
            LoginTest.back(LoginTest.answer(AppStart.nextStarted(10_000).getData(), "Spring-2024"));
            main = Robolectric.buildActivity(MainActivity.class, AppStart.nextStarted(10_000)).setup().get();
            AppStart.nextStarted(3_000);
            // the profile's pages: the account information, with the sign-in's user name
            profileSettings(main);
            assertTrue(main.findViewById(R.id.tabs_profile).isShown());
            assertTrue(shows(laidOut(main.findViewById(R.id.recycler_account_info)), "ana.silva@example.test"));
        }
    }

    @Test
    public void aNewNumberIsSetUpInPlaceOfTheLine() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = profileOf(server, LoginTest.verifyPage(LoginTest.login(), "4165550101"), "4165550101");
            View setUp = AccountTest.clickable(find(laidOut(main.findViewById(R.id.main_content)),
                    main.getString(R.string.profile_setup_new_number)));
            // it asks first: Cancel stays on the page
            setUp.performClick();
            AppStart.nextStarted(1_000);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(shows(ask.getWindow().getDecorView(), main.getString(R.string.dialog_profile_setup_new_number_title)));
            ask.findViewById(R.id.options_group).findViewById(1).performClick();
            assertNull(AppStart.nextStarted(1_000));

            // OK ends the line's session: the app starts over at the splash, and login asks for a number by itself
            setUp.performClick();
            AppStart.nextStarted(1_000);
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(0).performClick();
            Robolectric.buildActivity(SplashActivity.class, AppStart.nextStarted(5_000)).setup();
            Robolectric.buildActivity(LoginActivity.class, AppStart.nextStarted(10_000)).setup();
            Intent asks = AppStart.nextStarted(10_000);
            assertEquals(PinActivity.class.getName(), asks.getComponent().getClassName());

            // the new number and its PIN sign its line in: the main screen opens, its profile settings the line's profile
            main = profileOf(server, LoginTest.verifyPage(asks, "4165550102"), "4165550102");
            assertTrue(shows(laidOut(main.findViewById(R.id.main_content)), main.getString(R.string.profile_setup_new_number)));
            assertFalse(main.findViewById(R.id.tabs_profile).isShown());
        }
    }

    /** [number] signed in on its verify page [pin] with the PIN that the stand-in sent it: the main screen, on its profile settings. */
    private static FragmentActivity profileOf(BackendServer server, Activity pin, String number) throws Exception {
        LoginTest.typePin(pin, LoginTest.pinOf(server, number));
        Intent main = AppStart.nextStarted(10_000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        AppStart.nextStarted(3_000);
        profileSettings(page);
        return page;
    }

    /** The more tab, and its profile settings row. */
    private static void profileSettings(FragmentActivity main) throws InterruptedException {
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        AccountTest.clickable(find(laidOut(main.findViewById(R.id.more_tab_recycler_view)),
                main.getString(R.string.more_profile_settings_title))).performClick();
        AppStart.nextStarted(2_000);
    }
}
