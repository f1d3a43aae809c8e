/*
 * Links ChannelDetailsViewHolder's five TextView fields to their views under the row's root view,
 * checking each id and type, and nulls all five on unbind.
 */
package com.dravivo.solaris.Adapter.search.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class ChannelDetailsViewHolder_ViewBinding implements Unbinder {
  private ChannelDetailsViewHolder target;

  @UiThread
  public ChannelDetailsViewHolder_ViewBinding(ChannelDetailsViewHolder target, View source) {
    this.target = target;

    target.channelName = Utils.findRequiredViewAsType(source, R.id.text_item_channel_name, "field 'channelName'", TextView.class);
    target.channelNumber = Utils.findRequiredViewAsType(source, R.id.text_item_channel_number, "field 'channelNumber'", TextView.class);
    target.channelType = Utils.findRequiredViewAsType(source, R.id.text_item_channel_type, "field 'channelType'", TextView.class);
    // These two ids use the text_item_channle_ prefix; the layout must declare exactly these ids,
    // or the lookup throws naming the field.
    target.channelDesc = Utils.findRequiredViewAsType(source, R.id.text_item_channle_description, "field 'channelDesc'", TextView.class);
    target.channelNumberArray = Utils.findRequiredViewAsType(source, R.id.text_item_channle_array, "field 'channelNumberArray'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelDetailsViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelName = null;
    target.channelNumber = null;
    target.channelType = null;
    target.channelDesc = null;
    target.channelNumberArray = null;
  }
}
