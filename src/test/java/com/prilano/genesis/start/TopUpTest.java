package com.prilano.genesis.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fivemobile.myaccount.AppStart;
import com.fivemobile.myaccount.R;
import com.prilano.genesis.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import rogers.platform.feature.topup.dialog.AddDataDialogFragment;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataType;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.manage.ManageDataActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Top-up: signed in, the usage page's add data buys a one-time top-up that the data manager's next
 * read lists (a monthly one that the line has already is refused); the data manager cancels a
 * monthly top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    @Test
    public void addDataBuysAOneTimeTopUp() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            // the usage page's data card: its add data
            laidOut(main.findViewById(R.id.usage_summary_recycler_view)).findViewById(R.id.button_add_data).performClick();
            AppStart.nextStarted(1_000);
            // the line is offered one-time and monthly top-ups: the sheet asks which
            AddDataDialogFragment sheet = find(main.getSupportFragmentManager(), AddDataDialogFragment.class);
            row(sheet.requireView().findViewById(R.id.add_data_dialog_recycler_view), sheet.getString(R.string.add_data_dialog_ott_title)).performClick();
            FragmentActivity addData = Robolectric.buildActivity(AddDataActivity.class, AppStart.nextStarted(1_000)).setup().get();
            AppStart.nextStarted(1_000);
            row(addData.findViewById(R.id.top_ups_content), "1 GB").performClick();
            AppStart.nextStarted(1_000);
            row(addData.findViewById(R.id.add_confirmation_content), addData.getString(R.string.confirm_btn_purchase))
                    .findViewById(R.id.button).performClick();
            AppStart.nextStarted(1_000);
            // the code of conduct accepted, the purchase is made
            answer(DialogInterface.BUTTON_POSITIVE);
            AppStart.nextStarted(2_000);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), addData.getString(R.string.add_data_confirm_dialog_success_title)));
            answer(DialogInterface.BUTTON_POSITIVE);
            AppStart.nextStarted(1_000);
            assertTrue(addData.isFinishing());

            FragmentActivity manage = Robolectric.buildActivity(ManageDataActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            assertTrue(shows(laidOut(manage.getWindow().getDecorView()), "1 GB one-time data"));
        }
    }

    @Test
    public void aMonthlyTopUpTheLineHasIsNotBoughtAgain() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            for (int time = 1; time <= 2; time++) {
                FragmentActivity addData = Robolectric.buildActivity(AddDataActivity.class, AddDataActivity.getStartIntent(
                        RuntimeEnvironment.getApplication(), AddDataType.MONTHLY_DATA_TOP_UP)).setup().get();
                AppStart.nextStarted(1_000);
                row(addData.findViewById(R.id.top_ups_content), "2 GB").performClick();
                AppStart.nextStarted(1_000);
                row(addData.findViewById(R.id.add_confirmation_content), addData.getString(R.string.confirm_btn_purchase))
                        .findViewById(R.id.button).performClick();
                AppStart.nextStarted(1_000);
                answer(DialogInterface.BUTTON_POSITIVE);
                AppStart.nextStarted(2_000);
                // bought the first time; the second time the service refuses it and the page stays
                String title = addData.getString(time == 1 ? R.string.add_data_confirm_dialog_success_title : R.string.add_data_confirm_dialog_error_title);
                assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title));
                answer(DialogInterface.BUTTON_POSITIVE);
                AppStart.nextStarted(1_000);
                assertEquals(time == 1, addData.isFinishing());
            }
        }
    }

    @Test
    public void dataManagerCancelsAMonthlyTopUp() throws Exception {
        try (BackendServer server = AppStart.backend()) {
            SignedIn.signIn();
            FragmentActivity manage = Robolectric.buildActivity(ManageDataActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View monthly = laidOut(manage.getWindow().getDecorView());
            assertTrue(shows(monthly, "1 GB monthly data"));
            row(monthly, "1 GB monthly data").findViewById(R.id.text_data_line_item_action).performClick();
            AppStart.nextStarted(1_000);
            answer(DialogInterface.BUTTON_POSITIVE);
            Intent confirmation = AppStart.nextStarted(2_000);
            assertEquals(CancelDataActivity.class.getName(), confirmation.getComponent().getClassName());
            FragmentActivity cancelled = Robolectric.buildActivity(CancelDataActivity.class, confirmation).setup().get();
            AppStart.nextStarted(1_000);
            assertTrue(shows(laidOut(cancelled.getWindow().getDecorView()), "1 GB"));

            FragmentActivity again = Robolectric.buildActivity(ManageDataActivity.class).setup().get();
            AppStart.nextStarted(2_000);
            View read = laidOut(again.getWindow().getDecorView());
            assertTrue(shows(read, again.getString(R.string.manage_data_total_data_title)));
            assertFalse(shows(read, "1 GB monthly data"));
        }
    }

    /** Clicks the button of the dialog shown last. */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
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
