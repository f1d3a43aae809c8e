/*
 * Binds UsageFragment's swipe-refresh layout and scroll view from the root by id. unbind nulls
 * both views and the fragment link, and a repeated call throws because the link is already null.
 */
package com.prilano.genesis.ui.main.usage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;

public class UsageFragment_ViewBinding implements Unbinder {
  public UsageFragment target;

  @UiThread
  public UsageFragment_ViewBinding(UsageFragment target, View source) {
    this.target = target;

    // Each lookup checks both presence and type, so a missing view or a view of the wrong class
    // stops binding with an exception naming the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_usage, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_usage, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UsageFragment target = this.target;
    // Guard against double release: once unbind has run, target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.nestedScrollView = null;
  }
}
