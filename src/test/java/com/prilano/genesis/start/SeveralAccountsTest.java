package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * Several accounts: the data's user of two accounts (marc.tremblay) signs in; login's account dialog
 * offers both, and the main screen opens for the one chosen; the drawer then switches to the other,
 * and the main screen reloads for it (the badge of its line).
 */
@RunWith(RobolectricTestRunner.class)
public class SeveralAccountsTest {

    @Test
    public void oneChosenInLoginTheOtherInTheDrawer() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.login("marc.tremblay@example.test", "Hiver-2025");
            AppStart.nextStarted(3_000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ViewGroup options = dialog.findViewById(R.id.options_group);
            assertEquals("Account 900300400 (ACTIVE)", text(options.getChildAt(0), R.id.radio_text));
            assertEquals("Account 900300500 (ACTIVE)", text(options.getChildAt(1), R.id.radio_text));
            options.getChildAt(1).performClick();
            Intent opened = AppStart.nextStarted(10_000);
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
            AppStart.nextStarted(3_000);
            assertEquals("Marc, (418) 555-0177", text(main.getWindow().getDecorView(), R.id.text_badge_name));

            // the drawer: the chosen account first, then the other
            main.findViewById(R.id.button_title_bar_menu).performClick();
            AppStart.nextStarted(2_000);
            RecyclerView accounts = main.findViewById(R.id.recycler_view_account_selector);
            accounts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            accounts.layout(0, 0, 480, 1600);
            View other = null;
            for (int i = 0; i < accounts.getChildCount(); i++) {
                View row = accounts.getChildAt(i);
                if (row.findViewById(R.id.text_view_account_number) != null
                        && text(row, R.id.text_view_account_number).equals("Account number 900300400")) {
                    other = row;
                }
            }
            assertEquals("Account number 900300500", text(accounts.getChildAt(0), R.id.text_view_account_number));
            other.performClick();
            AppStart.nextStarted(3_000);
            assertEquals("Marc, (514) 555-0199", text(main.getWindow().getDecorView(), R.id.text_badge_name));
            assertEquals("Account 900300400", text(main.getWindow().getDecorView(), R.id.text_badge_account_number_ctn));
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
