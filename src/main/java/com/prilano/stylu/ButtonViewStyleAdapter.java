package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewStyle;

/**
 * Builds a ButtonViewStyle from the ButtonViewStyle styleable.
 */
public final class ButtonViewStyleAdapter extends StyleAdapter<ButtonViewStyle> {

    static final Factory<ButtonViewStyleAdapter> FACTORY =
            new Factory<ButtonViewStyleAdapter>() {
                @Override
                public ButtonViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ButtonViewStyleAdapter(stylu);
                }
            };

    public ButtonViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ButtonViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ButtonViewStyle));
    }

    @Override
    public ButtonViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ButtonViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ButtonViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.ButtonViewStyle_pv_background, 0);
        final int textAppearance = array.getResourceId(R.styleable.ButtonViewStyle_pv_textAppearance, 0);
        final boolean fullWidth = array.getBoolean(R.styleable.ButtonViewStyle_pv_fullWidth, true);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ButtonViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ButtonViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ButtonViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ButtonViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ButtonViewStyle(background, textAppearance, fullWidth, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
