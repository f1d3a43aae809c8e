/*
 * Links a list row holder to the TextView that shows the body text. Construction looks the view up
 * by id and writes it into the holder's body field, and unbind clears that field once the row is
 * no longer bound. A second unbind throws, since the first call already dropped the holder
 * reference.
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
 * The LegacyInternetBodyViewHolder_ViewBinding.
 */
public class LegacyInternetBodyViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetBodyViewHolder viewHolder;

    @UiThread
    public LegacyInternetBodyViewHolder_ViewBinding(LegacyInternetBodyViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.body = Utils.findRequiredViewAsType(view, R.id.text_legacy_internet_body, "field 'body'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetBodyViewHolder target = this.viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;
        target.body = null;
    }
}
