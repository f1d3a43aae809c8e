/*
 * Connects a PermissionViewHolder to its inflated row. The constructor finds the title,
 * description, icon and switch views by id and stores them in the holder's fields. unbind nulls
 * those fields so the holder stops referring to the views; each instance supports a single unbind.
 */
package com.prilano.genesis.ui.networkaid.permissions.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PermissionViewHolder_ViewBinding implements Unbinder {
    public PermissionViewHolder target;

    @UiThread
    public PermissionViewHolder_ViewBinding(PermissionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the layout lacks the id or the view has a
        // different class.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_permission_title, "field 'textViewTitle'", TextView.class);
        target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_permission_desc, "field 'textViewDescription'", TextView.class);
        target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_permission_icon, "field 'imageViewIcon'", ImageView.class);
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_permission, "field 'switchCompat'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionViewHolder target = this.target;
        // target is copied to a local and nulled before the fields are cleared, so a repeated call
        // hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.textViewDescription = null;
        target.imageViewIcon = null;
        target.switchCompat = null;
    }
}
