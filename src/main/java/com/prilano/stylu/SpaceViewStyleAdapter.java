package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.SpaceViewStyle;

/**
 * Builds a SpaceViewStyle from the SpaceViewStyle styleable.
 */
public final class SpaceViewStyleAdapter extends StyleAdapter<SpaceViewStyle> {

    static final Factory<SpaceViewStyleAdapter> FACTORY =
            new Factory<SpaceViewStyleAdapter>() {
                @Override
                public SpaceViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SpaceViewStyleAdapter(stylu);
                }
            };

    public SpaceViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SpaceViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SpaceViewStyle));
    }

    @Override
    public SpaceViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SpaceViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SpaceViewStyle fromTypedArray(TypedArray array) {
        final int height = array.getDimensionPixelSize(R.styleable.SpaceViewStyle_pv_height, 0);
        final int background = array.getResourceId(R.styleable.SpaceViewStyle_pv_background, 0);
        array.recycle();
        return new SpaceViewStyle(height, background);
    }
}
