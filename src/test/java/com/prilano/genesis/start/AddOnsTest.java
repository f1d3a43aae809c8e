package com.prilano.genesis.start;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;

import static com.prilano.genesis.start.AccountTest.clickable;
import static com.prilano.genesis.start.AccountTest.find;
import static com.prilano.genesis.start.AccountTest.laidOut;
import static com.prilano.genesis.start.AccountTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Add-ons: signed in, the plan tab's manage add-ons opens the line's add-on page; an add-on it can
 * add is added through its details, the order summary (whose confirm needs the terms accepted) and
 * the confirmation, an active one is removed from its details, and the page, read again from the
 * stand-in each time, shows the line's add-ons as changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOnsTest {

    @Test
    public void oneAddOnAddedAndAnotherRemoved() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = Robolectric.buildActivity(ManageAddonActivity.class, manageAddOns()).setup().get();
            AppStart.nextStarted(2_000);

            // added: details, order summary (confirm only with the terms accepted), confirmation
            tap(page, "US long distance");
            tap(page, page.getString(R.string.add_on_details_button));
            CheckBox terms = (CheckBox) laidOut(page.getWindow().getDecorView()).findViewById(R.id.check_box);
            terms.performClick();
            AppStart.nextStarted(500);
            View confirm = clickable(find(laidOut(page.getWindow().getDecorView()), page.getString(R.string.order_summary_page_confirm_button_title)));
            assertFalse(confirm.isEnabled());
            terms.performClick();
            AppStart.nextStarted(500);
            assertTrue(confirm.isEnabled());
            tap(page, page.getString(R.string.order_summary_page_confirm_button_title));
            assertTrue(shown(page).contains(page.getString(R.string.add_on_added_title)));
            tap(page, page.getString(R.string.confirmation_done));
            List<String> list = shown(page);
            assertTrue(list.toString(), list.indexOf("US long distance") < list.indexOf(page.getString(R.string.usage_plan_available_addon_section_title)));

            // removed: details, the question answered yes; the page lists the line's add-ons again
            tap(page, "US roaming pass");
            tap(page, page.getString(R.string.addons_details_page_remove_btn));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.nextStarted(3_000);
            list = shown(page);
            assertTrue(list.toString(), list.contains("US long distance") && !list.contains("US roaming pass"));
        }
    }

    @Test
    public void termsAcceptedFromTheStartLetTheOrderBeConfirmed() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity page = Robolectric.buildActivity(ManageAddonActivity.class, manageAddOns()).setup().get();
            AppStart.nextStarted(2_000);
            tap(page, "US long distance");
            tap(page, page.getString(R.string.add_on_details_button));
            assertTrue(clickable(find(laidOut(page.getWindow().getDecorView()), page.getString(R.string.order_summary_page_confirm_button_title))).isEnabled());
        }
    }

    /** Signed in, a new main screen's plan tab, its manage add-ons tapped: what that opens. */
    public static Intent manageAddOns() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
        AppStart.nextStarted(2_000);
        clickable(find(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.usage_plan_manage_addon))).performClick();
        return AppStart.nextStarted(2_000);
    }

    /** A tap on the control that shows [text] in [activity], and the pages' answers waited for. */
    private static void tap(FragmentActivity activity, String text) throws InterruptedException {
        clickable(find(laidOut(activity.getWindow().getDecorView()), text)).performClick();
        AppStart.nextStarted(3_000);
    }

    private static List<String> shown(FragmentActivity activity) {
        return texts(laidOut(activity.getWindow().getDecorView()), new ArrayList<>());
    }
}
