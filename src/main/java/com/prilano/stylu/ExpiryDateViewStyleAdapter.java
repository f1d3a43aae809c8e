package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewStyle;

/**
 * Builds a ExpiryDateViewStyle, the look of the expiry row (its title and input text appearances, background and padding), from the ExpiryDateViewStyle styleable; what the style leaves out is 0.
 */
public final class ExpiryDateViewStyleAdapter extends StyleAdapter<ExpiryDateViewStyle> {

    static final Factory<ExpiryDateViewStyleAdapter> FACTORY =
            new Factory<ExpiryDateViewStyleAdapter>() {
                @Override
                public ExpiryDateViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ExpiryDateViewStyleAdapter(stylu);
                }
            };

    public ExpiryDateViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ExpiryDateViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ExpiryDateViewStyle));
    }

    @Override
    public ExpiryDateViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ExpiryDateViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ExpiryDateViewStyle fromTypedArray(TypedArray array) {
        final int titleAppearance = array.getResourceId(R.styleable.ExpiryDateViewStyle_expiryDateTitleAppearance, 0);
        final int inputAppearance = array.getResourceId(R.styleable.ExpiryDateViewStyle_expiryDateInputAppearance, 0);
        final int background = array.getResourceId(R.styleable.ExpiryDateViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ExpiryDateViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ExpiryDateViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ExpiryDateViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ExpiryDateViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new ExpiryDateViewStyle(titleAppearance, inputAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
