package com.prilano.genesis.start;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.dm.DmActivity;
import com.prilano.genesis.ui.dm.set.selector.DmSelectorFragment;
import com.prilano.genesis.ui.fdm.FdmActivity;
import com.prilano.genesis.ui.fdm.common.BarChartSliderLayout;
import com.prilano.genesis.ui.fdm.common.DataAccessDialog;
import com.prilano.genesis.ui.fdm.common.StreamSaverDialog;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.usage.overview.adddata.AddDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendServer;

import static com.prilano.genesis.start.SignedIn.find;
import static com.prilano.genesis.start.SignedIn.laidOut;
import static com.prilano.genesis.start.SignedIn.shows;
import static com.prilano.genesis.start.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The data manager of a share-everything account: signed in, the usage overview lists the group's
 * lines (stubs/backend FdmRoutes over the account's "fdm" and the lines' "fdmSettings"); a line's
 * data options open its page of the data manager over the group's summary, where its settings are
 * changed and read again (a page left no longer answers the group's reads); a new data manager is
 * chosen (from a row's Change, or as the main screen asks a group without one), and the overview
 * then lists its line first; a line without data access is refused as the data manager; data is
 * added to the group by a top-up code.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void theOverviewListsTheGroupsLines() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View overview = laidOut(main.findViewById(R.id.usage_summary_recycler_view));
            assertTrue(shows(overview, main.getString(R.string.fdm_manage_your_lines)));
            assertTrue(shows(overview, "Ana"));
            assertTrue(shows(overview, "Leo"));
        }
    }

    @Test
    public void aLinesOptionsOpenItsPageOverTheGroupsSummary() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // Leo's row of the overview: its data options open the data manager's page of the line
            View leo = row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), "Leo");
            ((View) text(leo, main.getString(R.string.fdm_data_options)).getParent()).performClick();
            FragmentActivity fdm = Robolectric.buildActivity(FdmActivity.class, AppStart.nextStarted(2_000)).setup().get();
            AppStart.nextStarted(2_000);
            View page = laidOut(fdm.getWindow().getDecorView());
            assertTrue(shows(page, fdm.getString(R.string.fdm_edit_alert_title, "Leo")));
            assertTrue(shows(page, fdm.getString(R.string.fdm_alert)));
            // back: the group's summary, its chart and its two tabs, the stream saver tab with each line
            fdm.findViewById(R.id.button_navigation_back).performClick();
            AppStart.nextStarted(1_000);
            View summary = laidOut(fdm.getWindow().getDecorView());
            assertTrue(shows(summary, fdm.getString(R.string.fdm_data_summary_title)));
            assertEquals(View.VISIBLE, fdm.findViewById(R.id.bar_chart_fdm_alerts).getVisibility());
            assertTrue(shows(summary, fdm.getString(R.string.fdm_summary_stream_saver_title)));
            View lines = fdm.findViewById(R.id.recycler_stream_saver);
            assertTrue(shows(lines, "Ana"));
            assertTrue(shows(lines, "(416) 555-0102"));
            // Ana's stream saver turned on here (its dialog asks first): the group read again keeps the summary's
            // title, the closed page of Leo no longer answers
            row(laidOut(lines), "Ana").findViewById(R.id.switch_fdm_user_alert).performClick();
            AppStart.nextStarted(1_000);
            dialog(fdm, StreamSaverDialog.class).findViewById(R.id.button_stream_saver_adjust).performClick();
            AppStart.nextStarted(2_000);
            assertEquals(fdm.getString(R.string.fdm_data_summary_title),
                    ((TextView) fdm.findViewById(R.id.text_title_bar_title)).getText().toString());
        }
    }

    @Test
    public void aLinesSettingsAreKeptAndReadAgain() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // Leo's page: his alert dragged to the top of his chart is more than the group's data allows
            FragmentActivity fdm = linePage(main, "Leo");
            BarChartSliderLayout slider = fdm.findViewById(R.id.container_fdm_edit_wrapper);
            drag(slider, slider.getSliderView().getY() + slider.getSliderView().getMeasuredHeight() / 2f, 0f);
            fdm.findViewById(R.id.button_fdm_save_alert).performClick();
            AppStart.nextStarted(1_000);
            View tooHigh = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(shows(tooHigh, fdm.getString(R.string.dialog_alert_too_high_message)));
            option(tooHigh, "Cancel").performClick();
            AppStart.nextStarted(1_000);
            // stream saver on (its dialog asks first); on Ana's page her alert turned off
            fdm.findViewById(R.id.switch_fdm_edit_stream_saver).performClick();
            AppStart.nextStarted(1_000);
            dialog(fdm, StreamSaverDialog.class).findViewById(R.id.button_stream_saver_adjust).performClick();
            AppStart.nextStarted(2_000);
            linePage(main, "Ana").findViewById(R.id.switch_fdm_edit_data_alert).performClick();
            AppStart.nextStarted(2_000);

            // the next read: Leo's row shows stream saver (SD), Ana's HD; on Leo's page stream saver
            // off again and his data access off (its dialog asks first)
            FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View overview = laidOut(again.findViewById(R.id.usage_summary_recycler_view));
            assertTrue(shows(row(overview, "Leo"), again.getString(R.string.fdm_video_SD)));
            assertTrue(shows(row(overview, "Ana"), again.getString(R.string.fdm_video_HD)));
            FragmentActivity page = linePage(again, "Leo");
            assertTrue(((CompoundButton) page.findViewById(R.id.switch_fdm_edit_stream_saver)).isChecked());
            page.findViewById(R.id.switch_fdm_edit_stream_saver).performClick();
            AppStart.nextStarted(2_000);
            page.findViewById(R.id.switch_fdm_edit_data_access).performClick();
            AppStart.nextStarted(1_000);
            dialog(page, DataAccessDialog.class).findViewById(R.id.button_data_access_adjust).performClick();
            AppStart.nextStarted(2_000);

            // the third read: Leo's data off, his stream saver off; Ana's alert off
            FragmentActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            assertTrue(shows(row(laidOut(third.findViewById(R.id.usage_summary_recycler_view)), "Leo"),
                    third.getString(R.string.fdm_data_off)));
            FragmentActivity leo = linePage(third, "Leo");
            assertFalse(((CompoundButton) leo.findViewById(R.id.switch_fdm_edit_stream_saver)).isChecked());
            assertFalse(((CompoundButton) leo.findViewById(R.id.switch_fdm_edit_data_access)).isChecked());
            assertFalse(((CompoundButton) linePage(third, "Ana").findViewById(R.id.switch_fdm_edit_data_alert)).isChecked());
        }
    }

    @Test
    public void aLinesAlertLevelIsSavedAndReadAgain() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            assertTrue(shows(row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), "Leo"), "0 MB"));
            // Leo's alert dragged low on his chart (within what the group's data allows) and saved
            FragmentActivity fdm = linePage(main, "Leo");
            BarChartSliderLayout slider = fdm.findViewById(R.id.container_fdm_edit_wrapper);
            drag(slider, slider.getSliderView().getY() + slider.getSliderView().getMeasuredHeight() / 2f, slider.getHeight() * 0.85f);
            fdm.findViewById(R.id.button_fdm_save_alert).performClick();
            AppStart.nextStarted(2_000);
            // the next read: Leo's row shows the alert saved (the level rounded to the page's step)
            FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            assertTrue(shows(row(laidOut(again.findViewById(R.id.usage_summary_recycler_view)), "Leo"), "2.5 GB"));
        }
    }

    @Test
    public void aNewDataManagerIsChosen() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            FragmentActivity main = controller.get();
            assertTrue(listsFirst(main, "Ana", "Leo"));
            // a row's Change: the set-data-manager page, whose line choice marks Ana; Leo chosen and set
            change(main);
            FragmentActivity dm = dmPage();
            assertTrue(isDataManager(lineChoice(dm), "Ana"));
            choose(dm, "Leo");
            // back on the overview, the data manager's line comes first
            controller.pause().resume();
            assertTrue(listsFirst(main, "Leo", "Ana"));
            // the next read marks Leo; Ana chosen again, and the read after marks her
            change(Robolectric.buildActivity(MainActivity.class).setup().get());
            FragmentActivity again = dmPage();
            View choice = lineChoice(again);
            assertTrue(isDataManager(choice, "Leo"));
            assertFalse(isDataManager(choice, "Ana"));
            choose(again, "Ana");
            change(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(isDataManager(lineChoice(dmPage()), "Ana"));
        }
    }

    @Test
    public void aLineWithoutDataAccessIsRefusedAsDataManager() throws Exception {
        // Leo's data access is blocked: the stand-in refuses his line as the data manager
        String data = data().replaceFirst("(\"firstName\": \"Leo\", \"lastName\": \"Silva\", \"blockDataAccess\": )false", "$1true");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            change(Robolectric.buildActivity(MainActivity.class).setup().get());
            FragmentActivity dm = dmPage();
            row(lineChoice(dm), "Leo").performClick();
            AppStart.nextStarted(1_000);
            dm.findViewById(R.id.button_set_dm).performClick();
            AppStart.nextStarted(2_000);
            // the page stays, with the service's error; the next read still marks Ana
            assertFalse(dm.isFinishing());
            View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(shows(error, dm.getString(R.string.dialog_error_middleware_message)));
            change(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(isDataManager(lineChoice(dmPage()), "Ana"));
        }
    }

    @Test
    public void theMainScreenAsksAGroupWithoutDataManagerToChooseOne() throws Exception {
        // the service's group of Ana's account has no data manager yet
        String data = data().replaceFirst("\"dataManager\": \"4165550101\", ", "");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // the main screen's set-DM dialog: OK opens the set-data-manager page, where Leo is set
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(shows(ask.getWindow().getDecorView(), main.getString(R.string.set_dm_dialog_title)));
            option(ask.getWindow().getDecorView(), "OK").performClick();
            choose(dmPage(), "Leo");
            // the next read: Leo is the data manager
            change(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(isDataManager(lineChoice(dmPage()), "Leo"));
        }
    }

    @Test
    public void dataIsAddedToTheGroupByATopUpCode() throws Exception {
        // the configuration's "Legacy Add Data TopUp" switch on: the group's add data offers the line's top-ups
        String data = data().replaceFirst("\"features\": \\[(\\s*\\{\\s*\"featureId\")", "\"features\": [{\"featureId\": "
                + "\"Legacy Add Data TopUp\", \"featureEnabled\": true, \"appliesTo\": [{\"osPlatform\": \"*\", \"language\": \"*\"}]}, $1");
        try (BackendServer server = AppStart.backend(data)) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // the group's summary (back from Ana's page): add data, the top-up chosen, add, OK
            FragmentActivity fdm = linePage(main, "Ana");
            fdm.findViewById(R.id.button_navigation_back).performClick();
            AppStart.nextStarted(1_000);
            fdm.findViewById(R.id.container_fdm_add_data).performClick();
            AppStart.nextStarted(2_000);
            View sheet = dialog(fdm, AddDataFragment.class);
            find(sheet, "1 GB one-time data").performClick();
            sheet.findViewById(R.id.view_add_data).performClick();
            AppStart.nextStarted(1_000);
            // the dialog asks the data manager to confirm the data she chose (it doesn't send her to a data manager)
            View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(shows(ask, fdm.getString(R.string.dialog_add_data_title)));
            assertTrue(shows(ask, fdm.getString(R.string.dialog_add_data_body)));
            assertFalse(shows(ask, "Only the data manager"));
            option(ask, "OK").performClick();
            AppStart.nextStarted(3_000);
            // the next read: the group's plan with the data added (20 GB, Ana's 1 GB monthly and the new 1 GB)
            FragmentActivity again = linePage(Robolectric.buildActivity(MainActivity.class).setup().get(), "Ana");
            again.findViewById(R.id.button_navigation_back).performClick();
            AppStart.nextStarted(1_000);
            TextView plan = again.findViewById(R.id.text_fdm_total_plan);
            assertTrue(plan.getText().toString(), plan.getText().toString().contains("22"));
        }
    }

    /** The Change of Ana's row on [main]'s overview (once its reads are in). */
    private static void change(FragmentActivity main) throws Exception {
        AppStart.nextStarted(2_000);
        View ana = row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), "Ana");
        find(ana, main.getString(R.string.fdm_dm_change)).performClick();
    }

    /** Whether the overview of [main] (once its reads are in) lists [first]'s line above [second]'s. */
    private static boolean listsFirst(FragmentActivity main, String first, String second) throws Exception {
        AppStart.nextStarted(2_000);
        View overview = laidOut(main.findViewById(R.id.usage_summary_recycler_view));
        View above = row(overview, first);
        View below = row(overview, second);
        return ((ViewGroup) above.getParent()).indexOfChild(above) < ((ViewGroup) below.getParent()).indexOfChild(below);
    }

    /** The set-data-manager page that the app opened. */
    private static FragmentActivity dmPage() throws Exception {
        FragmentActivity dm = Robolectric.buildActivity(DmActivity.class, AppStart.nextStarted(2_000)).setup().get();
        AppStart.nextStarted(2_000);
        return dm;
    }

    /** The page's line choice (its current line tapped): the group's lines. */
    private static View lineChoice(FragmentActivity dm) throws Exception {
        dm.findViewById(R.id.text_set_dm_current).performClick();
        AppStart.nextStarted(1_000);
        return dialog(dm, DmSelectorFragment.class).findViewById(R.id.recycler_view_dm_selector);
    }

    /** Whether the line choice marks [name]'s line as the data manager's. */
    private static boolean isDataManager(View choice, String name) {
        return row(choice, name).findViewById(R.id.image_subscription_check).getVisibility() == View.VISIBLE;
    }

    /** On the set-data-manager page: the line [name] chosen, then Set; the page closes. */
    private static void choose(FragmentActivity dm, String name) throws Exception {
        row(lineChoice(dm), name).performClick();
        AppStart.nextStarted(1_000);
        assertTrue(shows(dm.findViewById(R.id.text_set_dm_current), name));
        dm.findViewById(R.id.button_set_dm).performClick();
        AppStart.nextStarted(2_000);
        assertTrue(dm.isFinishing());
    }

    /** The option [word] of an option dialog's [view]. */
    private static View option(View view, String word) {
        return (View) find(view, word).getParent();
    }

    /** Drags the knob of [slider] from [from] to [to] (pixels from its top). */
    private static void drag(View slider, float from, float to) {
        long time = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, from, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10f, to, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10f, to, 0));
    }

    /** The stand-in's data file. */
    private static String data() throws Exception {
        return new String(Files.readAllBytes(Paths.get(BackendServer.DATA_FILE)), StandardCharsets.UTF_8);
    }

    /** The overview's row of [name]: its data options open the line's page of the data manager. */
    private static FragmentActivity linePage(FragmentActivity main, String name) throws Exception {
        View line = row(laidOut(main.findViewById(R.id.usage_summary_recycler_view)), name);
        ((View) text(line, main.getString(R.string.fdm_data_options)).getParent()).performClick();
        FragmentActivity fdm = Robolectric.buildActivity(FdmActivity.class, AppStart.nextStarted(2_000)).setup().get();
        AppStart.nextStarted(2_000);
        return fdm;
    }

    /** The view of the dialog [type] that a fragment of [activity] shows. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        DialogFragment found = fragment(activity.getSupportFragmentManager(), type);
        return laidOut(found.requireDialog().getWindow().getDecorView());
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible row of a list under [view] that shows [text]. */
    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && shows(view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
