package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextInputViewInputErrorStyle;
import rogers.platform.view.adapter.common.TextInputViewInputLayoutStyle;
import rogers.platform.view.adapter.common.TextInputViewInputStyle;
import rogers.platform.view.adapter.common.TextInputViewStyle;

/**
 * Builds a TextInputViewStyle from the TextInputViewStyle styleable.
 */
public final class TextInputViewStyleAdapter extends StyleAdapter<TextInputViewStyle> {

    static final Factory<TextInputViewStyleAdapter> FACTORY =
            new Factory<TextInputViewStyleAdapter>() {
                @Override
                public TextInputViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextInputViewStyleAdapter(stylu);
                }
            };

    public TextInputViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextInputViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextInputViewStyle));
    }

    @Override
    public TextInputViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextInputViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextInputViewStyle fromTypedArray(TypedArray array) {
        final TextInputViewInputLayoutStyle inputLayoutStyle = stylu.adapter(TextInputViewInputLayoutStyle.class).fromStyle(array.getResourceId(R.styleable.TextInputViewStyle_pv_inputLayoutStyle, 0));
        final TextInputViewInputStyle inputStyle = stylu.adapter(TextInputViewInputStyle.class).fromStyle(array.getResourceId(R.styleable.TextInputViewStyle_pv_inputStyle, 0));
        final TextInputViewInputErrorStyle errorAppearance = stylu.adapter(TextInputViewInputErrorStyle.class).fromStyle(array.getResourceId(R.styleable.TextInputViewStyle_pv_errorAppearance, 0));
        final int iconSrc = array.getResourceId(R.styleable.TextInputViewStyle_pv_iconSrc, 0);
        final float paddingLeft = array.getDimension(R.styleable.TextInputViewStyle_pv_paddingLeft, 0f);
        final float paddingTop = array.getDimension(R.styleable.TextInputViewStyle_pv_paddingTop, 0f);
        final float paddingRight = array.getDimension(R.styleable.TextInputViewStyle_pv_paddingRight, 0f);
        final float paddingBottom = array.getDimension(R.styleable.TextInputViewStyle_pv_paddingBottom, 0f);
        array.recycle();
        return new TextInputViewStyle(inputLayoutStyle, inputStyle, errorAppearance, iconSrc, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
