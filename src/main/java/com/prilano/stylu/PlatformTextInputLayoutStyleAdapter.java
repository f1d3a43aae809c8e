package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.widget.PlatformTextInputLayoutStyle;

/**
 * Builds a PlatformTextInputLayoutStyle from the PlatformTextInputLayoutStyle styleable.
 */
public final class PlatformTextInputLayoutStyleAdapter extends StyleAdapter<PlatformTextInputLayoutStyle> {

    static final Factory<PlatformTextInputLayoutStyleAdapter> FACTORY =
            new Factory<PlatformTextInputLayoutStyleAdapter>() {
                @Override
                public PlatformTextInputLayoutStyleAdapter buildAdapter(Stylu stylu) {
                    return new PlatformTextInputLayoutStyleAdapter(stylu);
                }
            };

    public PlatformTextInputLayoutStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PlatformTextInputLayoutStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PlatformTextInputLayoutStyle));
    }

    @Override
    public PlatformTextInputLayoutStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PlatformTextInputLayoutStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PlatformTextInputLayoutStyle fromTypedArray(TypedArray array) {
        final int boxStrokeColor = array.getColor(R.styleable.PlatformTextInputLayoutStyle_pv_boxStrokeColor, 0);
        final int hintTextAppearance = array.getResourceId(R.styleable.PlatformTextInputLayoutStyle_pv_hintTextAppearance, 0);
        final int errorTextAppearance = array.getResourceId(R.styleable.PlatformTextInputLayoutStyle_pv_errorTextAppearance, 0);
        array.recycle();
        return new PlatformTextInputLayoutStyle(boxStrokeColor, hintTextAppearance, errorTextAppearance);
    }
}
