/*
 * Shows a confirmation dialog with a heading, a message, two buttons and a close icon, all filled
 * from values passed to the setters. onCreateDialog inflates the layout and initUi copies the
 * texts into the views, so the text setters must be called before the dialog is created; later
 * calls do not reach the views. The click handlers read the listener fields at click time, so
 * listeners can be set at any point. Only the close icon dismisses the dialog itself, and the two
 * buttons just forward to their listeners.
 */
package com.dravivo.solaris.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dravivo.solaris.R;

public class ResetDialog extends DialogFragment {
    private String mHeading;
    private String mMessage;
    private String mPosBtnText;
    private String mNegBtnText;

    private OnClickListener mPosListener;
    private OnClickListener mNegListener;
    private OnClickListener mCloseListener;
    private View mRootView;

    private int getLayoutResource() {
        return R.layout.dialog_reset;
    }

    private void initUi() {
        Button positiveButton = (Button) mRootView.findViewById(R.id.btn_postive);
        // A null value keeps the button text defined in the layout.
        if (mPosBtnText != null) {
            positiveButton.setText(mPosBtnText);
        }

        positiveButton.setOnClickListener(v -> invokePositiveListener(v));

        Button negativeButton = (Button) mRootView.findViewById(R.id.btn_negative);
        if (mNegBtnText != null) {
            negativeButton.setText(mNegBtnText);
        }

        negativeButton.setOnClickListener(v -> invokeNegativeListener(v));

        ((TextView) mRootView.findViewById(R.id.txt_message)).setText(mMessage);

        // A null or empty heading leaves the heading view with whatever visibility the layout
        // gives it.
        if (mHeading != null && !mHeading.equals("")) {
            ((TextView) mRootView.findViewById(R.id.txt_heading)).setText(mHeading);
            mRootView.findViewById(R.id.txt_heading).setVisibility(View.VISIBLE);
        }

        mRootView.findViewById(R.id.closeX).setOnClickListener(v -> invokeCloseListener(v));
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // The root view must exist before initUi runs, because initUi looks up every view from it.
        mRootView = getActivity().getLayoutInflater().inflate(getLayoutResource(), null);
        initUi();
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mRootView);
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout draw its own shape, and the null check
        // skips this when the dialog has no window.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * @param heading heading
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setHeading(String heading) {
        mHeading = heading;
    }

    /**
     * @param message message
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * @param negBtnText Negative BTN Text
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setNegBtnText(String negBtnText) {
        mNegBtnText = negBtnText;
    }

    /**
     * @param negListener NegListener
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setNegListener(OnClickListener negListener) {
        mNegListener = negListener;
    }

    /**
     * @param posBtnText Positive BTN Text
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setPosBtnText(String posBtnText) {
        mPosBtnText = posBtnText;
    }

    /**
     * @param posListener Postive Listener
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setPosListener(OnClickListener posListener) {
        mPosListener = posListener;
    }

    /**
     * @param m_closeListener closeListener
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setmCloseListener(OnClickListener m_closeListener) {
        this.mCloseListener = m_closeListener;
    }

    private void invokePositiveListener(View v) {
        // Without a listener the button does nothing and the dialog stays open.
        if (mPosListener != null) {
            mPosListener.onClick(v);
        }
    }

    private void invokeNegativeListener(View v) {
        if (mNegListener != null) {
            mNegListener.onClick(v);
        }
    }

    private void invokeCloseListener(View v) {
        // Dismisses before calling the listener, so the listener runs while the dialog is already
        // closing and does not need to dismiss it.
        dismiss();
        if (mCloseListener != null) {
            mCloseListener.onClick(v);
        }
    }
}
