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
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewStyle;

/**
 * Builds a PaymentHistoryRowViewStyle from its attributes (billing screens).
 */
public final class PaymentHistoryRowViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PaymentHistoryRowViewStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentHistoryRowViewStyleAdapter>() {
        @NonNull
        @Override
        public PaymentHistoryRowViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentHistoryRowViewStyleAdapter(stylu); }
    };

    public PaymentHistoryRowViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentHistoryRowViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentHistoryRowViewStyle));
    }

    @Override
    public PaymentHistoryRowViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentHistoryRowViewStyle));
    }

    @NonNull
    private PaymentHistoryRowViewStyle fromTypedArray(@NonNull TypedArray array) {
        final int left = array.getResourceId(R.styleable.PaymentHistoryRowViewStyle_paymentHistoryLeftTextAppearance, 0);
        final int right = array.getResourceId(R.styleable.PaymentHistoryRowViewStyle_paymentHistoryRightTextAppearance, 0);
        final int reference = array.getResourceId(R.styleable.PaymentHistoryRowViewStyle_paymentHistoryReferenceTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.PaymentHistoryRowViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.PaymentHistoryRowViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.PaymentHistoryRowViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.PaymentHistoryRowViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.PaymentHistoryRowViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new PaymentHistoryRowViewStyle(left, right, reference, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
