package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragmentStyle;
import rogers.platform.view.adapter.common.ButtonRowViewStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.RadioGroupViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PaymentMethodFragmentStyle from its attributes, each naming the style of one part of
 * the payment method choice page.
 */
public final class PaymentMethodFragmentStyleAdapter extends StyleAdapter<PaymentMethodFragmentStyle> {
    static final StyleAdapter.Factory<PaymentMethodFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PaymentMethodFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PaymentMethodFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PaymentMethodFragmentStyleAdapter(stylu); }
    };

    public PaymentMethodFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PaymentMethodFragmentStyle fromAttributeSet(AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PaymentMethodFragmentStyle));
    }

    @Override
    public PaymentMethodFragmentStyle fromStyle(int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PaymentMethodFragmentStyle));
    }

    @NonNull
    private PaymentMethodFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PaymentMethodFragmentStyle style = new PaymentMethodFragmentStyle(
                sub(PlatformBaseFragmentStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodBaseFragmentStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodAutoPayTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodAutoPayDescTextViewStyle),
                sub(ButtonRowViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodButtonRowViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodManualPayTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodManualPayDescTextViewStyle),
                sub(RadioGroupViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodRadioGroupViewStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PaymentMethodFragmentStyle_paymentMethodContinueButtonStyle));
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
