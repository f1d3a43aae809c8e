/*
 * Connects a MethodViewHolder to its views and colors. The views are looked up by ID in source,
 * and the two color resources are resolved once through the source view's Context. unbind nulls
 * the view fields and the holder reference.
 */
package com.prilano.genesis.ui.main.billing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class MethodViewHolder_ViewBinding implements Unbinder {
  public MethodViewHolder target;

  @UiThread
  public MethodViewHolder_ViewBinding(MethodViewHolder target, View source) {
    this.target = target;

    target.methodType = Utils.findRequiredViewAsType(source, R.id.text_billing_method_type, "field 'methodType'", TextView.class);
    target.methodEdit = Utils.findRequiredViewAsType(source, R.id.text_billing_method_edit, "field 'methodEdit'", TextView.class);
    // Uses the untyped lookup because methodContainer is declared as a plain View.
    target.methodContainer = Utils.findRequiredView(source, R.id.container_billing_method, "field 'methodContainer'");
    target.methodArrow = Utils.findRequiredViewAsType(source, R.id.image_billing_method_arrow, "field 'methodArrow'", ImageView.class);
    Context context = source.getContext();
    // ContextCompat resolves the color in a way that works across platform API levels.
    target.rogersDarkGray = ContextCompat.getColor(context, R.color.rogers_dark_gray);
    target.rogersLinkBlue = ContextCompat.getColor(context, R.color.rogers_link_blue);
  }

  @Override
  @CallSuper
  public void unbind() {
    MethodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.methodType = null;
    target.methodEdit = null;
    target.methodContainer = null;
    // The color fields are primitive ints, so only the view references are cleared.
    target.methodArrow = null;
  }
}
