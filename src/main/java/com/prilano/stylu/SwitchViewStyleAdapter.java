package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.SwitchViewStyle;

/**
 * Builds a SwitchViewStyle from the SwitchViewStyle styleable.
 */
public final class SwitchViewStyleAdapter extends StyleAdapter<SwitchViewStyle> {

    static final Factory<SwitchViewStyleAdapter> FACTORY =
            new Factory<SwitchViewStyleAdapter>() {
                @Override
                public SwitchViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SwitchViewStyleAdapter(stylu);
                }
            };

    public SwitchViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SwitchViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SwitchViewStyle));
    }

    @Override
    public SwitchViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SwitchViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SwitchViewStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.SwitchViewStyle_pv_titleTextAppearance, 0);
        final int textAppearance = array.getResourceId(R.styleable.SwitchViewStyle_pv_textAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SwitchViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SwitchViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SwitchViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SwitchViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SwitchViewStyle(titleTextAppearance, textAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
