package com.dravivo.solaris.fragment.channel.genre;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

public class SortFilterSelectorFragment_ViewBinding implements Unbinder {
  public SortFilterSelectorFragment target;

  @UiThread
  public SortFilterSelectorFragment_ViewBinding(SortFilterSelectorFragment target, View source) {
    this.target = target;

    // Throws if fragment_sort_filter_selector__recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_sort_filter_selector__recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFilterSelectorFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
