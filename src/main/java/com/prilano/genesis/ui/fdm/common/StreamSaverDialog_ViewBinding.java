/*
 * Connects StreamSaverDialog's views and both button handlers to an inflated layout and undoes
 * that connection on unbind. The constructor finds each required view by id, assigns it to the
 * dialog's fields, and attaches debouncing click listeners that call the dialog's handlers. unbind
 * clears the fields and the listeners and may run only once.
 */
package com.prilano.genesis.ui.fdm.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class StreamSaverDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses it as the guard against running twice.
     */
    public StreamSaverDialog target;

    /**
     * The buttons are kept here only so that unbind can detach their listeners.
     */
    public View adjustButton;

    public View cancelButton;

    @UiThread
    public StreamSaverDialog_ViewBinding(final StreamSaverDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the quoted text names
        // the field in that error.
        target.indicator = Utils.findRequiredView(source, R.id.indicator_stream_saver_user, "field 'indicator'");
        target.userName = Utils.findRequiredViewAsType(source, R.id.text_stream_saver_user_name, "field 'userName'", TextView.class);
        target.userNumber = Utils.findRequiredViewAsType(source, R.id.text_stream_saver_user_number, "field 'userNumber'", TextView.class);
        // The checkbox must be bound because both click handlers read its state.
        target.checkShowAgain = Utils.findRequiredViewAsType(source, R.id.check_stream_saver_show_again, "field 'checkShowAgain'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.button_stream_saver_adjust, "method 'onAdjustClicked'");
        adjustButton = view;
        // The debouncing listener ignores rapid repeated taps, so one burst produces a single
        // submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdjustClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_stream_saver_cancel, "method 'onCancelClicked'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        StreamSaverDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.userName = null;
        target.userNumber = null;
        target.checkShowAgain = null;

        // Removing the listeners drops the anonymous classes that hold the dialog.
        adjustButton.setOnClickListener(null);
        adjustButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
