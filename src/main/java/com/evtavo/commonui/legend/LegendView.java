/*
 * Keeps a legend panel of items stacked in an inner container, each item a color swatch with a
 * one-line label. The container's width animates between the width its content needs and a fixed
 * collapsed width. Tapping the container toggles between the two, and mOpen records which state
 * was last requested. It starts true, so the first tap collapses the panel. Each animation runs
 * 500 ms and writes the width into the container's layout params on every frame. Adding an item
 * while open runs open again, so the panel grows to fit the new label.
 */
package com.evtavo.commonui.legend;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.evtavo.commonui.R;

/**
 * Legend View
 * <p/>
 * Used to add a basic legend.
 * Color buttons and description information can be added through adding items.
 */
public class LegendView extends LinearLayout {

    private LinearLayout mView;

    /**
     * Set when an animation starts, not when it ends, so a quick second tap reverses direction.
     */
    private boolean mOpen = true;
    /**
     * -1 means no open width has been recorded yet; collapse records it the first time it runs
     * while open.
     */
    private int mMaxWidth = -1;

    /**
     * Constructor
     */
    public LegendView(Context context) {
        this(context, null);
    }

    public LegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.component_legend, this);
        mView = (LinearLayout) findViewById(R.id.legendContainer);
        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams params = mView.getLayoutParams();
                if (mOpen) {
                    collapse();
                } else {
                    open();
                }
                mView.setLayoutParams(params);
            }
        });
    }

    /**
     * Method which initiates the open process, which will expand the view
     */
    public void open() {
        // The animation starts from the last measured width. Measuring with UNSPECIFIED specs then
        // gives the width the content wants with no limit, and that becomes the target.
        int startWidth = mView.getMeasuredWidth();
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ValueAnimator va = ValueAnimator.ofInt(startWidth, mView.getMeasuredWidth());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = mView.getLayoutParams();
                params.width = value;
                mView.setLayoutParams(params);
            }
        });
        va.setDuration(500);
        va.start();
        mOpen = true;
    }

    /**
     * Method which initiates the collapse process, which will close the view
     */
    public void collapse() {

        if (mMaxWidth == -1 && mOpen) {
            mMaxWidth = mView.getWidth();
        }

        // The dimension resource is read in pixels and truncated to an int.
        int closedWidth = (int) getResources().getDimension(R.dimen.legend_closed_width);

        // For example, this animates from a measured 300 px down to the closed width.
        ValueAnimator va = ValueAnimator.ofInt(mView.getMeasuredWidth(), closedWidth);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = mView.getLayoutParams();
                params.width = value;
                mView.setLayoutParams(params);
            }
        });
        va.setDuration(500);
        va.start();
        mOpen = false;
    }

    /**
     * Method for obtaining the number of legend items
     */
    public int getCount() {
        // Counts the container's children, which are the legend items.
        return mView.getChildCount();
    }

    /**
     * Method for removing all legend items
     */
    public void removeItems() {
        mView.removeAllViews();
    }

    /**
     * Method for adding a legend item
     *
     * @param color Color value
     * @param text  Label or description
     */
    public void addItem(@ColorInt int color, String text) {
        View h = LayoutInflater.from(getContext()).inflate(R.layout.component_legend_item, null);
        ImageView icon = (ImageView) h.findViewById(R.id.sb_legendButton);
        icon.setBackgroundColor(color);
        TextView legendText = (TextView) h.findViewById(R.id.sb_legendText);
        legendText.setText(text);
        // Labels stay on one line with no ellipsis.
        legendText.setMaxLines(1);
        legendText.setEllipsize(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 15 px top margin goes only between items, never above the first one.
        if (mView.getChildCount() != 0) {
            params.topMargin = 15;
        }
        h.setLayoutParams(params);
        mView.addView(h);

        // Reopening resizes the open panel so the new label fits; a collapsed panel stays
        // collapsed.
        if (mOpen) {
            open();
        }
    }

}
