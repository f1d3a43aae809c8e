package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PinInputViewStyle;
import rogers.platform.view.adapter.common.PinInputStyle;

/**
 * Builds a PinInputViewStyle from the PinInputViewStyle styleable: pv_maxLength is the number of boxes (6 when unset), pv_marginLeft the space between them.
 */
public final class PinInputViewStyleAdapter extends StyleAdapter<PinInputViewStyle> {

    static final Factory<PinInputViewStyleAdapter> FACTORY =
            new Factory<PinInputViewStyleAdapter>() {
                @Override
                public PinInputViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new PinInputViewStyleAdapter(stylu);
                }
            };

    public PinInputViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PinInputViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PinInputViewStyle));
    }

    @Override
    public PinInputViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PinInputViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PinInputViewStyle fromTypedArray(TypedArray array) {
        final int pinInputCount = array.getInt(R.styleable.PinInputViewStyle_pv_maxLength, 6);
        final int textAppearance = array.getResourceId(R.styleable.PinInputViewStyle_pv_textAppearance, 0);
        final int itemBackground = array.getResourceId(R.styleable.PinInputViewStyle_pv_itemBackground, 0);
        final int itemWidth = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_itemWidth, 0);
        final int itemSpacing = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_marginLeft, 0);
        final int background = array.getResourceId(R.styleable.PinInputViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.PinInputViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new PinInputViewStyle(new PinInputStyle(pinInputCount, textAppearance, itemBackground, itemWidth, itemSpacing), background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
