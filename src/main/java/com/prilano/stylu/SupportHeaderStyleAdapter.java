package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportHeaderStyle;

/**
 * Builds a SupportHeaderStyle from the SupportHeaderStyle styleable.
 */
public final class SupportHeaderStyleAdapter extends StyleAdapter<SupportHeaderStyle> {

    static final Factory<SupportHeaderStyleAdapter> FACTORY =
            new Factory<SupportHeaderStyleAdapter>() {
                @Override
                public SupportHeaderStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportHeaderStyleAdapter(stylu);
                }
            };

    public SupportHeaderStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportHeaderStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportHeaderStyle));
    }

    @Override
    public SupportHeaderStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportHeaderStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportHeaderStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.SupportHeaderStyle_pv_titleTextAppearance, 0);
        final int iconSize = array.getInt(R.styleable.SupportHeaderStyle_pv_iconSize, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportHeaderStyle(titleTextAppearance, iconSize, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
