package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PtpTextInputViewInputStyle;

/**
 * Builds a PtpTextInputViewInputStyle from the PtpTextInputViewInputStyle styleable.
 */
public final class PtpTextInputViewInputStyleAdapter extends StyleAdapter<PtpTextInputViewInputStyle> {

    static final Factory<PtpTextInputViewInputStyleAdapter> FACTORY =
            new Factory<PtpTextInputViewInputStyleAdapter>() {
                @Override
                public PtpTextInputViewInputStyleAdapter buildAdapter(Stylu stylu) {
                    return new PtpTextInputViewInputStyleAdapter(stylu);
                }
            };

    public PtpTextInputViewInputStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PtpTextInputViewInputStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PtpTextInputViewInputStyle));
    }

    @Override
    public PtpTextInputViewInputStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PtpTextInputViewInputStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PtpTextInputViewInputStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.PtpTextInputViewInputStyle_pv_textAppearance, 0);
        final int textColorHint = array.getColor(R.styleable.PtpTextInputViewInputStyle_pv_textColorHint, 0);
        final int gravity = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_gravity, 0);
        final int imeOptions = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_imeOptions, 0);
        final int inputType = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_inputType, 0);
        final int lines = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_lines, 0);
        // no length limit unless the style gives one (a limit of 0 would clear every typed text)
        final int maxLength = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_maxLength, Integer.MAX_VALUE);
        final float lineSpacingMultiplier = array.getFloat(R.styleable.PtpTextInputViewInputStyle_pv_lineSpacingMultiplier, 0f);
        final int ellipsize = array.getInt(R.styleable.PtpTextInputViewInputStyle_pv_ellipsize, 0);
        final float paddingLeft = array.getDimension(R.styleable.PtpTextInputViewInputStyle_pv_paddingLeft, 0f);
        final float paddingTop = array.getDimension(R.styleable.PtpTextInputViewInputStyle_pv_paddingTop, 0f);
        final float paddingRight = array.getDimension(R.styleable.PtpTextInputViewInputStyle_pv_paddingRight, 0f);
        final float paddingBottom = array.getDimension(R.styleable.PtpTextInputViewInputStyle_pv_paddingBottom, 0f);
        final int background = array.getResourceId(R.styleable.PtpTextInputViewInputStyle_pv_background, 0);
        final int errorBackground = array.getResourceId(R.styleable.PtpTextInputViewInputStyle_pv_errorBackground, 0);
        array.recycle();
        return new PtpTextInputViewInputStyle(textAppearance, textColorHint, gravity, imeOptions, inputType, lines, maxLength, lineSpacingMultiplier, ellipsize, paddingLeft, paddingTop, paddingRight, paddingBottom, background, errorBackground);
    }
}
