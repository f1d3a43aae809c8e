package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewStyle;

/**
 * Builds a FiveGHIViewStyle from the FiveGHIViewStyle styleable.
 */
public final class FiveGHIViewStyleAdapter extends StyleAdapter<FiveGHIViewStyle> {

    static final Factory<FiveGHIViewStyleAdapter> FACTORY =
            new Factory<FiveGHIViewStyleAdapter>() {
                @Override
                public FiveGHIViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new FiveGHIViewStyleAdapter(stylu);
                }
            };

    public FiveGHIViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public FiveGHIViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.FiveGHIViewStyle));
    }

    @Override
    public FiveGHIViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.FiveGHIViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private FiveGHIViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.FiveGHIViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.FiveGHIViewStyle_pv_titleTextAppearance, 0);
        final int messageTextAppearance = array.getResourceId(R.styleable.FiveGHIViewStyle_pv_messageTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.FiveGHIViewStyle_pv_actionTextAppearance, 0);
        final int closeIcon = array.getResourceId(R.styleable.FiveGHIViewStyle_pv_closeIcon, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.FiveGHIViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.FiveGHIViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.FiveGHIViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.FiveGHIViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new FiveGHIViewStyle(background, titleTextAppearance, messageTextAppearance, actionTextAppearance, closeIcon, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
