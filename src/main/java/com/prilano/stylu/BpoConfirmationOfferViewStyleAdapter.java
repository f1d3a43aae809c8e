package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.bpo.R;
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewStyle;

/**
 * Builds a BpoConfirmationOfferViewStyle, the look of the next-offer card (its background, texts and button), from the BpoConfirmationOfferViewStyle styleable; what the style leaves out is 0.
 */
public final class BpoConfirmationOfferViewStyleAdapter extends StyleAdapter<BpoConfirmationOfferViewStyle> {

    static final Factory<BpoConfirmationOfferViewStyleAdapter> FACTORY =
            new Factory<BpoConfirmationOfferViewStyleAdapter>() {
                @Override
                public BpoConfirmationOfferViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new BpoConfirmationOfferViewStyleAdapter(stylu);
                }
            };

    public BpoConfirmationOfferViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BpoConfirmationOfferViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BpoConfirmationOfferViewStyle));
    }

    @Override
    public BpoConfirmationOfferViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BpoConfirmationOfferViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private BpoConfirmationOfferViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.BpoConfirmationOfferViewStyle_android_background, 0);
        final int buttonTextAppearance = array.getResourceId(R.styleable.BpoConfirmationOfferViewStyle_bpoConfirmationOfferButtonTextAppearance, 0);
        final int subTitleTextAppearance = array.getResourceId(R.styleable.BpoConfirmationOfferViewStyle_bpoConfirmationOfferSubTitleTextAppearance, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.BpoConfirmationOfferViewStyle_bpoConfirmationOfferTitleTextAppearance, 0);
        array.recycle();
        return new BpoConfirmationOfferViewStyle(background, buttonTextAppearance, subTitleTextAppearance, titleTextAppearance);
    }
}
