package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportSearchViewStyle;

/**
 * Builds a SupportSearchViewStyle from the SupportSearchViewStyle styleable.
 */
public final class SupportSearchViewStyleAdapter extends StyleAdapter<SupportSearchViewStyle> {

    static final Factory<SupportSearchViewStyleAdapter> FACTORY =
            new Factory<SupportSearchViewStyleAdapter>() {
                @Override
                public SupportSearchViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportSearchViewStyleAdapter(stylu);
                }
            };

    public SupportSearchViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportSearchViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportSearchViewStyle));
    }

    @Override
    public SupportSearchViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportSearchViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportSearchViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.SupportSearchViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.SupportSearchViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.SupportSearchViewStyle_pv_descriptionTextAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportSearchViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportSearchViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportSearchViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportSearchViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportSearchViewStyle(background, titleTextAppearance, descriptionTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
