package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.dialog.BottomSheetDialogStyle;

/**
 * Builds a BottomSheetDialogStyle from the BottomSheetDialogStyle styleable.
 */
public final class BottomSheetDialogStyleAdapter extends StyleAdapter<BottomSheetDialogStyle> {

    static final Factory<BottomSheetDialogStyleAdapter> FACTORY =
            new Factory<BottomSheetDialogStyleAdapter>() {
                @Override
                public BottomSheetDialogStyleAdapter buildAdapter(Stylu stylu) {
                    return new BottomSheetDialogStyleAdapter(stylu);
                }
            };

    public BottomSheetDialogStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BottomSheetDialogStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BottomSheetDialogStyle));
    }

    @Override
    public BottomSheetDialogStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BottomSheetDialogStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private BottomSheetDialogStyle fromTypedArray(TypedArray array) {
        final TextViewStyle titleStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_titleStyle, 0));
        final TextViewStyle subtitleStyle = stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_subtitleStyle, 0));
        final DividerViewStyle dividerStyle = stylu.adapter(DividerViewStyle.class).fromStyle(array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_dividerStyle, 0));
        final PageActionViewStyle itemStyle = stylu.adapter(PageActionViewStyle.class).fromStyle(array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_itemStyle, 0));
        final int oneTimeTopUpIcon = array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_oneTimeTopUpIcon, 0);
        final int monthlyDataTopUp = array.getResourceId(R.styleable.BottomSheetDialogStyle_pv_monthlyDataTopUp, 0);
        array.recycle();
        return new BottomSheetDialogStyle(titleStyle, subtitleStyle, dividerStyle, itemStyle, oneTimeTopUpIcon, monthlyDataTopUp);
    }
}
