/*
 * Wires the overview fragment's list, scroll view, tabs and pager to their ids, checking each
 * view's type. It also loads the tab divider drawable through the view's context. unbind nulls the
 * four view fields and the stored fragment, and throws if called twice. The tabDivider field is
 * not cleared.
 */
package com.prilano.genesis.ui.main.billing.overview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.utilities.view.WrapContentHeightViewPager;

public class BillingOverviewFragment_ViewBinding implements Unbinder {
  private BillingOverviewFragment target;

  @UiThread
  public BillingOverviewFragment_ViewBinding(BillingOverviewFragment target, View view) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_bill_overview, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view_billing, "field 'nestedScrollView'", NestedScrollView.class);
    target.billingTabs = Utils.findRequiredViewAsType(view, R.id.tabs_billing, "field 'billingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.pager_billing, "field 'viewPager'", WrapContentHeightViewPager.class);
    // The drawable is read from resources through the view's context, not found in the layout.
    target.tabDivider = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_tab_divider);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingOverviewFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nestedScrollView = null;
    target.billingTabs = null;
    target.viewPager = null;
  }
}
