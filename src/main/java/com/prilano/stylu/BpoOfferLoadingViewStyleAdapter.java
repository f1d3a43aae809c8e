package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.bpo.R;
import rogers.platform.feature.bpo.views.adapter.BpoOfferLoadingViewStyle;

/**
 * Builds a BpoOfferLoadingViewStyle, the look of the hold-on row (its icon and texts), from the BpoOfferLoadingViewStyle styleable; what the style leaves out is 0.
 */
public final class BpoOfferLoadingViewStyleAdapter extends StyleAdapter<BpoOfferLoadingViewStyle> {

    static final Factory<BpoOfferLoadingViewStyleAdapter> FACTORY =
            new Factory<BpoOfferLoadingViewStyleAdapter>() {
                @Override
                public BpoOfferLoadingViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new BpoOfferLoadingViewStyleAdapter(stylu);
                }
            };

    public BpoOfferLoadingViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public BpoOfferLoadingViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.BpoOfferLoadingViewStyle));
    }

    @Override
    public BpoOfferLoadingViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.BpoOfferLoadingViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private BpoOfferLoadingViewStyle fromTypedArray(TypedArray array) {
        final int loadingIcon = array.getResourceId(R.styleable.BpoOfferLoadingViewStyle_bpoOfferLoadingIcon, 0);
        final int titleImageAppearance = array.getResourceId(R.styleable.BpoOfferLoadingViewStyle_bpoOfferLoadingTitleImageAppearance, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.BpoOfferLoadingViewStyle_bpoOfferLoadingTitleTextAppearance, 0);
        array.recycle();
        return new BpoOfferLoadingViewStyle(loadingIcon, titleImageAppearance, titleTextAppearance);
    }
}
