/*
 * Connects ChannelHeaderViewHolder's headerText field to the text_item_name view under the given
 * root view, and clears that field again on unbind.
 */
package com.dravivo.solaris.Adapter.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class ChannelHeaderViewHolder_ViewBinding implements Unbinder {
  private ChannelHeaderViewHolder target;

  @UiThread
  public ChannelHeaderViewHolder_ViewBinding(ChannelHeaderViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming 'headerText', if the layout has no view with this id or that view
    // is not a TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'headerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelHeaderViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws rather than silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
