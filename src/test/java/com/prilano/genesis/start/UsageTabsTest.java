package com.prilano.genesis.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.genesis.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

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
import rogers.platform.feature.ppc.ComposeScreen;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity;

import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.row;
import static com.prilano.genesis.start.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The usage page's plan and phone tabs, signed in with the account's line chosen: the plan tab
 * shows the line's plan and add-ons from the stand-in, and each add-on entry opens the add-on page;
 * the phone tab shows the device and its financing, and "upgrade my phone", confirmed, opens the
 * upgrade page of the stand-in's web site signed on for the line. The plan change: the comparison,
 * the order summary and its order, whose result the plan tab takes (it opens the survey), after which
 * the plan tab shows the new plan. The plan details,
 * the suspended-service page, the overview's overage and talk and text details, the voicemail
 * password and the bonus offer sheet.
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
            FragmentActivity planTab = tab(0);
            FragmentActivity comparison = comparePlans(planTab, null);
            View compared = laidOut(comparison.getWindow().getDecorView());
            assertTrue(shows(compared, "Share Everything 50 GB"));
            assertTrue(shows(compared, "Share Everything 75 GB"));
            changePlan(comparison);
            // the result page's continue hands the order back to the plan tab, which opens the plan change's survey
            click(laidOut(comparison.getWindow().getDecorView()), comparison.getString(R.string.ppc_confirmation_page_continue));
            shadowOf(planTab).receiveResult(comparison.getIntent(), shadowOf(comparison).getResultCode(), shadowOf(comparison).getResultIntent());
            Intent survey = AppStart.nextStarted(2_000);
            while (survey != null && !PpcSurveyActivity.class.getName().equals(survey.getComponent().getClassName())) {
                survey = AppStart.nextStarted(2_000);
            }
            FragmentActivity surveyPage = Robolectric.buildActivity(PpcSurveyActivity.class, survey).setup().get();
            assertTrue(shows(laidOut(surveyPage.getWindow().getDecorView()), surveyPage.getString(R.string.ppc_survey_title)));
            View plan = laidOut(tab(2).findViewById(R.id.plan_recycler_view));
            assertTrue(shows(plan, "Share Everything 75 GB"));
            assertTrue(shows(plan, "95"));

            // the same line again: its change is pending, so the comparison has no plan to offer
            comparePlans(tab(0), null);
            View refused = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(shows(refused, comparison.getString(R.string.ppc_generic_error_message)));

            // the account's second line, to its own offer
            changePlan(comparePlans(tab(0), "Leo"));
            FragmentActivity main = tab(0);
            SignedIn.chooseLine(main, "Leo");
            ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
            AppStart.nextStarted(2_000);
            plan = laidOut(main.findViewById(R.id.plan_recycler_view));
            assertTrue(shows(plan, "Share Everything 75 GB"));
            assertTrue(shows(plan, "60"));
        }
    }

    @Test
    public void bonusOffersSheetActivatesAnOffer() throws Exception {
        try (BackendServer server = AppStart.backend(SignedIn.dataWith("Show BPO Offers"))) {
            SignedIn.signIn();
            FragmentActivity main = tab(0);
            // the usage page read again (another line chosen): the sheet offers the account's first offer
            SignedIn.chooseLine(main, "Leo");
            View sheet = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shows(sheet, "10 GB of bonus data every month"));
            click(sheet, main.getString(R.string.bpo_activate_now_button));
            AppStart.nextStarted(3_000);
            sheet = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shows(sheet, main.getString(R.string.success_offer_title)));
            assertTrue(shows(sheet, "10 GB bonus data is now active"));

            // the next read: the first offer is active, so the sheet offers the second
            main = tab(0);
            SignedIn.chooseLine(main, "Leo");
            sheet = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shows(sheet, "$5 off every month"));
            assertTrue(!shows(sheet, "10 GB of bonus data every month"));
            // maybe later: the account's next reads offer nothing for a few days
            click(sheet, main.getString(R.string.bpo_maybe_later_button));
            AppStart.nextStarted(1_000);
            SignedIn.chooseLine(main, "Ana");
            SignedIn.chooseLine(main, "Leo");
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                assertTrue(!shown.isShowing() || !shows(shown.getWindow().getDecorView(), main.getString(R.string.bpo_activate_now_button)));
            }
        }
    }

    @Test
    public void accessoriesRowOpensEachAgreement() throws Exception {
        try (BackendServer server = AppStart.backend(SignedIn.dataWith("Non SIM Accessories"))) {
            SignedIn.signIn();
            FragmentActivity main = tab(0);
            // the line selector's accessories row: the usage page lists the line's two agreements
            SignedIn.chooseLine(main, main.getString(R.string.services_accessories));
            View list = laidOut(main.getWindow().getDecorView());
            assertTrue(shows(list, main.getString(R.string.accessories_agreement_id, "AGR-7781")));
            assertTrue(shows(list, main.getString(R.string.accessories_agreement_id, "AGR-8120")));
            // each agreement opens its details page: its accessories
            click(list, main.getString(R.string.accessories_agreement_id, "AGR-7781"));
            View details = page(AppStart.nextStarted(2_000));
            assertTrue(shows(details, "Wireless earbuds"));
            assertTrue(!shows(details, "Smart watch"));
            click(laidOut(main.getWindow().getDecorView()), main.getString(R.string.accessories_agreement_id, "AGR-8120"));
            assertTrue(shows(page(AppStart.nextStarted(2_000)), "Smart watch"));
        }
    }

    @Test
    public void planTabOpensPlanDetailsAndSuspension() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = tab(2);
            click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.usage_plan_view_plan_details));
            View details = page(AppStart.nextStarted(2_000));
            assertTrue(shows(details, "Share Everything 50 GB"));
            assertTrue(shows(details, "US roaming pass"));
            assertTrue(shows(details, main.getString(R.string.ppc_plan_benefits_text)));
            assertTrue(shows(details, main.getString(R.string.ppc_plan_benefits_travel_content_description)));

            // the suspension row opens the suspended-service page
            click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.temp_suspension_button));
            View suspension = page(AppStart.nextStarted(2_000));
            assertTrue(shows(suspension, main.getString(R.string.usage_plan_suspended_service_tilte)));

            // the account's second line: its own plan and add-on
            main = tab(0);
            SignedIn.chooseLine(main, "Leo");
            ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(2).select();
            AppStart.nextStarted(2_000);
            click(laidOut(main.findViewById(R.id.plan_recycler_view)), main.getString(R.string.usage_plan_view_plan_details));
            details = page(AppStart.nextStarted(2_000));
            assertTrue(shows(details, "Share Everything 50 GB (added line)"));
            assertTrue(shows(details, "Voicemail plus"));
            assertTrue(shows(details, "$10.00 per 1 GB"));
        }
    }

    @Test
    public void overviewOpensOverageAndTalkAndTextDetails() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = tab(0);
            View overview = laidOut(main.findViewById(R.id.tabs_usage).getRootView());
            // the data plan's view details, then the minutes'
            List<View> details = controls(overview, main.getString(R.string.usage_view_details), new ArrayList<>());
            details.get(0).performClick();
            assertTrue(shows(page(AppStart.nextStarted(2_000)), "$0.00 per 1 GB"));
            details.get(1).performClick();
            List<String> talk = new ComposeScreen(page(AppStart.nextStarted(2_000))).getTexts();
            assertTrue(talk.toString(), talk.get(0).endsWith("240 of Unlimited"));

            // the account's second line: its own minutes
            SignedIn.chooseLine(main, "Leo");
            overview = laidOut(main.findViewById(R.id.tabs_usage).getRootView());
            controls(overview, main.getString(R.string.usage_view_details), new ArrayList<>()).get(1).performClick();
            talk = new ComposeScreen(page(AppStart.nextStarted(2_000))).getTexts();
            assertTrue(talk.toString(), talk.get(0).endsWith("120 of 500"));
        }
    }

    @Test
    public void phoneTabResetsTheVoicemailPassword() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = tab(0);
            SignedIn.chooseLine(main, "Leo");
            ((TabLayout) main.findViewById(R.id.tabs_usage)).getTabAt(1).select();
            AppStart.nextStarted(2_000);
            click(laidOut(main.findViewById(R.id.phone_recycler_view)), main.getString(R.string.phone_update_voicemail_password_button));
            AppStart.nextStarted(2_000);
            View page = laidOut(main.findViewById(R.id.voicemail_recycler_view));
            assertTrue(shows(page, "4165550102"));
            // a password of two digits: the page's rule, and Update stays off
            EditText password = find(page, EditText.class);
            password.setText("12");
            AppStart.nextStarted(500);
            assertTrue(shows(page, main.getString(R.string.voicemail_password_info_text)));
            assertTrue(!control(laidOut(page), main.getString(R.string.voicemail_password_update_button)).isEnabled());
            password.setText("2468");
            AppStart.nextStarted(500);
            control(laidOut(page), main.getString(R.string.voicemail_password_update_button)).performClick();
            AppStart.nextStarted(3_000);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    main.getString(R.string.voicemail_password_update_success_message)));
            assertEquals("2468", server.state().read("accounts", "acc-a1", "lines", "4165550102", "voicemailPassword"));
        }
    }

    /** The Activity that [started] names, opened with it: its screen once the stand-in has answered. */
    @SuppressWarnings("unchecked")
    private static View page(Intent started) throws Exception {
        Activity page = Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started)
                .setup().get();
        AppStart.nextStarted(3_000);
        return laidOut(page.getWindow().getDecorView());
    }

    /** The clickable views under [view] that show [text], innermost first, in the screen's order. */
    private static List<View> controls(View view, String text, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            int before = found.size();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), text, found);
            }
            if (found.size() == before && view.isClickable() && shows(view, text)) {
                found.add(view);
            }
        }
        return found;
    }

    /** The first view of [type] under [view]. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The plan tab's compare plans of the main screen [main], on its line or the line [line] chosen there: the comparison. */
    private static FragmentActivity comparePlans(FragmentActivity main, String line) throws Exception {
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
}
