package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextInputViewInputStyle;

/**
 * Builds a TextInputViewInputStyle from the TextInputViewInputStyle styleable.
 */
public final class TextInputViewInputStyleAdapter extends StyleAdapter<TextInputViewInputStyle> {

    static final Factory<TextInputViewInputStyleAdapter> FACTORY =
            new Factory<TextInputViewInputStyleAdapter>() {
                @Override
                public TextInputViewInputStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextInputViewInputStyleAdapter(stylu);
                }
            };

    public TextInputViewInputStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextInputViewInputStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextInputViewInputStyle));
    }

    @Override
    public TextInputViewInputStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextInputViewInputStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextInputViewInputStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.TextInputViewInputStyle_pv_textAppearance, 0);
        final int textColorHint = array.getColor(R.styleable.TextInputViewInputStyle_pv_textColorHint, 0);
        final int gravity = array.getInt(R.styleable.TextInputViewInputStyle_pv_gravity, 0);
        final int imeOptions = array.getInt(R.styleable.TextInputViewInputStyle_pv_imeOptions, 0);
        final int inputType = array.getInt(R.styleable.TextInputViewInputStyle_pv_inputType, 0);
        final int lines = array.getInt(R.styleable.TextInputViewInputStyle_pv_lines, 0);
        // no length limit unless the style gives one (a limit of 0 would clear every typed text)
        final int maxLength = array.getInt(R.styleable.TextInputViewInputStyle_pv_maxLength, Integer.MAX_VALUE);
        final float lineSpacingMultiplier = array.getFloat(R.styleable.TextInputViewInputStyle_pv_lineSpacingMultiplier, 0f);
        final int ellipsize = array.getInt(R.styleable.TextInputViewInputStyle_pv_ellipsize, 0);
        final float paddingLeft = array.getDimension(R.styleable.TextInputViewInputStyle_pv_paddingLeft, 0f);
        final float paddingTop = array.getDimension(R.styleable.TextInputViewInputStyle_pv_paddingTop, 0f);
        final float paddingRight = array.getDimension(R.styleable.TextInputViewInputStyle_pv_paddingRight, 0f);
        final float paddingBottom = array.getDimension(R.styleable.TextInputViewInputStyle_pv_paddingBottom, 0f);
        final int background = array.getResourceId(R.styleable.TextInputViewInputStyle_pv_background, 0);
        final int errorBackground = array.getResourceId(R.styleable.TextInputViewInputStyle_pv_errorBackground, 0);
        array.recycle();
        return new TextInputViewInputStyle(textAppearance, textColorHint, gravity, imeOptions, inputType, lines, maxLength, lineSpacingMultiplier, ellipsize, paddingLeft, paddingTop, paddingRight, paddingBottom, background, errorBackground);
    }
}
