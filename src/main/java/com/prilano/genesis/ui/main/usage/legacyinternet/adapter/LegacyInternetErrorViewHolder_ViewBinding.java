/*
 * Binds the error row holder to the TextView that displays its error text, storing the lookup
 * result in textError and clearing it on unbind. Construction throws if the row has no text_error
 * view or that view is not a TextView. A second unbind throws because the holder reference is
 * already null.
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
 * The LegacyInternetErrorViewHolder_ViewBinding.
 */

public class LegacyInternetErrorViewHolder_ViewBinding implements Unbinder {
    public LegacyInternetErrorViewHolder viewHolder;

    @UiThread
    public LegacyInternetErrorViewHolder_ViewBinding(LegacyInternetErrorViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.textError = Utils.findRequiredViewAsType(view, R.id.text_error, "field 'textError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LegacyInternetErrorViewHolder target = this.viewHolder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;
        target.textError = null;
    }
}
