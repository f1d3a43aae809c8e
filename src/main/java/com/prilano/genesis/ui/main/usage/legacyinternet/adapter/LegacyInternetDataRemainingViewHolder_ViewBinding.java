/*
 * Wires the data-remaining row holder to its three text views, subtitle, title and plan, looking
 * each one up by id in the row view when constructed. unbind nulls the holder reference before
 * clearing the three fields, so a repeated call finds null and throws instead of clearing twice.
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
 * LegacyInternetDataRemainingViewHolder_ViewBinding.
 */

public class LegacyInternetDataRemainingViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetDataRemainingViewHolder viewHolder;

    @UiThread
    public LegacyInternetDataRemainingViewHolder_ViewBinding(LegacyInternetDataRemainingViewHolder viewHolder,
                                                                    View view) {
        this.viewHolder = viewHolder;
        // Lookups run in the order subtitle, title, plan. If one id is missing the constructor
        // throws at that point, and any later field stays unset.
        viewHolder.subtitle = Utils.findRequiredViewAsType(view, R.id.text_data_subtitle, "field 'subtitle'",
                TextView.class);
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.text_data_title, "field 'title'", TextView.class);
        viewHolder.plan = Utils.findRequiredViewAsType(view, R.id.text_data_plan, "field 'plan'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LegacyInternetDataRemainingViewHolder target = viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        viewHolder = null;

        target.subtitle = null;
        target.title = null;
        target.plan = null;
    }
}
