package com.dravivo.solaris.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener when it is tapped, opened and closed. The listener may veto
 * opening by returning false from onSpinnerClicked.
 */
public class CustomSpinner extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {
        /**
         * Returns false to keep the drop-down closed.
         */
        boolean onSpinnerClicked();

        void onSpinnerOpened();

        void onSpinnerClosed();
    }

    private OnSpinnerEventsListener mListener;
    private boolean mOpenInitiated = false;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        mListener = onSpinnerEventsListener;
    }

    @Override
    public boolean performClick() {
        if (mListener != null) {
            if (!mListener.onSpinnerClicked()) {
                return true;
            }
            mOpenInitiated = true;
            mListener.onSpinnerOpened();
        }
        return super.performClick();
    }

    /**
     * The drop-down closing gives the window focus back to the spinner; that is when the closed
     * event is sent, once per opening.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mOpenInitiated && hasFocus) {
            performClosedEvent();
        }
    }

    public boolean hasBeenOpened() {
        return mOpenInitiated;
    }

    private void performClosedEvent() {
        mOpenInitiated = false;
        if (mListener != null) {
            mListener.onSpinnerClosed();
        }
    }
}
