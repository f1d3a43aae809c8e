/*
 * A clickable row that flips between collapsed and expanded on each tap, showing a "view all" or
 * "hide" label and rotating an arrow to match. Each click goes through handleToggleClick,
 * including clicks routed to a listener set from outside. It updates the state and the UI first,
 * then tells the ToggleListener, then runs the caller's OnClickListener.
 */
package com.dravivo.solaris.CustomView.hardware;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dravivo.solaris.CustomView.MyRogersTextView;
import com.dravivo.solaris.R;
import com.dravivo.solaris.util.Util;

public class HardwareListToggleView extends LinearLayout {

    private boolean toggled;
    private MyRogersTextView toggleText;
    private ImageView toggleArrow;
    private ToggleListener toggleListener;

    public HardwareListToggleView(Context context) {
        this(context, null);
    }

    public HardwareListToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HardwareListToggleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        init();
    }


    private void init() {
        inflate(getContext(), R.layout.layout_hardware_list_toggle, this);
        toggleArrow = findViewById(R.id.digital_box_toggle_arrow);
        toggleText = findViewById(R.id.digital_box_toggle_text);
        // toggled starts false (collapsed), so the first label is the "view all" string.
        toggleText.setText(toggled ? getResources().getString(R.string.digital_box_toggle_hide) :
                getResources().getString(R.string.digital_box_toggle_view_all));
        // Installs the wrapping listener even with no outside listener, so the row toggles on taps
        // from the start.
        setOnClickListener(null);
    }

    /**
     * Declared final so subclasses can't skip the wrapper. Whatever listener is given runs only
     * after the toggle has happened, and passing null keeps the toggling but drops the outside
     * callback.
     */
    @Override
    public final void setOnClickListener(@Nullable final OnClickListener l) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleToggleClick(l, v);
            }
        });
    }

    private void handleToggleClick(OnClickListener listener, View v) {
        toggled = !toggled;
        toggleText.setText(toggled ? getResources().getString(R.string.digital_box_toggle_hide) :
                getResources().getString(R.string.digital_box_toggle_view_all));
        if(toggled) {
            Util.rotateAnimation(toggleArrow);
        } else Util.rotate180Animation(toggleArrow);

        // The ToggleListener hears the new state before the plain click listener runs. So a
        // HardwareListView starts its expand or hide before any outside onClick.
        if (toggleListener != null) {
            toggleListener.onToggled(toggled);
        }

        if(listener != null) {
            listener.onClick(v);
        }

    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface ToggleListener {
        void onToggled(boolean toggled);
    }
}
