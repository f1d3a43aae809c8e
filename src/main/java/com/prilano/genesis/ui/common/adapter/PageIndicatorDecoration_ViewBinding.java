/*
 * Fills the page indicator decoration's color and dimension fields from resources through a
 * context. It holds no view references, so unbind has nothing to clear.
 */
package com.prilano.genesis.ui.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.fivemobile.myaccount.R;

public class PageIndicatorDecoration_ViewBinding implements Unbinder {

    @Deprecated
    @UiThread
    public PageIndicatorDecoration_ViewBinding(PageIndicatorDecoration target, View source) {
        // Only the view's context is used.
        this(target, source.getContext());
    }

    @UiThread
    public PageIndicatorDecoration_ViewBinding(PageIndicatorDecoration target, Context context) {
        Resources res = context.getResources();
        target.red = ContextCompat.getColor(context, R.color.rogers_red);
        target.darkGray = ContextCompat.getColor(context, R.color.rogers_dark_gray);
        // Radius and padding are rounded to whole pixels, while the border width stays a float,
        // matching the field types.
        target.indicatorRadius = res.getDimensionPixelSize(R.dimen.radius_page_indicator_dot);
        target.indicatorBorderWidth = res.getDimension(R.dimen.width_page_indicator_dot_border);
        target.indicatorPadding = res.getDimensionPixelSize(R.dimen.padding_page_indicator_dot);
    }

    @CallSuper
    @Override
    public void unbind() {
    }
}
