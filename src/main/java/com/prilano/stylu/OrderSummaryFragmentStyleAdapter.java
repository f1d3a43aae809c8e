package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.addon.R;
import rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle.OrderSummaryFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds a OrderSummaryFragmentStyle from its styleable; each nested style is read through the adapter of its type
 * (an unset one gives that type's defaults).
 */
public final class OrderSummaryFragmentStyleAdapter extends StyleAdapter<OrderSummaryFragmentStyle> {

    static final Factory<OrderSummaryFragmentStyleAdapter> FACTORY =
            new Factory<OrderSummaryFragmentStyleAdapter>() {
                @Override
                public OrderSummaryFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new OrderSummaryFragmentStyleAdapter(stylu);
                }
            };

    public OrderSummaryFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OrderSummaryFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OrderSummaryFragmentStyle));
    }

    @Override
    public OrderSummaryFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.OrderSummaryFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private <T> T nested(TypedArray array, int index, Class<T> type) {
        return stylu.adapter(type).fromStyle(array.getResourceId(index, 0));
    }

    private OrderSummaryFragmentStyle fromTypedArray(TypedArray array) {
        final OrderSummaryFragmentStyle style = new OrderSummaryFragmentStyle(
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryLargeHeaderStyle, TextViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryHeaderStyle, TextViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryDisclaimerStyle, PageActionViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryTitleTextViewStyle, TextViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryDescriptionTextViewStyle, TextViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryDataTextViewStyle, DataRowViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryDataBoldTextViewStyle, DataRowViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryTextNotIncludedTextViewStyle, TextViewStyle.class),
                array.getColor(R.styleable.OrderSummaryFragmentStyle_orderSummaryClickableSpanTextColor, 0),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryTermsCheckBoxViewStyle, CheckBoxViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryDividerViewStyle, DividerViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummarySpaceViewStyle, SpaceViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryMediumSpaceViewStyle, SpaceViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryLargeSpaceViewStyle, SpaceViewStyle.class),
                nested(array, R.styleable.OrderSummaryFragmentStyle_orderSummaryButtonViewStyle, ButtonViewStyle.class));
        array.recycle();
        return style;
    }
}
