package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.bpo.R;
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewStyle;

/**
 * Builds a BpoOfferViewStyle, the look of the offer card (its texts, icon and buttons), from the BpoOfferViewStyle styleable; what the style leaves out is 0.
 */
public final class BpoOfferViewStyleAdapter extends StyleAdapter<BpoOfferViewStyle> {

    static final Factory<BpoOfferViewStyleAdapter> FACTORY =
            new Factory<BpoOfferViewStyleAdapter>() {
                @Override
                public BpoOfferViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new BpoOfferViewStyleAdapter(stylu);
                }
            };

    public BpoOfferViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BpoOfferViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BpoOfferViewStyle));
    }

    @Override
    public BpoOfferViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BpoOfferViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private BpoOfferViewStyle fromTypedArray(TypedArray array) {
        final int activateNowButtonAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_ActivateNowButtonAppearance, 0);
        final int activateNowTextAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_ActivateNowTextAppearance, 0);
        final int maybeLaterTextAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_MaybeLaterTextAppearance, 0);
        final int bodyTextAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_bpoOfferBodyTextAppearance, 0);
        final int iconSrc = array.getResourceId(R.styleable.BpoOfferViewStyle_bpoOfferIconSrc, 0);
        final int subTitleTextAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_bpoOfferSubTitleTextAppearance, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.BpoOfferViewStyle_bpoOfferTitleTextAppearance, 0);
        array.recycle();
        return new BpoOfferViewStyle(activateNowButtonAppearance, activateNowTextAppearance, maybeLaterTextAppearance, bodyTextAppearance, iconSrc, subTitleTextAppearance, titleTextAppearance);
    }
}
