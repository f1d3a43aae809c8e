package com.prilano.genesis.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The usage page's plan and phone tabs, signed in with the account's line chosen: the plan tab
 * shows the line's plan and add-ons from the stand-in, and each add-on entry opens the add-on page;
 * the phone tab shows the device and its financing, and "upgrade my phone", confirmed, opens the
 * upgrade page of the stand-in's web site signed on for the line. The plan change: the comparison,
 * the order summary and its order, after which the plan tab shows the new plan.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageTabsTest {

    @Test
    public void planTabsAddOnEntriesOpenTheAddOnPage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = tab(2);
            View plan = laidOut(main.findViewById(R.id.plan_recycler_view));
            assertTrue(shows(plan, "Share Everything 50 GB"));
            assertTrue(shows(plan, "US roaming pass"));

            // the active add-on, then the manage add-ons button: each opens the line's add-on page
            row(plan, "US roaming pass").performClick();
            Intent addOns = AppStart.nextStarted(2_000);
            assertEquals(ManageAddonActivity.class.getName(), addOns.getComponent().getClassName());
            click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.usage_plan_manage_addon));
            Intent again = AppStart.nextStarted(2_000);
            assertEquals(ManageAddonActivity.class.getName(), again.getComponent().getClassName());
            FragmentActivity page = Robolectric.buildActivity(ManageAddonActivity.class, again).setup().get();
            AppStart.nextStarted(2_000);
            View shown = laidOut(page.getWindow().getDecorView());
            assertTrue(shows(shown, "US roaming pass"));
            assertTrue(shows(shown, "World travel pass"));

            // the plan change card opens the plan comparison
            click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.ppc_card_button));
            assertEquals(PpcContainerActivity.class.getName(), AppStart.nextStarted(2_000).getComponent().getClassName());
        }
    }

    @Test
    public void phoneTabUpgradeOpensTheUpgradePage() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = tab(1);
            View phone = laidOut(main.findViewById(R.id.phone_recycler_view));
            assertTrue(shows(phone, "Pixel 8 128 GB"));
            assertTrue(shows(phone, "$25.00"));
            assertTrue(shows(phone, "2027-06-01"));

            // the financing link opens the financing details over the tab; back returns to it
            click(phone, main.getString(R.string.usage_phone_details_view_financing_details_cta));
            AppStart.nextStarted(2_000);
            assertTrue(shows(laidOut(main.getWindow().getDecorView()), main.getString(R.string.financing_details_page_header)));
            main.getOnBackPressedDispatcher().onBackPressed();
            AppStart.nextStarted(500);
            click(phone, main.getString(R.string.phone_upgrade_my_phone_button));
            AppStart.nextStarted(500);
            // the leaving-app question, answered yes: the browser opens the upgrade page at the stand-in
            answer(DialogInterface.BUTTON_POSITIVE);
            // through the sign-on landing with the session's token, which the stand-in takes for the line
            Intent browser = AppStart.nextStarted(2_000);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("/sso", browser.getData().getPath());
            try (Response page = new OkHttpClient().newCall(new Request.Builder().url(browser.getData().toString()).build()).execute()) {
                String html = page.body().string();
                assertTrue(html, html.contains("Line 4165550101: Pixel 8 128 GB."));
            }
        }
    }

    @Test
    public void planChangeShowsTheNewPlanAtTheNextRead() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity comparison = comparePlans(null);
            View compared = laidOut(comparison.getWindow().getDecorView());
            assertTrue(shows(compared, "Share Everything 50 GB"));
            assertTrue(shows(compared, "Share Everything 75 GB"));
            changePlan(comparison);
            View plan = laidOut(tab(2).findViewById(R.id.plan_recycler_view));
            assertTrue(shows(plan, "Share Everything 75 GB"));
            assertTrue(shows(plan, "95"));

            // the same line again: its change is pending, so the comparison has no plan to offer
            comparePlans(null);
            View refused = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(shows(refused, comparison.getString(R.string.ppc_generic_error_message)));

            // the account's second line, to its own offer
            changePlan(comparePlans("Leo"));
            FragmentActivity main = tab(0);
            SignedIn.chooseLine(main, "Leo");
            ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
            AppStart.nextStarted(2_000);
            plan = laidOut(main.findViewById(R.id.plan_recycler_view));
            assertTrue(shows(plan, "Share Everything 75 GB"));
            assertTrue(shows(plan, "60"));
        }
    }

    /** The plan tab's compare plans, on the main screen's line or the line [line] chosen there: the comparison. */
    private static FragmentActivity comparePlans(String line) throws Exception {
        FragmentActivity main = tab(0);
        if (line != null) {
            SignedIn.chooseLine(main, line);
        }
        ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
        AppStart.nextStarted(2_000);
        click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.ppc_card_button));
        FragmentActivity comparison = (FragmentActivity) Robolectric.buildActivity(PpcContainerActivity.class,
                AppStart.nextStarted(2_000)).setup().get();
        AppStart.nextStarted(3_000);
        return comparison;
    }

    /** The comparison's switch plans, then the order summary's submit: the order's result page. */
    private static void changePlan(FragmentActivity comparison) throws InterruptedException {
        click(laidOut(comparison.getWindow().getDecorView()), comparison.getString(R.string.compare_plans_switch_plan_lbl));
        AppStart.nextStarted(3_000);
        click(laidOut(comparison.getWindow().getDecorView()), comparison.getString(R.string.order_summary_continue));
        AppStart.nextStarted(5_000);
        assertTrue(shows(laidOut(comparison.getWindow().getDecorView()), comparison.getString(R.string.ppc_confirmation_thank_you_for_your_order)));
    }

    /** The main screen on the usage page's tab [index]. */
    private static FragmentActivity tab(int index) throws InterruptedException {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.nextStarted(2_000);
        ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(index).select();
        AppStart.nextStarted(2_000);
        return main;
    }

    /** Clicks the button of the dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
    }

    /** Clicks the innermost control under [view] that shows [text]. */
    private static void click(View view, String text) {
        View control = control(view, text);
        assertTrue(text, control != null);
        control.performClick();
    }

    /** The innermost clickable view under [view] that shows [text]. */
    private static View control(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = control(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() && shows(view, text) ? view : null;
    }

    /** The view with its lists laid out, so that their rows exist. */
    private static View laidOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 4000));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                laidOut(((ViewGroup) view).getChildAt(i));
            }
        }
        return view;
    }

    /** The innermost row of a list under [view] that shows [text]. */
    private static View row(View view, String text) {
        laidOut(view);
        View found = null;
        if (view.getParent() instanceof RecyclerView && shows(view, text)) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = row(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return found;
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
