/*
 * Shows a non-cancelable stream saver dialog for one line, with its name, number and colored dot,
 * and a checkbox about showing the dialog again. newInstance stores the display values and an id
 * in the arguments. onViewCreated binds the views, reads those values back and keeps the id in
 * streamId. Both buttons pass that id and the inverted checkbox state to the listener, then
 * dismiss. onCreate sets the listener only when the parent fragment implements
 * StreamSaverListener, and onDismiss clears it.
 */
package com.prilano.genesis.ui.fdm.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;

/**
 * The {@link DialogFragment} being used for the stream saver mode.
 */
public class StreamSaverDialog extends AppCompatDialogFragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     */
    private static final String ARG_COLOR = "color";
    private static final String ARG_ID = "id";
    private static final String ARG_NAME = "name";
    private static final String ARG_NUMBER = "number";
    @BindView(R.id.check_stream_saver_show_again)
    AppCompatCheckBox checkShowAgain;
    @BindView(R.id.indicator_stream_saver_user)
    View indicator;
    @BindView(R.id.text_stream_saver_user_name)
    TextView userName;
    @BindView(R.id.text_stream_saver_user_number)
    TextView userNumber;
    @Nullable
    public StreamSaverListener listener;
    /**
     * Zero until onViewCreated reads it from the arguments; the click handlers pass it to the
     * listener.
     */
    public int streamId;

    /**
     * Note the parameter order: the id comes before the color.
     */
    public static DialogFragment newInstance(final String name, final String userNumber, final int streamSaverId, final int lineColor) {
        StreamSaverDialog dialog = new StreamSaverDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Rogers_Dialog_Usage);

        Bundle bundle = new Bundle();
        bundle.putString(ARG_NAME, name);
        bundle.putString(ARG_NUMBER, userNumber);
        bundle.putInt(ARG_ID, streamSaverId);
        bundle.putInt(ARG_COLOR, lineColor);
        dialog.setArguments(bundle);

        return dialog;
    }

    @OnClick(R.id.button_stream_saver_adjust)
    public void onAdjustClicked() {
        if (listener != null) {
            // The flag is the inverse of the checkbox: a checked "show again" box sends false, and
            // an unchecked one sends true.
            listener.onStreamSaverSubmit(streamId, !checkShowAgain.isChecked());
        }
        dismiss();
    }

    @OnClick(R.id.button_stream_saver_cancel)
    public void onCancelClicked() {
        if (listener != null) {
            // Cancel reports the same id and flag as adjust, so the parent can store the
            // never-show choice either way.
            listener.onStreamSaverCancel(streamId, !checkShowAgain.isChecked());
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instanceof is false for a null parent, so without a parent fragment that implements the
        // listener, the buttons only dismiss.
        if (getParentFragment() instanceof StreamSaverListener) {
            listener = (StreamSaverListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_stream_saver, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the listener stops callbacks after dismissal.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so a choice is reported only through the two
        // buttons.
        setCancelable(false);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // Stored in a field because the click handlers run later and need the id.
        streamId = args.getInt(ARG_ID);
        userName.setText(args.getString(ARG_NAME));
        userNumber.setText(args.getString(ARG_NUMBER));
        indicator.setBackgroundColor(args.getInt(ARG_COLOR));
    }

    /**
     * Implemented by the parent fragment; neverShowAgain is true when the show-again box was left
     * unchecked.
     */
    public interface StreamSaverListener {

        void onStreamSaverCancel(int id, boolean neverShowAgain);

        void onStreamSaverSubmit(int id, boolean neverShowAgain);
    }
}
