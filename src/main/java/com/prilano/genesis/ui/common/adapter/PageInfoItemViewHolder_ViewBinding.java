/*
 * Looks up the info row's three views in the inflated item and stores them in the holder. unbind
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

public class PageInfoItemViewHolder_ViewBinding implements Unbinder {

    public PageInfoItemViewHolder target;

    @UiThread
    public PageInfoItemViewHolder_ViewBinding(PageInfoItemViewHolder target, View source) {
        this.target = target;
        // Throws if the view is missing or of another type; the quoted field name goes into that
        // error message.
        target.icon = Utils.findRequiredViewAsType(source, R.id.image_item_info_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.text_item_info_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.text_item_info_sub_title, "field 'subtitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PageInfoItemViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped first, so the holder is not kept alive by this binding.
        this.target = null;

        target.icon = null;
        target.title = null;
        target.subtitle = null;
    }
}
