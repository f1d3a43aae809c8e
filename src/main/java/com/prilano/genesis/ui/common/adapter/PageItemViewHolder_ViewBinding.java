/*
 * Looks up the page row's four views in the inflated item and stores them in the holder. unbind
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

public class PageItemViewHolder_ViewBinding implements Unbinder {

    public PageItemViewHolder target;

    @UiThread
    public PageItemViewHolder_ViewBinding(PageItemViewHolder target, View source) {
        this.target = target;
        // Throws if the view is missing or of another type; the quoted field name goes into that
        // error message.
        target.itemIcon = Utils.findRequiredViewAsType(source, R.id.image_item_icon, "field 'itemIcon'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.text_item_title, "field 'itemTitle'", TextView.class);
        target.itemSubTitle = Utils.findRequiredViewAsType(source, R.id.text_item_sub_title, "field 'itemSubTitle'", TextView.class);
        target.itemArrow = Utils.findRequiredViewAsType(source, R.id.image_item_arrow, "field 'itemArrow'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PageItemViewHolder target = this.target;
        // Calling unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Drops the holder before clearing its fields, so the binding keeps no reference to it.
        this.target = null;

        target.itemIcon = null;
        target.itemTitle = null;
        target.itemSubTitle = null;
        target.itemArrow = null;
    }
}
