/*
 * Connects a ServiceTypeViewHolder to its layout, icon, title and detail views by ID lookup in
 * source, and clears them in unbind. The two text views use the TextView class from
 * com.prilano.utilities.view, not the platform widget, and each lookup checks against that class.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.prilano.utilities.view.TextView;

public class ServiceTypeViewHolder_ViewBinding implements Unbinder {
  public ServiceTypeViewHolder target;

  @UiThread
  public ServiceTypeViewHolder_ViewBinding(ServiceTypeViewHolder target, View source) {
    this.target = target;

    // The layout field is a plain View, so the untyped lookup is used.
    target.layout = Utils.findRequiredView(source, R.id.service_layout, "field 'layout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'icon'", ImageView.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", TextView.class);
    target.serviceDetail = Utils.findRequiredViewAsType(source, R.id.service_details, "field 'serviceDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeViewHolder target = this.target;
    // Throws if unbind is called again after the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.icon = null;
    target.serviceTitle = null;
    target.serviceDetail = null;
  }
}
