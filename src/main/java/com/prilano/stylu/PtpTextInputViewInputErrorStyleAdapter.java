package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PtpTextInputViewInputErrorStyle;

/**
 * Builds a PtpTextInputViewInputErrorStyle from the PtpTextInputViewInputErrorStyle styleable.
 */
public final class PtpTextInputViewInputErrorStyleAdapter extends StyleAdapter<PtpTextInputViewInputErrorStyle> {

    static final Factory<PtpTextInputViewInputErrorStyleAdapter> FACTORY =
            new Factory<PtpTextInputViewInputErrorStyleAdapter>() {
                @Override
                public PtpTextInputViewInputErrorStyleAdapter buildAdapter(Stylu stylu) {
                    return new PtpTextInputViewInputErrorStyleAdapter(stylu);
                }
            };

    public PtpTextInputViewInputErrorStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PtpTextInputViewInputErrorStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PtpTextInputViewInputErrorStyle));
    }

    @Override
    public PtpTextInputViewInputErrorStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PtpTextInputViewInputErrorStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PtpTextInputViewInputErrorStyle fromTypedArray(TypedArray array) {
        final float paddingTop = array.getDimension(R.styleable.PtpTextInputViewInputErrorStyle_pv_paddingTop, 0f);
        array.recycle();
        return new PtpTextInputViewInputErrorStyle(paddingTop);
    }
}
