package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewStyle;

/**
 * Builds a CreditCardNumberViewStyle, the look of the card-number row (the card page's height, the refused number's message appearance, background and padding), from the CreditCardNumberViewStyle styleable; what the style leaves out is 0.
 */
public final class CreditCardNumberViewStyleAdapter extends StyleAdapter<CreditCardNumberViewStyle> {

    static final Factory<CreditCardNumberViewStyleAdapter> FACTORY =
            new Factory<CreditCardNumberViewStyleAdapter>() {
                @Override
                public CreditCardNumberViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CreditCardNumberViewStyleAdapter(stylu);
                }
            };

    public CreditCardNumberViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CreditCardNumberViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CreditCardNumberViewStyle));
    }

    @Override
    public CreditCardNumberViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CreditCardNumberViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CreditCardNumberViewStyle fromTypedArray(TypedArray array) {
        final int height = array.getDimensionPixelSize(R.styleable.CreditCardNumberViewStyle_android_height, 0);
        final int errorAppearance = array.getResourceId(R.styleable.CreditCardNumberViewStyle_creditCardErrorAppearance, 0);
        final int background = array.getResourceId(R.styleable.CreditCardNumberViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.CreditCardNumberViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.CreditCardNumberViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.CreditCardNumberViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.CreditCardNumberViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new CreditCardNumberViewStyle(height, errorAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
