package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PtpTextInputViewInputErrorStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewInputStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewStyle;
import rogers.platform.view.adapter.common.PtpTextTitleLayoutStyle;

/**
 * Builds a PtpTextInputViewStyle from the PtpTextInputViewStyle styleable.
 */
public final class PtpTextInputViewStyleAdapter extends StyleAdapter<PtpTextInputViewStyle> {

    static final Factory<PtpTextInputViewStyleAdapter> FACTORY =
            new Factory<PtpTextInputViewStyleAdapter>() {
                @Override
                public PtpTextInputViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new PtpTextInputViewStyleAdapter(stylu);
                }
            };

    public PtpTextInputViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PtpTextInputViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PtpTextInputViewStyle));
    }

    @Override
    public PtpTextInputViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PtpTextInputViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PtpTextInputViewStyle fromTypedArray(TypedArray array) {
        final PtpTextTitleLayoutStyle textTitleStyle = stylu.adapter(PtpTextTitleLayoutStyle.class).fromStyle(array.getResourceId(R.styleable.PtpTextInputViewStyle_pv_textTitleStyle, 0));
        final PtpTextInputViewInputStyle inputStyle = stylu.adapter(PtpTextInputViewInputStyle.class).fromStyle(array.getResourceId(R.styleable.PtpTextInputViewStyle_pv_inputStyle, 0));
        final PtpTextInputViewInputErrorStyle errorAppearance = stylu.adapter(PtpTextInputViewInputErrorStyle.class).fromStyle(array.getResourceId(R.styleable.PtpTextInputViewStyle_pv_errorAppearance, 0));
        final int iconSrc = array.getResourceId(R.styleable.PtpTextInputViewStyle_pv_iconSrc, 0);
        final float paddingLeft = array.getDimension(R.styleable.PtpTextInputViewStyle_pv_paddingLeft, 0f);
        final float paddingRight = array.getDimension(R.styleable.PtpTextInputViewStyle_pv_paddingRight, 0f);
        final float paddingBottom = array.getDimension(R.styleable.PtpTextInputViewStyle_pv_paddingBottom, 0f);
        array.recycle();
        return new PtpTextInputViewStyle(textTitleStyle, inputStyle, errorAppearance, iconSrc, paddingLeft, paddingRight, paddingBottom);
    }
}
