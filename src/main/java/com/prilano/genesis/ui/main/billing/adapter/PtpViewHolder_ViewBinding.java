/*
 * Connects a PtpViewHolder to its container, title, description and icon views, looking each one
 * up by ID in source with a type check and clearing them in unbind. The IDs come from two
 * different R classes, and all four must exist in the inflated layout for the constructor to
 * succeed.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class PtpViewHolder_ViewBinding implements Unbinder {
  public PtpViewHolder target;

  @UiThread
  public PtpViewHolder_ViewBinding(PtpViewHolder target, View source) {
    this.target = target;

    // The container is cast to ViewGroup, so the view with this ID must be a ViewGroup or the
    // lookup throws.
    target.container = Utils.findRequiredViewAsType(source, R.id.ptp_container, "field 'container'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, com.dravivo.solaris.R.id.text_ptp_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.text_ptp_description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, com.dravivo.solaris.R.id.image_ptp_icon, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a repeated unbind, since target was already cleared.
    PtpViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.title = null;
    target.description = null;
    target.image = null;
  }
}
