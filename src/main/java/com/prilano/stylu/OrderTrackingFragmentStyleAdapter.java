package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.ordertracking.R;
import rogers.platform.feature.ordertracking.views.fragmentstyles.OrderTrackingFragmentStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds a OrderTrackingFragmentStyle from its styleable (OrderTrackingFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class OrderTrackingFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<OrderTrackingFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<OrderTrackingFragmentStyleAdapter>() {
        @Override
        public OrderTrackingFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new OrderTrackingFragmentStyleAdapter(stylu);
        }
    };

    public OrderTrackingFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OrderTrackingFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OrderTrackingFragmentStyle));
    }

    @Override
    public OrderTrackingFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.OrderTrackingFragmentStyle));
    }

    private OrderTrackingFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new OrderTrackingFragmentStyle(
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingErrorDescription, TextViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingErrorImageApiError, ImageViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingErrorImageNoActiveOrder, ImageViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingErrorTitle, TextViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingLineStatusError, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.OrderTrackingFragmentStyle_orderTrackingLineStatusErrorIconSrc, 0),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingMyOrderDescription, TextViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingMyOrderTitle, TextViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingTitleCtn, PageActionViewStyle.class),
                ta.getResourceId(R.styleable.OrderTrackingFragmentStyle_orderTrackingViewHolderBackOrdered, 0),
                ta.getResourceId(R.styleable.OrderTrackingFragmentStyle_orderTrackingViewHolderInProgress, 0),
                ta.getResourceId(R.styleable.OrderTrackingFragmentStyle_orderTrackingViewHolderShipped, 0),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingSpaceViewStyleLarge, SpaceViewStyle.class),
                style(ta, R.styleable.OrderTrackingFragmentStyle_orderTrackingSpaceViewStyleSmall, SpaceViewStyle.class)
            );
        } finally {
            ta.recycle();
        }
    }

    private <T> T style(TypedArray ta, int index, Class<T> type) {
        final int id = ta.getResourceId(index, -1);
        return id > -1 ? stylu.adapter(type).fromStyle(id) : null;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
