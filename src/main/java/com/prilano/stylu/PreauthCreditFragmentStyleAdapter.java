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
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PreauthCreditFragmentStyle from its attributes, each naming the style of one part of
 * the form.
 */
public final class PreauthCreditFragmentStyleAdapter extends StyleAdapter<PreauthCreditFragmentStyle> {
    static final StyleAdapter.Factory<PreauthCreditFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<PreauthCreditFragmentStyleAdapter>() {
        @NonNull
        @Override
        public PreauthCreditFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PreauthCreditFragmentStyleAdapter(stylu); }
    };

    public PreauthCreditFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PreauthCreditFragmentStyle fromAttributeSet(AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PreauthCreditFragmentStyle));
    }

    @Override
    public PreauthCreditFragmentStyle fromStyle(int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PreauthCreditFragmentStyle));
    }

    @NonNull
    private PreauthCreditFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PreauthCreditFragmentStyle style = new PreauthCreditFragmentStyle(
                sub(PlatformBaseFragmentStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditBaseFragmentStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditLargeTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditLargeSubTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditAccountNumberStyle),
                sub(CardInfoViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditCardInfoViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditCardNumberTextViewStyle),
                sub(CreditCardNumberViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditCreditCardStyle),
                sub(ExpiryDateViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditExpiryDateViewStyle),
                sub(SecurityCodeViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditSecurityCodeStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditPrimaryButtonStyle),
                sub(ButtonViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditSecondaryButtonStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditSmallTitleTextViewStyle),
                sub(TextViewStyle.class, array, R.styleable.PreauthCreditFragmentStyle_preauthCreditSmallSubTitleTextViewStyle));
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
