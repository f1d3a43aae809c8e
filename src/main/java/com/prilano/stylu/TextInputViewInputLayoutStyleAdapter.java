package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextInputViewInputLayoutStyle;
import rogers.platform.view.widget.PlatformTextInputLayoutStyle;

/**
 * Builds a TextInputViewInputLayoutStyle from the TextInputViewInputLayoutStyle styleable.
 */
public final class TextInputViewInputLayoutStyleAdapter extends StyleAdapter<TextInputViewInputLayoutStyle> {

    static final Factory<TextInputViewInputLayoutStyleAdapter> FACTORY =
            new Factory<TextInputViewInputLayoutStyleAdapter>() {
                @Override
                public TextInputViewInputLayoutStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextInputViewInputLayoutStyleAdapter(stylu);
                }
            };

    public TextInputViewInputLayoutStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextInputViewInputLayoutStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextInputViewInputLayoutStyle));
    }

    @Override
    public TextInputViewInputLayoutStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextInputViewInputLayoutStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextInputViewInputLayoutStyle fromTypedArray(TypedArray array) {
        final PlatformTextInputLayoutStyle textInputLayoutStyle = stylu.adapter(PlatformTextInputLayoutStyle.class).fromStyle(array.getResourceId(R.styleable.TextInputViewInputLayoutStyle_pv_textInputLayoutStyle, 0));
        final int hintTextAppearance = array.getResourceId(R.styleable.TextInputViewInputLayoutStyle_pv_hintTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.TextInputViewInputLayoutStyle_pv_background, 0);
        final float paddingLeft = array.getDimension(R.styleable.TextInputViewInputLayoutStyle_pv_paddingLeft, 0f);
        final float paddingTop = array.getDimension(R.styleable.TextInputViewInputLayoutStyle_pv_paddingTop, 0f);
        final float paddingRight = array.getDimension(R.styleable.TextInputViewInputLayoutStyle_pv_paddingRight, 0f);
        final float paddingBottom = array.getDimension(R.styleable.TextInputViewInputLayoutStyle_pv_paddingBottom, 0f);
        array.recycle();
        return new TextInputViewInputLayoutStyle(textInputLayoutStyle, hintTextAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
