/*
 * Binds AlertViewHolder's seven view fields: the constructor looks up each id in the row view and
 * assigns it to the holder, and unbind sets all of them back to null. Every lookup fails at once
 * if its id is missing, and the typed lookups also fail if the view has the wrong class.
 */
package com.prilano.genesis.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class AlertViewHolder_ViewBinding implements Unbinder {
  public AlertViewHolder target;

  @UiThread
  public AlertViewHolder_ViewBinding(AlertViewHolder target, View source) {
    this.target = target;

    // container and containerLink are taken as plain Views; the holder uses only View methods on
    // them.
    target.container = Utils.findRequiredView(source, R.id.info_alert_container, "field 'container'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.image_alert_icon, "field 'icon'", ImageView.class);
    target.iconClose = Utils.findRequiredViewAsType(source, R.id.image_close_icon, "field 'iconClose'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_alert_title, "field 'text_title'", TextView.class);
    target.text_message = Utils.findRequiredViewAsType(source, R.id.text_alert_message, "field 'text_message'", TextView.class);
    target.containerLink = Utils.findRequiredView(source, R.id.container_link_text, "field 'containerLink'");
    target.text_link = Utils.findRequiredViewAsType(source, R.id.text_alert_link_text, "field 'text_link'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
    target.iconClose = null;
    target.text_title = null;
    target.text_message = null;
    target.containerLink = null;
    target.text_link = null;
  }
}
