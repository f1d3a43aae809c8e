package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment;
import com.prilano.genesis.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Account: signed in with an account chosen, the main screen's more page shows its holder and
 * number; its profile settings show the sign-in's username and the account's billing address, and
 * a paper bill's type can be changed there to an online bill; its order tracking row lists the
 * account's orders by line, or says that the session expired; its terms row opens the terms. The contact information (e-mail address and
 * numbers) and the billing address are edited on the site, and the profile removed there through the page's remove profile row.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void morePageShowsTheAccountHolder() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);

            assertEquals("Ana, (416) 555-0101", ((TextView) main.findViewById(R.id.text_badge_name)).getText().toString());
            assertEquals("Account 900100200", ((TextView) main.findViewById(R.id.text_badge_account_number_ctn)).getText().toString());
        }
    }

    @Test
    public void profileSettingsShowTheLoginAndTheBillingAddress() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_settings_title));

            List<String> rows = texts(laidOut(main.findViewById(R.id.recycler_account_info)), new ArrayList<>());
            assertTrue(rows.toString(), rows.contains(main.getString(R.string.profile_info_username) + "\nana.silva@example.test"));
            assertTrue(rows.toString(), rows.contains("12 Maple ST\nToronto, ON\nM5V 1A1"));
        }
    }

    @Test
    public void paperBillChangedToOnlineOnTheProfilePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            // marc.tremblay's first account (900300400) is billed on paper
            SignedIn.login("marc.tremblay@example.test", "Hiver-2025");
            AppStart.nextStarted(3_000);
            ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.options_group)).getChildAt(0).performClick();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class, AppStart.nextStarted(10_000)).setup().get();
            main.findViewById(R.id.tab_main_more).performClick();
            AppStart.nextStarted(2_000);
            tap(main, main.getString(R.string.more_profile_settings_title));
            String paper = main.getString(R.string.profile_info_paper);
            String online = main.getString(R.string.profile_info_online);
            View account = laidOut(main.findViewById(R.id.recycler_account_info));
            assertTrue(texts(account, new ArrayList<>()).toString(), texts(account, new ArrayList<>()).contains(paper));

            // the bill type row asks which type: online chosen, the stand-in keeps it and the page reads it again
            clickable(find(account, paper)).performClick();
            AppStart.nextStarted(2_000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            View choices = laidOut(sheet.findViewById(R.id.recycler_view_selector));
            assertTrue(texts(choices, new ArrayList<>()).containsAll(List.of(paper, online)));
            clickable(find(choices, online)).performClick();
            AppStart.nextStarted(3_000);
            account = laidOut(main.findViewById(R.id.recycler_account_info));
            assertTrue(texts(account, new ArrayList<>()).toString(), texts(account, new ArrayList<>()).contains(online));
            assertFalse(texts(account, new ArrayList<>()).contains(paper));

            // an online bill is not changed back from the app: its row takes no tap, no sheet opens
            View row = (View) find(account, online).getParent();
            assertFalse(row.isClickable());
            row.performClick();
            AppStart.nextStarted(1_000);
            assertTrue(ShadowDialog.getLatestDialog() == sheet);
        }
    }

    @Test
    public void orderTrackingListsTheOrdersOfEachLine() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_order_tracking_entry_title));
            AppStart.nextStarted(2_000);

            // each line under its number, with its orders (name, state, date)
            List<String> orders = texts(laidOut(main.findViewById(R.id.order_tracking_recycler_view)), new ArrayList<>());
            assertTrue(orders.toString(), orders.containsAll(List.of("(416) 555-0101", "Phone case", "Order shipped on 2026-11-04",
                    "(416) 555-0102", "Wireless earbuds", "Order placed on 2026-12-10")));
            assertTrue(orders.indexOf("Phone case") < orders.indexOf("(416) 555-0102"));
        }
    }

    @Test
    public void orderTrackingOfAnExpiredSessionSaysSoAndStartsOver() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            server.state().expireSessions();
            tap(main, main.getString(R.string.more_order_tracking_entry_title));
            AppStart.nextStarted(2_000);

            // the orders' read is refused: the session timeout dialog, whose button starts the app over
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(main.getString(R.string.session_timeout_message),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(SplashActivity.class.getName(), AppStart.nextStarted(3_000).getComponent().getClassName());
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void termsRowOpensTheTerms() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_terms_title));

            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof TermsAndConditionsFragment);
            assertTrue(texts(main.findViewById(R.id.main_content), new ArrayList<>())
                    .contains(main.getString(R.string.terms_and_conditions_content_html)));
        }
    }

    @Test
    public void contactInfoAndNumbersEditedOnTheSiteShowOnTheNextRead() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_settings_title));
            String email = main.getString(R.string.profile_info_contact_email);
            View account = laidOut(main.findViewById(R.id.recycler_account_info));
            List<String> before = boundRows(main);
            assertTrue(before.toString(), before.containsAll(List.of(email + "\nana.silva@example.test", MOBILE)));

            // Edit profile settings leaves the app (after its dialog) for the site's profile page, through the sign-on link
            clickable(find(account, main.getString(R.string.profile_info_edit_profile_settings))).performClick();
            AppStart.nextStarted(1_000);
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
            Browser page = Browser.open(AppStart.nextStarted(3_000).getDataString());
            assertTrue(page.html, page.html.contains("Edit your profile"));

            // the browser: the form sent with the e-mail address emptied (refused on the page), then with a new one
            Browser refused = page.submit(Map.of("email", ""));
            assertEquals(400, refused.code);
            assertTrue(refused.html, refused.html.contains("Enter your e-mail address."));
            // a home number of too few digits is refused too; then a home and a business number are added
            Browser shortNumber = refused.submit(Map.of("email", "ana.s@example.test", "homePhone", "416 555"));
            assertEquals(400, shortNumber.code);
            assertTrue(shortNumber.html, shortNumber.html.contains("Enter a phone number of 10 digits."));
            Browser saved = shortNumber.submit(Map.of("homePhone", "416-555-0199", "businessPhone", "647 555 0100"));
            assertTrue(saved.html, saved.html.contains("Your contact information and billing address are saved."));

            // signed out and in again, login reads the profile's accounts again: the page shows the new address
            main = moreOfANewSignIn();
            tap(main, main.getString(R.string.more_profile_settings_title));
            List<String> rows = boundRows(main);
            assertTrue(rows.toString(), rows.containsAll(List.of(email + "\nana.s@example.test", MOBILE, HOME, BUSINESS)));
        }
    }

    @Test
    public void billingAddressEditedOnTheSiteShowsOnTheNextRead() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_title));

            // the billing information's Edit opens the site's profile page through the sign-on link, with the account's address
            View card = find(SignedIn.laidOut(main.findViewById(R.id.main_content)), main.getString(R.string.contact_billing_information_title));
            while (card.findViewById(R.id.view_action) == null) {
                card = (View) card.getParent();
            }
            card.findViewById(R.id.view_action).performClick();
            Browser page = Browser.open(AppStart.nextStarted(3_000).getDataString());
            assertTrue(page.html, page.html.contains("Billing address") && page.html.contains("value=\"Maple\""));

            // the browser: a new street and city sent with the postal code emptied (refused on the page), then with one
            Browser refused = page.submit(Map.of("streetNumber", "45", "streetName", "Elm", "city", "Ottawa", "postalCode", ""));
            assertEquals(400, refused.code);
            assertTrue(refused.html, refused.html.contains("Enter the postal code of the billing address."));
            Browser saved = refused.submit(Map.of("postalCode", "K1P 5G4"));
            assertTrue(saved.html, saved.html.contains("Your contact information and billing address are saved."));

            // after a new sign-in the contact and billing page and the profile page's billing address show the new address
            main = moreOfANewSignIn();
            tap(main, main.getString(R.string.more_profile_title));
            List<String> rows = texts(SignedIn.laidOut(main.findViewById(R.id.main_content)), new ArrayList<>());
            assertTrue(rows.toString(), rows.contains("45 Elm ST, Ottawa ON K1P 5G4"));
            main.getOnBackPressedDispatcher().onBackPressed();
            AppStart.nextStarted(1_000);
            tap(main, main.getString(R.string.more_profile_settings_title));
            rows = texts(laidOut(main.findViewById(R.id.recycler_account_info)), new ArrayList<>());
            assertTrue(rows.toString(), rows.contains("45 Elm ST\nOttawa, ON\nK1P 5G4"));
        }
    }

    @Test
    public void contactAndBillingPageLeadsToTheSitesProfilePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_title));
            View page = SignedIn.laidOut(main.findViewById(R.id.main_content));
            List<String> rows = texts(page, new ArrayList<>());
            assertTrue(rows.toString(), rows.containsAll(List.of("ana.silva@example.test", "4\u2022\u2022-\u2022\u2022\u2022-0101",
                    "12 Maple ST, Toronto ON M5V 1A1", "online")));

            // the contact information's Edit opens the site's profile page through the sign-on link
            clickable(find(page, main.getString(R.string.contact_billing_edit))).performClick();
            Browser site = Browser.open(AppStart.nextStarted(3_000).getDataString());
            assertTrue(site.html, site.html.contains("Edit your profile") && site.html.contains("ana.silva@example.test"));
        }
    }

    @Test
    public void contactAndBillingHeadersOpenTheirEditPages() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_settings_title));

            // the contact information header: the holder's e-mail address and numbers, in fields; Save's dialog, then back
            clickable(find(laidOut(main.findViewById(R.id.recycler_account_info)), main.getString(R.string.profile_info_contact_info))).performClick();
            AppStart.nextStarted(2_000);
            View page = laidOut(main.findViewById(R.id.recycler_edit_contact));
            assertEquals(List.of("ana.silva@example.test", "(416) 555-0101", "", ""), fields(page, new ArrayList<>()));
            clickable(find(page, main.getString(R.string.profile_edit_contact_save_changes))).performClick();
            AppStart.nextStarted(2_000);
            android.app.AlertDialog saved = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(SignedIn.shows(saved.getWindow().getDecorView(), main.getString(R.string.profile_contact_dialog_completed_message)));
            saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(2_000);

            // the billing address header: the account's street, city and postal code; Save's dialog, then back
            clickable(find(laidOut(main.findViewById(R.id.recycler_account_info)), main.getString(R.string.profile_info_billing_address))).performClick();
            AppStart.nextStarted(2_000);
            page = laidOut(main.findViewById(R.id.recycler_edit_billing));
            assertEquals(List.of("12 Maple ST", "Toronto", "M5V 1A1"), fields(page, new ArrayList<>()));
            clickable(find(page, main.getString(R.string.profile_edit_billing_save_changes))).performClick();
            AppStart.nextStarted(2_000);
            saved = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(SignedIn.shows(saved.getWindow().getDecorView(), main.getString(R.string.profile_billing_dialog_completed_message)));
            saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(2_000);
            assertTrue(main.findViewById(R.id.recycler_account_info) != null);
        }
    }

    @Test
    public void profileRemovedOnTheSiteNoLongerSignsIn() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_profile_settings_title));
            View remove = clickable(find(laidOut(main.findViewById(R.id.recycler_account_info)), main.getString(R.string.profile_remove_profile_settings)));

            // the row asks first: Cancel stays in the app, OK leaves for the site's delete page through the sign-on link
            remove.performClick();
            AppStart.nextStarted(1_000);
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(0).performClick();
            assertNull(AppStart.nextStarted(1_000));
            remove.performClick();
            AppStart.nextStarted(1_000);
            ShadowDialog.getLatestDialog().findViewById(R.id.options_group).findViewById(1).performClick();
            Browser page = Browser.open(AppStart.nextStarted(3_000).getDataString());
            assertTrue(page.html, page.html.contains("Delete my profile"));
            Browser deleted = page.submit(Map.of());
            assertTrue(deleted.html, deleted.html.contains("Your profile is deleted."));

            // signed out, the sign-in page no longer takes the profile's user name and password
            SignedIn.signOut().findViewById(R.id.sign_in).performClick();
            Browser signIn = Browser.open(AppStart.nextStarted(10_000).getDataString());
            Browser refused = signIn.submit(Map.of("username", "ana.silva@example.test", "password", "Spring-2024"));
            assertTrue(refused.html, refused.html.contains("The user name or password is not right."));
        }
    }

    @Test
    public void shippedOrderOpensItsTrackingPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_order_tracking_entry_title));
            AppStart.nextStarted(2_000);
            View list = laidOut(main.findViewById(R.id.order_tracking_recycler_view));

            // the shipped order of the first line links to its tracking page at the courier (the stand-in's site)
            View track = find(list, main.getString(R.string.track_shipment_title));
            track.performClick();
            Browser page = Browser.open(AppStart.nextStarted(2_000).getDataString());
            assertTrue(page.html, page.html.contains("Shipment TRK-0001: shipped on 2026-11-04."));
            // the second line's order, in progress, has no tracking link
            List<String> texts = texts(list, new ArrayList<>());
            assertEquals(1, texts.stream().filter(main.getString(R.string.track_shipment_title)::equals).count());
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.in_progress_status_title)));
        }
    }

    /** The contact numbers as the profile page shows them, masked: the data's mobile number and those added on the site. */
    private static final String MOBILE = "(4\u2022\u2022) \u2022\u2022\u2022-0101", HOME = "(4\u2022\u2022) \u2022\u2022\u2022-0199",
            BUSINESS = "(6\u2022\u2022) \u2022\u2022\u2022-0100";

    /** Signed in, the main screen on its more tab. */
    private static FragmentActivity morePage() throws Exception {
        SignedIn.signIn();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        return main;
    }

    /** Signed out and in again as the data's first user (login reads the profile's accounts again), the main screen on its more tab. */
    private static FragmentActivity moreOfANewSignIn() throws Exception {
        SignedIn.signInOn(SignedIn.signOut(), "ana.silva@example.test", "Spring-2024");
        AppStart.nextStarted(10_000);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        return main;
    }

    /** The profile page's rows, laid out once their data-bound rows (the contact numbers) have had their frame. */
    private static List<String> boundRows(FragmentActivity main) throws InterruptedException {
        laidOut(main.findViewById(R.id.recycler_account_info));
        AppStart.nextStarted(500);
        return texts(laidOut(main.findViewById(R.id.recycler_account_info)), new ArrayList<>());
    }

    /** A tap on the more page's row titled [title]. */
    private static void tap(FragmentActivity main, String title) throws InterruptedException {
        clickable(find(laidOut(main.findViewById(R.id.more_tab_recycler_view)), title)).performClick();
        AppStart.nextStarted(2_000);
    }

    /** [view] or the nearest of its parents that takes a tap. */
    static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** [view] measured and laid out as on a phone (the test's window gives a list no height); AddOnsTest uses it too. */
    static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the edit fields under [view], in order. */
    private static List<String> fields(View view, List<String> out) {
        if (view instanceof EditText) {
            out.add(((EditText) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
