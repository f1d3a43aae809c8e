package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewStyle;

/**
 * Builds a CardInfoViewStyle, the look of the card information row (its title and body text appearances, background and padding), from the CardInfoViewStyle styleable; what the style leaves out is 0.
 */
public final class CardInfoViewStyleAdapter extends StyleAdapter<CardInfoViewStyle> {

    static final Factory<CardInfoViewStyleAdapter> FACTORY =
            new Factory<CardInfoViewStyleAdapter>() {
                @Override
                public CardInfoViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CardInfoViewStyleAdapter(stylu);
                }
            };

    public CardInfoViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CardInfoViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CardInfoViewStyle));
    }

    @Override
    public CardInfoViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CardInfoViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CardInfoViewStyle fromTypedArray(TypedArray array) {
        final int titleAppearance = array.getResourceId(R.styleable.CardInfoViewStyle_cardInfoTitleAppearance, 0);
        final int bodyAppearance = array.getResourceId(R.styleable.CardInfoViewStyle_cardInfoBodyAppearance, 0);
        final int background = array.getResourceId(R.styleable.CardInfoViewStyle_android_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.CardInfoViewStyle_android_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.CardInfoViewStyle_android_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.CardInfoViewStyle_android_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.CardInfoViewStyle_android_paddingBottom, 0);
        array.recycle();
        return new CardInfoViewStyle(titleAppearance, bodyAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
