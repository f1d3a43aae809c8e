package com.dravivo.solaris.fragment.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class ChannelDetailsFragment_ViewBinding implements Unbinder {
  public ChannelDetailsFragment target;

  @UiThread
  public ChannelDetailsFragment_ViewBinding(ChannelDetailsFragment target, View source) {
    this.target = target;

    // Throws if rcv_channel_search is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_channel_search, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelDetailsFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
