/*
 * Connects an AllowAllViewHolder to its inflated row. The constructor finds the title TextView and
 * the switch by id and writes them into the holder's fields. unbind nulls those fields again, and
 * each instance can be unbound only once.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class AllowAllViewHolder_ViewBinding implements Unbinder {
    public AllowAllViewHolder target;

    @UiThread
    public AllowAllViewHolder_ViewBinding(AllowAllViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // has another class.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_allow_all_title, "field 'textViewTitle'", TextView.class);
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_allow_all, "field 'switchCompat'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllowAllViewHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.switchCompat = null;
    }
}
