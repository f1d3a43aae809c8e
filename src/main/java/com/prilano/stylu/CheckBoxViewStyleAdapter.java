package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.CheckBoxViewStyle;

/**
 * Builds a CheckBoxViewStyle from the CheckBoxViewStyle styleable.
 */
public final class CheckBoxViewStyleAdapter extends StyleAdapter<CheckBoxViewStyle> {

    static final Factory<CheckBoxViewStyleAdapter> FACTORY =
            new Factory<CheckBoxViewStyleAdapter>() {
                @Override
                public CheckBoxViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CheckBoxViewStyleAdapter(stylu);
                }
            };

    public CheckBoxViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CheckBoxViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CheckBoxViewStyle));
    }

    @Override
    public CheckBoxViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CheckBoxViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CheckBoxViewStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.CheckBoxViewStyle_pv_textAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.CheckBoxViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.CheckBoxViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.CheckBoxViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.CheckBoxViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new CheckBoxViewStyle(textAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
