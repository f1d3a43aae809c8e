/*
 * Animates a NestedScrollView back up to a WrapContentHeightViewPager it contains each time a new
 * page is selected, so the pager's top comes back into view if the user had scrolled past it.
 * onPageSelected builds a ValueAnimator from the current scroll offset to the smaller of that
 * offset and the pager's Y position. Each frame of the animator scrolls the view. When the
 * animation ends or is cancelled, the pager is asked to remeasure for the selected position. The
 * other two listener callbacks do nothing, and the Callback enter/exit hooks sit in a try/finally
 * so the exit hook runs even if setting up the animation throws.
 */
package com.prilano.genesis.ui.common;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.prilano.utilities.view.WrapContentHeightViewPager;

/**
 * This helper class will animate the scroll back to the visible ViewPager once a newPage is selected
 */
public class ViewPagerPageChangeAnimator implements ViewPager.OnPageChangeListener {

    public final NestedScrollView scrollView;
    public final WrapContentHeightViewPager viewPager;

    public ViewPagerPageChangeAnimator(NestedScrollView scrollView, WrapContentHeightViewPager viewPager) {
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Not needed
    }

    @Override
    public void onPageSelected(int position) {
        Callback.onPageSelected_enter(position);
        try {
            int startScrollY = scrollView.getScrollY();
            // Scroll back up to the ViewPager's top when the view is scrolled past it
            int endScrollY = (int) Math.min(startScrollY, viewPager.getY());
            // Interpolate the animation speed based on the distance
            int delta = (int) Math.max(Math.abs(endScrollY / 1000f), 1);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(startScrollY, endScrollY);
            valueAnimator.setDuration(delta * 350L);
            // A factor of 0.5 eases out more gently than the interpolator's default of 1.0.
            valueAnimator.setInterpolator(new DecelerateInterpolator(0.5f));
            valueAnimator.addUpdateListener(animation -> {
                int animatorScrollY = (int) animation.getAnimatedValue();
                // Only the vertical offset is animated; x is pinned to 0, and a relayout is
                // requested on every frame.
                scrollView.scrollTo(0, animatorScrollY);
                scrollView.requestLayout();
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) { }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The pager is remeasured once the scroll has settled, and this is done on
                    // both end and cancel, so an interrupted scroll still leaves the pager sized
                    // for the selected page.
                    viewPager.onRemeasurePosition(position);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    viewPager.onRemeasurePosition(position);
                }

                @Override
                public void onAnimationRepeat(Animator animation) { }
            });
            valueAnimator.start();
        } finally {
            Callback.onPageSelected_exit();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Not needed
    }
}
