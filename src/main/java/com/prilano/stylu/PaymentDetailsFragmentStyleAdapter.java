package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewStyle;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewStyle;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewStyle;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewStyle;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PaymentDetailsFragmentStyle from its attributes, each naming the style of one part of
 * the form.
 */
public final class PaymentDetailsFragmentStyleAdapter extends StyleAdapter<PaymentDetailsFragmentStyle> {
    static final StyleAdapter.Factory<PaymentDetailsFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentDetailsFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PaymentDetailsFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentDetailsFragmentStyleAdapter(stylu); }
    };

    public PaymentDetailsFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentDetailsFragmentStyle fromAttributeSet(AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentDetailsFragmentStyle));
    }

    @Override
    public PaymentDetailsFragmentStyle fromStyle(int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentDetailsFragmentStyle));
    }

    @NonNull
    private PaymentDetailsFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PaymentDetailsFragmentStyle style = new PaymentDetailsFragmentStyle(
                sub(PlatformBaseFragmentStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsBaseFragmentStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsLargeTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsLargeSubTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsAccountNumberStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsPaymentAmountStyle),
                sub(CardInfoViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsCardInfoViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsCardNumberTextViewStyle),
                sub(CreditCardNumberViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsCreditCardStyle),
                sub(ExpiryDateViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsExpiryDateViewStyle),
                sub(SecurityCodeViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsSecurityCodeStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsPrimaryButtonStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsSmallTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentDetailsFragmentStyle_paymentDetailsSmallSubTitleTextViewStyle));
        array.recycle();
        return style;
    }

    private <T> T sub(Class<T> type, @NonNull TypedArray array, int index) {
        return stylu.adapter(type).fromStyle(array.getResourceId(index, 0));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
