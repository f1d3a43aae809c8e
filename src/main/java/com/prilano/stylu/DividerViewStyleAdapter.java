package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.DividerViewStyle;

/**
 * Builds a DividerViewStyle from the DividerViewStyle styleable.
 */
public final class DividerViewStyleAdapter extends StyleAdapter<DividerViewStyle> {

    static final Factory<DividerViewStyleAdapter> FACTORY =
            new Factory<DividerViewStyleAdapter>() {
                @Override
                public DividerViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new DividerViewStyleAdapter(stylu);
                }
            };

    public DividerViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public DividerViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.DividerViewStyle));
    }

    @Override
    public DividerViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.DividerViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private DividerViewStyle fromTypedArray(TypedArray array) {
        final int color = array.getResourceId(R.styleable.DividerViewStyle_pv_color, 0);
        final int height = array.getDimensionPixelSize(R.styleable.DividerViewStyle_pv_height, 0);
        final int marginLeft = array.getDimensionPixelSize(R.styleable.DividerViewStyle_pv_marginLeft, 0);
        final int marginRight = array.getDimensionPixelSize(R.styleable.DividerViewStyle_pv_marginRight, 0);
        array.recycle();
        return new DividerViewStyle(color, height, marginLeft, marginRight);
    }
}
