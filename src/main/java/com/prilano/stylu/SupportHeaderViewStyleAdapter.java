package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle;

/**
 * Builds a SupportHeaderViewStyle from the SupportHeaderViewStyle styleable.
 */
public final class SupportHeaderViewStyleAdapter extends StyleAdapter<SupportHeaderViewStyle> {

    static final Factory<SupportHeaderViewStyleAdapter> FACTORY =
            new Factory<SupportHeaderViewStyleAdapter>() {
                @Override
                public SupportHeaderViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportHeaderViewStyleAdapter(stylu);
                }
            };

    public SupportHeaderViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportHeaderViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportHeaderStyle));
    }

    @Override
    public SupportHeaderViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportHeaderStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportHeaderViewStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.SupportHeaderStyle_pv_titleTextAppearance, 0);
        final int iconSize = array.getInt(R.styleable.SupportHeaderStyle_pv_iconSize, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportHeaderStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportHeaderViewStyle(titleTextAppearance, iconSize, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
