/*
 * Binds the warning row holder to the single TextView that shows its warning message, and clears
 * that field again on unbind. Unlike the other holders in this package, it resolves the view id
 * through an R class imported from a separate view package, so text_warning must exist in that
 * class. Calling unbind twice throws.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rogers.platform.view.R;

/**
 * The LegacyInternetDataWarningViewHolder_ViewBinding.
 */

public class LegacyInternetDataWarningViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetDataWarningViewHolder viewHolder;

    @UiThread
    public LegacyInternetDataWarningViewHolder_ViewBinding(LegacyInternetDataWarningViewHolder viewHolder,
                                                                  View view) {
        this.viewHolder = viewHolder;
        viewHolder.warning = Utils.findRequiredViewAsType(view, R.id.text_warning, "field 'warning'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetDataWarningViewHolder target = this.viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;
        target.warning = null;
    }
}
