package com.prilano.genesis.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Account: signed in with an account chosen, the main screen's more page shows its holder and
 * number; its profile settings show the sign-in's username and the account's billing address, and
 * its terms row opens the terms.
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
    public void termsRowOpensTheTerms() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            FragmentActivity main = morePage();
            tap(main, main.getString(R.string.more_terms_title));

            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof TermsAndConditionsFragment);
            assertTrue(texts(main.findViewById(R.id.main_content), new ArrayList<>())
                    .contains(main.getString(R.string.terms_and_conditions_content_html)));
        }
    }

    /** Signed in, the main screen on its more tab. */
    private static FragmentActivity morePage() throws Exception {
        SignedIn.signIn();
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_more).performClick();
        AppStart.nextStarted(2_000);
        return main;
    }

    /** A tap on the more page's row titled [title]. */
    private static void tap(FragmentActivity main, String title) throws InterruptedException {
        View row = find(laidOut(main.findViewById(R.id.more_tab_recycler_view)), title);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppStart.nextStarted(2_000);
    }

    /** [view] measured and laid out as on a phone (the test's window gives a list no height). */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static View find(View view, String text) {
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

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
