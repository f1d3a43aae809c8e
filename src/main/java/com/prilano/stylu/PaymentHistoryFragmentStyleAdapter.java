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
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragmentStyle;
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewStyle;
import rogers.platform.feature.billing.ui.common.adapter.SortByViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PaymentHistoryFragmentStyle from its attributes (billing screens).
 */
public final class PaymentHistoryFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PaymentHistoryFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentHistoryFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PaymentHistoryFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentHistoryFragmentStyleAdapter(stylu); }
    };

    public PaymentHistoryFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentHistoryFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentHistoryFragmentStyle));
    }

    @Override
    public PaymentHistoryFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentHistoryFragmentStyle));
    }

    @NonNull
    private PaymentHistoryFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PlatformBaseFragmentStyle base = stylu.adapter(PlatformBaseFragmentStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryBaseFragmentStyle, 0));
        final PaymentHistoryRowViewStyle row = stylu.adapter(PaymentHistoryRowViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryRowViewStyle, 0));
        final DividerViewStyle titleDivider = stylu.adapter(DividerViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryTitleDividerViewStyle, 0));
        final DividerViewStyle rowDivider = stylu.adapter(DividerViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryRowDividerViewStyle, 0));
        final SortByViewStyle sortBy = stylu.adapter(SortByViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistorySortByViewStyle, 0));
        final ImageViewStyle image = stylu.adapter(ImageViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryImageViewStyle, 0));
        final TextViewStyle message = stylu.adapter(TextViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentHistoryFragmentStyle_paymentHistoryMessageTextViewStyle, 0));
        array.recycle();
        return new PaymentHistoryFragmentStyle(base, row, titleDivider, rowDivider, sortBy, image, message);
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
