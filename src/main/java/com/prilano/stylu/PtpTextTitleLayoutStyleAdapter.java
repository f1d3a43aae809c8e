package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PtpTextTitleLayoutStyle;

/**
 * Builds a PtpTextTitleLayoutStyle from the PtpTextTitleLayoutStyle styleable.
 */
public final class PtpTextTitleLayoutStyleAdapter extends StyleAdapter<PtpTextTitleLayoutStyle> {

    static final Factory<PtpTextTitleLayoutStyleAdapter> FACTORY =
            new Factory<PtpTextTitleLayoutStyleAdapter>() {
                @Override
                public PtpTextTitleLayoutStyleAdapter buildAdapter(Stylu stylu) {
                    return new PtpTextTitleLayoutStyleAdapter(stylu);
                }
            };

    public PtpTextTitleLayoutStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PtpTextTitleLayoutStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PtpTextTitleLayoutStyle));
    }

    @Override
    public PtpTextTitleLayoutStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PtpTextTitleLayoutStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PtpTextTitleLayoutStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.PtpTextTitleLayoutStyle_pv_textAppearance, 0);
        array.recycle();
        return new PtpTextTitleLayoutStyle(textAppearance);
    }
}
