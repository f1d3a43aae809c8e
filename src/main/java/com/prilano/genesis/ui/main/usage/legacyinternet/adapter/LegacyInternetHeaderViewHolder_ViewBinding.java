/*
 * Attaches the header row holder to the TextView carrying the header text: the constructor finds
 * it by id in the row view, and unbind sets it back to null. The holder reference is cleared
 * first, so calling unbind again throws rather than silently repeating the work.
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
 * LegacyInternetHeaderViewHolder_ViewBinding.
 */

public class LegacyInternetHeaderViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetHeaderViewHolder viewHolder;

    @UiThread
    public LegacyInternetHeaderViewHolder_ViewBinding(LegacyInternetHeaderViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.header = Utils.findRequiredViewAsType(view, R.id.text_legacy_internet_header, "field 'header'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetHeaderViewHolder target = viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        viewHolder = null;
        target.header = null;
    }
}
