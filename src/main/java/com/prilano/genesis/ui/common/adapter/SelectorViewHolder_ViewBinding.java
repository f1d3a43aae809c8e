/*
 * Looks up the selector row's title, address and check views and stores them in the holder. unbind
 * clears those fields again.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class SelectorViewHolder_ViewBinding implements Unbinder {

    public SelectorViewHolder target;

    @UiThread
    public SelectorViewHolder_ViewBinding(SelectorViewHolder target, View source) {
        this.target = target;
        // Throws if the view is missing or of another type; the quoted field name goes into that
        // error message.
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_subscription_item, "field 'textView'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_subscription_item_address, "field 'textAddress'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.image_subscription_check, "field 'check'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectorViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder is dropped first so the binding does not keep it.
        this.target = null;

        target.textView = null;
        target.textAddress = null;
        target.check = null;
    }
}
