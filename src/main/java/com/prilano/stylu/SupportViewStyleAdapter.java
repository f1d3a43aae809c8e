package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportViewStyle;

/**
 * Builds a SupportViewStyle from the SupportViewStyle styleable: the button reads pv_actionTextAppearance and pv_itemBackground.
 */
public final class SupportViewStyleAdapter extends StyleAdapter<SupportViewStyle> {

    static final Factory<SupportViewStyleAdapter> FACTORY =
            new Factory<SupportViewStyleAdapter>() {
                @Override
                public SupportViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportViewStyleAdapter(stylu);
                }
            };

    public SupportViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportViewStyle));
    }

    @Override
    public SupportViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.SupportViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.SupportViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.SupportViewStyle_pv_descriptionTextAppearance, 0);
        final int buttonTextAppearance = array.getResourceId(R.styleable.SupportViewStyle_pv_actionTextAppearance, 0);
        final int buttonBackground = array.getResourceId(R.styleable.SupportViewStyle_pv_itemBackground, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportViewStyle(background, titleTextAppearance, descriptionTextAppearance, buttonTextAppearance, buttonBackground, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
