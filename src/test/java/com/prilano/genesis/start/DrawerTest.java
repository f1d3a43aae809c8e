package com.prilano.genesis.start;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** Drawer: signed in, the title bar's menu button opens the drawer, whose list shows the chosen account first. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void drawerListsTheChosenAccount() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.button_title_bar_menu).performClick();
            AppStart.nextStarted(2_000);

            RecyclerView accounts = main.findViewById(R.id.recycler_view_account_selector);
            accounts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            accounts.layout(0, 0, 480, 800);
            View first = accounts.getLayoutManager().findViewByPosition(0);
            assertEquals("Ana", ((TextView) first.findViewById(R.id.text_view_account_name)).getText().toString());
            assertEquals("Account number " + SignedIn.BAN,
                    ((TextView) first.findViewById(R.id.text_view_account_number)).getText().toString());
        }
    }
}
