package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportGridViewStyle;

/**
 * Builds a SupportGridViewStyle from the SupportGridViewStyle styleable: pv_marginLeft is the space between the two buttons.
 */
public final class SupportGridViewStyleAdapter extends StyleAdapter<SupportGridViewStyle> {

    static final Factory<SupportGridViewStyleAdapter> FACTORY =
            new Factory<SupportGridViewStyleAdapter>() {
                @Override
                public SupportGridViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportGridViewStyleAdapter(stylu);
                }
            };

    public SupportGridViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportGridViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportGridViewStyle));
    }

    @Override
    public SupportGridViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportGridViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportGridViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.SupportGridViewStyle_pv_background, 0);
        final int buttonTextAppearance = array.getResourceId(R.styleable.SupportGridViewStyle_pv_textAppearance, 0);
        final int buttonBackground = array.getResourceId(R.styleable.SupportGridViewStyle_pv_itemBackground, 0);
        final int itemSpacing = array.getDimensionPixelSize(R.styleable.SupportGridViewStyle_pv_marginLeft, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportGridViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportGridViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportGridViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportGridViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportGridViewStyle(background, buttonTextAppearance, buttonBackground, itemSpacing, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
