package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingViewStyle;

/**
 * Builds a OrderTrackingViewStyle from the OrderTrackingViewStyle styleable.
 */
public final class OrderTrackingViewStyleAdapter extends StyleAdapter<OrderTrackingViewStyle> {

    static final Factory<OrderTrackingViewStyleAdapter> FACTORY =
            new Factory<OrderTrackingViewStyleAdapter>() {
                @Override
                public OrderTrackingViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new OrderTrackingViewStyleAdapter(stylu);
                }
            };

    public OrderTrackingViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OrderTrackingViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OrderTrackingViewStyle));
    }

    @Override
    public OrderTrackingViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.OrderTrackingViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private OrderTrackingViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_descriptionTextAppearance, 0);
        final int valueTextAppearance = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_valueTextAppearance, 0);
        final int errorTextAppearance = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_errorTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.OrderTrackingViewStyle_pv_actionTextAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.OrderTrackingViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.OrderTrackingViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.OrderTrackingViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.OrderTrackingViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new OrderTrackingViewStyle(background, titleTextAppearance, descriptionTextAppearance, valueTextAppearance, errorTextAppearance, actionTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
