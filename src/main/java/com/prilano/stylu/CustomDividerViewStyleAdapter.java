package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.CustomDividerViewStyle;

/**
 * Builds a CustomDividerViewStyle from the CustomDividerViewStyle styleable.
 */
public final class CustomDividerViewStyleAdapter extends StyleAdapter<CustomDividerViewStyle> {

    static final Factory<CustomDividerViewStyleAdapter> FACTORY =
            new Factory<CustomDividerViewStyleAdapter>() {
                @Override
                public CustomDividerViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CustomDividerViewStyleAdapter(stylu);
                }
            };

    public CustomDividerViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CustomDividerViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CustomDividerViewStyle));
    }

    @Override
    public CustomDividerViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CustomDividerViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CustomDividerViewStyle fromTypedArray(TypedArray array) {
        final int color = array.getResourceId(R.styleable.CustomDividerViewStyle_pv_color, 0);
        final int height = array.getDimensionPixelSize(R.styleable.CustomDividerViewStyle_pv_height, 0);
        final int marginLeft = array.getDimensionPixelSize(R.styleable.CustomDividerViewStyle_pv_marginLeft, 0);
        final int marginTop = array.getDimensionPixelSize(R.styleable.CustomDividerViewStyle_pv_marginTop, 0);
        final int marginRight = array.getDimensionPixelSize(R.styleable.CustomDividerViewStyle_pv_marginRight, 0);
        final int marginBottom = array.getDimensionPixelSize(R.styleable.CustomDividerViewStyle_pv_marginBottom, 0);
        array.recycle();
        return new CustomDividerViewStyle(color, height, marginLeft, marginTop, marginRight, marginBottom);
    }
}
