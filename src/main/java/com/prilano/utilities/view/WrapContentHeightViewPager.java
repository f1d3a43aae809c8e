package com.prilano.utilities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A standard {@link androidx.viewpager.widget.ViewPager} component
 * that will automatically resize it's height based on the measured height of the child view at the remeasure position.
 * <p>
 * <p>This is done through override {@link #onMeasure(int, int)} and overriding View MeasureSpecs</p>
 */
public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Adapter position whose page sets the height. It must match what the adapter's
     * getItemPosition returns for that page.
     */
    public int remeasurePosition = 0;

    /**
     * Instantiates a new Wrap content height view pager.
     *
     * @param context the context
     */
    @SuppressWarnings("unused")
    public WrapContentHeightViewPager(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Wrap content height view pager.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Allows this view pager to step in during on measurement to override view measurement specs for child views.
     * <p>It will then apply the height of the child view at the remeasure position, if larger than the first pass</p>
     *
     * @param _widthMeasureSpec  the width measure spec
     * @param _heightMeasureSpec the height measure spec
     */
    @Override
    public final void onMeasure(int _widthMeasureSpec, int _heightMeasureSpec) {
        // first pass the values directly through
        super.onMeasure(_widthMeasureSpec, _heightMeasureSpec);


        // store the MeasuredHeight once the first pass already completed
        int measuredHeight = getMeasuredHeight();

        // Any failure, such as no adapter, is swallowed, and the original height spec is used.
        try {
            // find the child at the remeasure position
            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = getChildAt(i);
                // Pages are matched through the adapter, because child order need not follow
                // adapter positions.
                if (view != null && getAdapter().getItemPosition(view) == remeasurePosition) {
                    // force the measure in order to get view height details
                    view.measure(_widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    // get the view measured height information that can be valid now that it has been force processed
                    int mValue = view.getMeasuredHeight();

                    // only update the measure spec if we have valid height information
                    if(mValue > 0) {
                        // set to the largest height value
                        int maxHeight = mValue >= measuredHeight ? mValue : measuredHeight;

                        // set the new measure spec to the larger of the child and first pass heights
                        int suggestHeight = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

                        // override with the new measure spec
                        _heightMeasureSpec = suggestHeight;
                    }
                    // Only the first matching child is used. If its height is 0, the first-pass
                    // height stands. Example: first pass 300 and child 450 give EXACTLY 450; a
                    // child of 200 gives EXACTLY 300.
                    break;
                }
            }
        } catch (Exception ignored) {}

        // trigger with updated height spec
        super.onMeasure(_widthMeasureSpec, _heightMeasureSpec);
    }

    /**
     * Sets the adapter position whose page determines the height and requests a new layout.
     *
     * @param _index the index
     */
    public void onRemeasurePosition(int _index) {
        remeasurePosition = _index;
        // requestLayout makes onMeasure run again with the new position.
        requestLayout();
    }
}
