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
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewStyle;

/**
 * Builds a PaymentMethodViewStyle from the payment method row's attributes (billing screens).
 */
public final class PaymentMethodViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PaymentMethodViewStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentMethodViewStyleAdapter>() {
        @NonNull
        @Override
        public PaymentMethodViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentMethodViewStyleAdapter(stylu); }
    };

    public PaymentMethodViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentMethodViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentMethodViewHolder));
    }

    @Override
    public PaymentMethodViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentMethodViewHolder));
    }

    @NonNull
    private PaymentMethodViewStyle fromTypedArray(@NonNull TypedArray array) {
        final PaymentMethodViewStyle style = new PaymentMethodViewStyle(
                array.getResourceId(R.styleable.PaymentMethodViewHolder_paymentMethodMethodLabelAppearance, 0),
                array.getResourceId(R.styleable.PaymentMethodViewHolder_paymentMethodMethodAppearance, 0),
                array.getResourceId(R.styleable.PaymentMethodViewHolder_paymentMethodButtonAppearance, 0),
                array.getResourceId(R.styleable.PaymentMethodViewHolder_paymentMethodContainerAppearance, 0),
                array.getResourceId(R.styleable.PaymentMethodViewHolder_chevronIconAppearance, 0),
                array.getResourceId(R.styleable.PaymentMethodViewHolder_android_background, 0),
                array.getDimensionPixelSize(R.styleable.PaymentMethodViewHolder_android_paddingLeft, 0),
                array.getDimensionPixelSize(R.styleable.PaymentMethodViewHolder_android_paddingTop, 0),
                array.getDimensionPixelSize(R.styleable.PaymentMethodViewHolder_android_paddingRight, 0),
                array.getDimensionPixelSize(R.styleable.PaymentMethodViewHolder_android_paddingBottom, 0));
        array.recycle();
        return style;
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
