package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.RadioGroupViewStyle;

/**
 * Builds a RadioGroupViewStyle from the RadioGroupViewStyle styleable: pv_marginTop is the space between options.
 */
public final class RadioGroupViewStyleAdapter extends StyleAdapter<RadioGroupViewStyle> {

    static final Factory<RadioGroupViewStyleAdapter> FACTORY =
            new Factory<RadioGroupViewStyleAdapter>() {
                @Override
                public RadioGroupViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new RadioGroupViewStyleAdapter(stylu);
                }
            };

    public RadioGroupViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public RadioGroupViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.RadioGroupViewStyle));
    }

    @Override
    public RadioGroupViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.RadioGroupViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private RadioGroupViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.RadioGroupViewStyle_pv_background, 0);
        final int itemTextAppearance = array.getResourceId(R.styleable.RadioGroupViewStyle_pv_textAppearance, 0);
        final int itemBackground = array.getResourceId(R.styleable.RadioGroupViewStyle_pv_itemBackground, 0);
        final int itemSpacing = array.getDimensionPixelSize(R.styleable.RadioGroupViewStyle_pv_marginTop, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.RadioGroupViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.RadioGroupViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.RadioGroupViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.RadioGroupViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new RadioGroupViewStyle(background, itemTextAppearance, itemBackground, itemSpacing, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
