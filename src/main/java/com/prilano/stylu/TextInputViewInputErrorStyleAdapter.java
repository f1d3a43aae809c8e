package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextInputViewInputErrorStyle;

/**
 * Builds a TextInputViewInputErrorStyle from the TextInputViewInputErrorStyle styleable.
 */
public final class TextInputViewInputErrorStyleAdapter extends StyleAdapter<TextInputViewInputErrorStyle> {

    static final Factory<TextInputViewInputErrorStyleAdapter> FACTORY =
            new Factory<TextInputViewInputErrorStyleAdapter>() {
                @Override
                public TextInputViewInputErrorStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextInputViewInputErrorStyleAdapter(stylu);
                }
            };

    public TextInputViewInputErrorStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextInputViewInputErrorStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextInputViewInputErrorStyle));
    }

    @Override
    public TextInputViewInputErrorStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextInputViewInputErrorStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextInputViewInputErrorStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.TextInputViewInputErrorStyle_pv_background, 0);
        final int hintTextAppearance = array.getResourceId(R.styleable.TextInputViewInputErrorStyle_pv_hintTextAppearance, 0);
        final float paddingTop = array.getDimension(R.styleable.TextInputViewInputErrorStyle_pv_paddingTop, 0f);
        array.recycle();
        return new TextInputViewInputErrorStyle(background, hintTextAppearance, paddingTop);
    }
}
