/*
 * Connects the data-usage row holder to two text views, one for downloaded amounts and one for
 * uploaded amounts, by id lookup in the row view at construction. unbind clears both fields and
 * its own holder reference, and a second unbind call throws IllegalStateException.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

/**
 * The LegacyInternetDataUsageViewHolder_ViewBinding.
 */

public class LegacyInternetDataUsageViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetDataUsageViewHolder viewHolder;

    @UiThread
    public LegacyInternetDataUsageViewHolder_ViewBinding(LegacyInternetDataUsageViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.downloadValue = Utils.findRequiredViewAsType(view, R.id.text_downloaded_row_value,
                "field 'downloadValue'", TextView.class);
        // The description is split across two literals that join into the single constant "field
        // 'uploadValue'", which is the text reported if this lookup fails.
        viewHolder.uploadValue = Utils.findRequiredViewAsType(view, R.id.text_uploaded_row_value, "field " +
                        "'uploadValue'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetDataUsageViewHolder target = this.viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;
        target.downloadValue = null;
        target.uploadValue = null;
    }
}
