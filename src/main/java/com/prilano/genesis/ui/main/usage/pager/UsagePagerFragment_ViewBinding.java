/*
 * Binds the usage pager fragment's tab strip and pager, both found by id in the inflated view, and
 * loads the tab divider drawable. unbind clears the tab strip and pager fields along with its own
 * fragment reference, and throws if called a second time.
 */
package com.prilano.genesis.ui.main.usage.pager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fivemobile.myaccount.R;
import com.google.android.material.tabs.TabLayout;

import rogers.platform.view.utils.WrapContentHeightViewPager;

/**
 * The UsagePagerFragment_ViewBinding.
 */
public class UsagePagerFragment_ViewBinding implements Unbinder {
    public UsagePagerFragment fragment;

    @UiThread
    public UsagePagerFragment_ViewBinding(UsagePagerFragment fragment, View view) {
        this.fragment = fragment;
        fragment.usageTabs = Utils.findRequiredViewAsType(view, R.id.tabs_usage, "field 'usageTabs'",
                TabLayout.class);
        fragment.viewPager = Utils.findRequiredViewAsType(view, R.id.pager_usage, "field 'viewPager'",
                WrapContentHeightViewPager.class);
        // The divider is not found in the layout. It is read from drawable resources through the
        // view's context, so it does not depend on what the layout contains.
        fragment.tabDivider = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_tab_divider);
    }

    @Override
    @CallSuper
    public void unbind() {
        UsagePagerFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        target.usageTabs = null;
        target.viewPager = null;
    }
}
