package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.dialog.PaymentMethodBottomSheetStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;

/**
 * Builds a PaymentMethodBottomSheetStyle from the payment method sheet's row attributes (billing screens).
 */
public final class PaymentMethodBottomSheetStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PaymentMethodBottomSheetStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentMethodBottomSheetStyleAdapter>() {
        @NonNull
        @Override
        public PaymentMethodBottomSheetStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentMethodBottomSheetStyleAdapter(stylu); }
    };

    public PaymentMethodBottomSheetStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentMethodBottomSheetStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentMethodBottomSheetStyle));
    }

    @Override
    public PaymentMethodBottomSheetStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentMethodBottomSheetStyle));
    }

    @NonNull
    private PaymentMethodBottomSheetStyle fromTypedArray(@NonNull TypedArray array) {
        final PaymentMethodBottomSheetStyle style = new PaymentMethodBottomSheetStyle(
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.PaymentMethodBottomSheetStyle_paymentMethodBottomSheetItemStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.PaymentMethodBottomSheetStyle_paymentMethodBottomSheetDividerStyle),
                array.getResourceId(R.styleable.PaymentMethodBottomSheetStyle_paymentMethodBottomSheetSelectedIcon, 0));
        array.recycle();
        return style;
    }

    private Object of(Class<?> styleClass, @NonNull TypedArray array, int index) {
        return stylu.adapter(styleClass).fromStyle(array.getResourceId(index, 0));
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
