/*
 * Extends the Google Maps support fragment by laying a transparent FrameLayout over the whole map
 * view. The overlay calls the listener on each touch-down and touch-up, then passes the event on
 * so the map still handles gestures.
 */
package com.evtavo.hdmeasure.fragments.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.SupportMapFragment;
import com.evtavo.hdmeasure.R;

public class ScrollableMap extends SupportMapFragment {

    public interface OnTouchListener {
        void onTouch();
    }
    private OnTouchListener touchListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        // transparent overlay that reports touches on the map
        FrameLayout touchableWrapper = new TouchableWrapper(getActivity());
        // The transparent colour keeps the map visible; the cast below assumes the map fragment's
        // root view is a ViewGroup.
        touchableWrapper.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                ((ViewGroup) layout).addView(touchableWrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN and ACTION_UP fire the callback, and moves do not; touchListener
            // must be set before the first touch because it is called without a null check.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    touchListener.onTouch();
            }
            // Returning super's result lets the event carry on to the map underneath, so the
            // overlay never consumes touches itself.
            return super.dispatchTouchEvent(event);
        }
    }

    public void setListener(OnTouchListener listener) {
        touchListener = listener;
    }
}
