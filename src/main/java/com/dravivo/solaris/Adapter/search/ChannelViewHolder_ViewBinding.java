/*
 * Links ChannelViewHolder's four view fields to views found by id under the row's root view, and
 * clears them on unbind. container is looked up as a plain View, while the other three are also
 * checked against their ImageView or TextView type.
 */
package com.dravivo.solaris.Adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class ChannelViewHolder_ViewBinding implements Unbinder {
  private ChannelViewHolder target;

  @UiThread
  public ChannelViewHolder_ViewBinding(ChannelViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent from the inflated layout, so
    // item_search_channel must keep all four ids.
    target.container = Utils.findRequiredView(source, R.id.container_channel, "field 'container'");
    target.channelIcon = Utils.findRequiredViewAsType(source, R.id.image_item_icon, "field 'channelIcon'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'channelName'", TextView.class);
    target.channelNumber = Utils.findRequiredViewAsType(source, R.id.text_item_channel, "field 'channelNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelViewHolder target = this.target;
    // target was nulled by the first unbind, so calling unbind again throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.channelIcon = null;
    target.channelName = null;
    target.channelNumber = null;
  }
}
