package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewStyle;

/**
 * Builds a TelephoneNumberViewStyle from the TelephoneNumberViewStyle styleable.
 */
public final class TelephoneNumberViewStyleAdapter extends StyleAdapter<TelephoneNumberViewStyle> {

    static final Factory<TelephoneNumberViewStyleAdapter> FACTORY =
            new Factory<TelephoneNumberViewStyleAdapter>() {
                @Override
                public TelephoneNumberViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new TelephoneNumberViewStyleAdapter(stylu);
                }
            };

    public TelephoneNumberViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TelephoneNumberViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TelephoneNumberViewStyle));
    }

    @Override
    public TelephoneNumberViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TelephoneNumberViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TelephoneNumberViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.TelephoneNumberViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.TelephoneNumberViewStyle_pv_titleTextAppearance, 0);
        final int numberTextAppearance = array.getResourceId(R.styleable.TelephoneNumberViewStyle_pv_valueTextAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.TelephoneNumberViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.TelephoneNumberViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.TelephoneNumberViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.TelephoneNumberViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new TelephoneNumberViewStyle(background, titleTextAppearance, numberTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
