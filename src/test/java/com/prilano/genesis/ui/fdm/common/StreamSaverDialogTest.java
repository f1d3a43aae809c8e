package com.prilano.genesis.ui.fdm.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamSaverDialogTest {

    public static class Host extends Fragment implements StreamSaverDialog.StreamSaverListener {
        String result;

        @Override
        public void onStreamSaverCancel(int id, boolean neverShowAgain) {
            result = "cancel " + id + " " + neverShowAgain;
        }

        @Override
        public void onStreamSaverSubmit(int id, boolean neverShowAgain) {
            result = "submit " + id + " " + neverShowAgain;
        }
    }

    private View show(Host host) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        DialogFragment dialog = StreamSaverDialog.newInstance("Alex", "416-555-0100", 7, 0xFF00FF00);
        dialog.show(host.getChildFragmentManager(), "stream_saver");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void adjustWithBoxUncheckedReportsNeverShowAgain() {
        Host host = new Host();
        View view = show(host);

        view.findViewById(R.id.button_stream_saver_adjust).performClick();
        // ButterKnife's click debouncing re-enables clicks on the next main-loop pass.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("submit 7 true", host.result);
    }

    @Test
    public void cancelWithBoxCheckedKeepsShowingAndDismisses() {
        Host host = new Host();
        View view = show(host);

        ((CheckBox) view.findViewById(R.id.check_stream_saver_show_again)).setChecked(true);
        view.findViewById(R.id.button_stream_saver_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("cancel 7 false", host.result);
        assertNull(host.getChildFragmentManager().findFragmentByTag("stream_saver"));
    }
}
