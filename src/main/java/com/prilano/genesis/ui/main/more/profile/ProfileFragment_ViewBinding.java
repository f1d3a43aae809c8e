/*
 * Binds a ProfileFragment to views found under a root view. The constructor looks up the scroll
 * view, the tab strip, the pager and the CTN container by resource id and writes them into the
 * fragment's fields, then loads a divider drawable through the root view's context. unbind may run
 * once after that: it drops the fragment link and nulls the four view fields, and the drawable
 * field is left as loaded.
 */
package com.prilano.genesis.ui.main.more.profile;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;
import com.prilano.utilities.view.WrapContentHeightViewPager;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released, and a later unbind throws.
   */
  public ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_profile, "field 'nestedScrollView'", NestedScrollView.class);
    target.profileTabs = Utils.findRequiredViewAsType(source, R.id.tabs_profile, "field 'profileTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_profile, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.ctnProfile = Utils.findRequiredView(source, R.id.content_ctn_profile, "field 'ctnProfile'");

    Context context = source.getContext();
    // The drawable is resolved from the same context that inflated the views, so theme-dependent
    // resources match the layout.
    target.tabDivider = ContextCompat.getDrawable(context, R.drawable.ic_tab_divider);
  }

  @CallSuper
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.profileTabs = null;
    target.viewPager = null;
    target.ctnProfile = null;
  }
}
