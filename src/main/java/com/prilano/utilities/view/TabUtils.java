/*
 * Helpers that work inside a Material TabLayout. One draws dividers between the tabs, and the
 * other inflates a custom view into every tab and gives each view an id from a list.
 */
package com.prilano.utilities.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.google.android.material.tabs.TabLayout;

public class TabUtils {

    public static void applyDivider(TabLayout tabLayout, Drawable drawable) {
        // The first child is taken as the strip that holds the tab views; if it is not a
        // LinearLayout, nothing changes.
        View view = tabLayout.getChildAt(0);
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ((LinearLayout) view).setDividerDrawable(drawable);
        }
    }

    public static void applyView(TabLayout tabLayout, @LayoutRes int id, @IdRes int... views) {
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(id);

                View tabView = tab.getCustomView();
                if (tabView != null) {
                    // views must hold one id per tab, in tab order. A shorter array throws here
                    // after the earlier tabs have already been changed.
                    if (i >= views.length) {
                        throw new IllegalStateException();
                    }
                    tabView.setId(views[i]);
                }
            }
        }
    }
}
