package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.bpo.R;
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationTopViewStyle;

/**
 * Builds a BpoConfirmationTopViewStyle, the look of the activated-offer header (its texts and success icon), from the BpoConfirmationTopViewStyle styleable; what the style leaves out is 0.
 */
public final class BpoConfirmationTopViewStyleAdapter extends StyleAdapter<BpoConfirmationTopViewStyle> {

    static final Factory<BpoConfirmationTopViewStyleAdapter> FACTORY =
            new Factory<BpoConfirmationTopViewStyleAdapter>() {
                @Override
                public BpoConfirmationTopViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new BpoConfirmationTopViewStyleAdapter(stylu);
                }
            };

    public BpoConfirmationTopViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BpoConfirmationTopViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BpoConfirmationTopViewStyle));
    }

    @Override
    public BpoConfirmationTopViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BpoConfirmationTopViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private BpoConfirmationTopViewStyle fromTypedArray(TypedArray array) {
        final int subTitleTextAppearance = array.getResourceId(R.styleable.BpoConfirmationTopViewStyle_bpoConfirmationSubTitleTextAppearance, 0);
        final int successIconSrc = array.getResourceId(R.styleable.BpoConfirmationTopViewStyle_bpoConfirmationSuccessIconSrc, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.BpoConfirmationTopViewStyle_bpoConfirmationTitleTextAppearance, 0);
        array.recycle();
        return new BpoConfirmationTopViewStyle(subTitleTextAppearance, successIconSrc, titleTextAppearance);
    }
}
