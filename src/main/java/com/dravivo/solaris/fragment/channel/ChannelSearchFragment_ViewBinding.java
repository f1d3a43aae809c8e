/*
 * Connects a ChannelSearchFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's fields, and attaches debounced click listeners that
 * call onPDFClick, onSortFilterClick and onSearchIconClick. unbind reverses this, clearing the
 * fields and listeners, and can run only once per binding.
 */
package com.dravivo.solaris.fragment.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivo.solaris.R;

/**
 * Holds the fragment and the three clickable views so that unbind can clear them later.
 */
public class ChannelSearchFragment_ViewBinding implements Unbinder {
  private ChannelSearchFragment target;

  private View containerPdfView;

  private View sortFilterView;

  private View searchIconView;

  @UiThread
  public ChannelSearchFragment_ViewBinding(final ChannelSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has the wrong type,
    // so layout and field types must match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_support, "field 'recyclerView'", RecyclerView.class);
    target.searchTerm = Utils.findRequiredViewAsType(source, R.id.text_item_search, "field 'searchTerm'", EditText.class);
    target.sortFilterText = Utils.findRequiredViewAsType(source, R.id.text_sort_filter, "field 'sortFilterText'", TextView.class);
    target.serviceDate = Utils.findRequiredViewAsType(source, R.id.text_item_subscription, "field 'serviceDate'", TextView.class);
    // The PDF container is both a field and a click target, so it is looked up once, cast, and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.container_pdf, "field 'containerPdf' and method 'onPDFClick'");
    target.containerPdf = Utils.castView(view, R.id.container_pdf, "field 'containerPdf'", RelativeLayout.class);
    containerPdfView = view;
    // The debouncing listener ignores clicks that come too close together, so rapid taps do not
    // run the PDF request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPDFClick();
      }
    });
    // The sort/filter container and the search icon are not stored on the fragment; they are kept
    // here only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.contain_sort_filter, "method 'onSortFilterClick'");
    sortFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search_icon, "method 'onSearchIconClick'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIconClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelSearchFragment target = this.target;
    // Throws on a second call because target was already set to null, so unbind must run only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields, so fragment code that runs after unbind sees null views.
    target.recyclerView = null;
    target.searchTerm = null;
    target.sortFilterText = null;
    target.serviceDate = null;
    target.containerPdf = null;

    // Removes each listener before dropping the view, so a later tap cannot call into the
    // fragment.
    containerPdfView.setOnClickListener(null);
    containerPdfView = null;
    sortFilterView.setOnClickListener(null);
    sortFilterView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
