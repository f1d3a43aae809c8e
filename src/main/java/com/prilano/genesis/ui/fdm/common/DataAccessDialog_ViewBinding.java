/*
 * Connects DataAccessDialog's views and click handlers to an inflated layout and undoes that
 * connection on unbind. The constructor looks up each required view by id and assigns it to the
 * dialog's package-visible fields. It also attaches debouncing click listeners that forward to the
 * dialog's handler methods. The views that carry listeners are kept here so that unbind can detach
 * them. unbind clears the dialog's fields and listeners and may run only once.
 */
package com.prilano.genesis.ui.fdm.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class DataAccessDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses it as the guard against running twice.
     */
    public DataAccessDialog target;

    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    public View addDataContainerView;

    public View adjustButton;

    public View upgradeButton;

    public View cancelButton;

    @UiThread
    public DataAccessDialog_ViewBinding(final DataAccessDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the quoted
        // description names the field in that error.
        target.indicator = Utils.findRequiredView(source, R.id.indicator_data_access_user, "field 'indicator'");
        target.userName = Utils.findRequiredViewAsType(source, R.id.text_data_access_user_name, "field 'userName'", TextView.class);
        target.userNumber = Utils.findRequiredViewAsType(source, R.id.text_data_access_user_number, "field 'userNumber'", TextView.class);
        target.userBody = Utils.findRequiredViewAsType(source, R.id.data_access_body, "field 'userBody'", TextView.class);
        // The add-data container is both a dialog field and a click target, so it is stored in
        // both places.
        view = Utils.findRequiredView(source, R.id.container_fdm_add_data, "field 'addDataContainer' and method 'onAddDataClicked'");
        target.addDataContainer = view;
        addDataContainerView = view;
        // The debouncing listener ignores rapid repeated taps, so the dialog's handler is not
        // called twice for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddDataClicked();
            }
        });

        target.addDataView = Utils.findRequiredView(source, R.id.view_add_data, "field 'addDataView'");
        target.addDataTextView = Utils.findRequiredViewAsType(source, R.id.fdm_alerts_add_data, "field 'addDataTextView'", TextView.class);
        // The adjust, upgrade and cancel views have no field on the dialog; this class holds the
        // only references to them.
        view = Utils.findRequiredView(source, R.id.button_data_access_adjust, "method 'onAdjustClicked'");
        adjustButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdjustClicked();
            }
        });
        // The upgrade container is bound only for its click, which calls onUpgradeClicked.
        view = Utils.findRequiredView(source, R.id.container_fdm_upgrade, "method 'onUpgradeClicked'");
        upgradeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpgradeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_data_access_cancel, "method 'onCancelClicked'");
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
        DataAccessDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the bindings as released before the fields are nulled.
        this.target = null;

        target.indicator = null;
        target.userName = null;
        target.userNumber = null;
        target.userBody = null;
        target.addDataContainer = null;
        target.addDataView = null;
        target.addDataTextView = null;

        // Detaching the listeners drops the anonymous classes, which hold the dialog, from views
        // that may outlive it.
        addDataContainerView.setOnClickListener(null);
        addDataContainerView = null;
        adjustButton.setOnClickListener(null);
        adjustButton = null;
        upgradeButton.setOnClickListener(null);
        upgradeButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
