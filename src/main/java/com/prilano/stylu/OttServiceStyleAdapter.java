package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.OttServiceStyle;

/**
 * Builds an OttServiceStyle (a streaming service row) from the OttServiceStyle styleable.
 */
public final class OttServiceStyleAdapter extends StyleAdapter<OttServiceStyle> {

    static final Factory<OttServiceStyleAdapter> FACTORY =
            new Factory<OttServiceStyleAdapter>() {
                @Override
                public OttServiceStyleAdapter buildAdapter(Stylu stylu) {
                    return new OttServiceStyleAdapter(stylu);
                }
            };

    public OttServiceStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public OttServiceStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.OttServiceStyle));
    }

    @Override
    public OttServiceStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.OttServiceStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private OttServiceStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.OttServiceStyle_pv_titleTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.OttServiceStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.OttServiceStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.OttServiceStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.OttServiceStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.OttServiceStyle_pv_paddingBottom, 0);
        array.recycle();
        return new OttServiceStyle(background, titleTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
