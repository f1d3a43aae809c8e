package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewStyle;

/**
 * Builds a SecurityCodeViewStyle, the look of the security code row (its title, details and input text appearances, background and padding), from the SecurityCodeViewStyle styleable; what the style leaves out is 0.
 */
public final class SecurityCodeViewStyleAdapter extends StyleAdapter<SecurityCodeViewStyle> {

    static final Factory<SecurityCodeViewStyleAdapter> FACTORY =
            new Factory<SecurityCodeViewStyleAdapter>() {
                @Override
                public SecurityCodeViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SecurityCodeViewStyleAdapter(stylu);
                }
            };

    public SecurityCodeViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SecurityCodeViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SecurityCodeViewStyle));
    }

    @Override
    public SecurityCodeViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SecurityCodeViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SecurityCodeViewStyle fromTypedArray(TypedArray array) {
        final int titleAppearance = array.getResourceId(R.styleable.SecurityCodeViewStyle_securityCodeTitleAppearance, 0);
        final int detailsAppearance = array.getResourceId(R.styleable.SecurityCodeViewStyle_securityCodeDetailsAppearance, 0);
        final int inputAppearance = array.getResourceId(R.styleable.SecurityCodeViewStyle_securityCodeInputAppearance, 0);
        final int background = array.getResourceId(R.styleable.SecurityCodeViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SecurityCodeViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SecurityCodeViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SecurityCodeViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SecurityCodeViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new SecurityCodeViewStyle(titleAppearance, detailsAppearance, inputAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
