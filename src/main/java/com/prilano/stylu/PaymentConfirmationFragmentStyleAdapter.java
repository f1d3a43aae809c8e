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
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PaymentConfirmationFragmentStyle from its attributes (billing screens).
 */
public final class PaymentConfirmationFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PaymentConfirmationFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentConfirmationFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PaymentConfirmationFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentConfirmationFragmentStyleAdapter(stylu); }
    };

    public PaymentConfirmationFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentConfirmationFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentConfirmationFragmentStyle));
    }

    @Override
    public PaymentConfirmationFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentConfirmationFragmentStyle));
    }

    @NonNull
    private PaymentConfirmationFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PlatformBaseFragmentStyle base = stylu.adapter(PlatformBaseFragmentStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationBaseFragmentStyle, 0));
        final BalanceViewStyle balance = stylu.adapter(BalanceViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationBalanceViewStyle, 0));
        final ButtonViewStyle primary = stylu.adapter(ButtonViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationPrimaryButtonStyle, 0));
        final PaymentConfirmationFragmentStyle style = new PaymentConfirmationFragmentStyle(
                base,
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationLargeTitleTextViewStyle),
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationLargeSubTitleTextViewStyle),
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationAccountNumberStyle),
                balance,
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationCardSummaryStyle),
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationPaymentAmountStyle),
                primary,
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationSmallTitleTextViewStyle),
                text(array, R.styleable.PaymentConfirmationFragmentStyle_paymentConfirmationSmallSubTitleTextViewStyle));
        array.recycle();
        return style;
    }

    private TextViewStyle text(@NonNull TypedArray array, int index) {
        return stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(index, 0));
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
