package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonRowViewStyle;

/**
 * Builds a ButtonRowViewStyle from the ButtonRowViewStyle styleable.
 */
public final class ButtonRowViewStyleAdapter extends StyleAdapter<ButtonRowViewStyle> {

    static final Factory<ButtonRowViewStyleAdapter> FACTORY =
            new Factory<ButtonRowViewStyleAdapter>() {
                @Override
                public ButtonRowViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ButtonRowViewStyleAdapter(stylu);
                }
            };

    public ButtonRowViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ButtonRowViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ButtonRowViewStyle));
    }

    @Override
    public ButtonRowViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ButtonRowViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ButtonRowViewStyle fromTypedArray(TypedArray array) {
        final int itemBackground = array.getResourceId(R.styleable.ButtonRowViewStyle_pv_itemBackground, 0);
        final int selectedBackground = array.getResourceId(R.styleable.ButtonRowViewStyle_pv_selectedBackground, 0);
        final int textAppearance = array.getResourceId(R.styleable.ButtonRowViewStyle_pv_textAppearance, 0);
        final int itemSpacing = array.getDimensionPixelSize(R.styleable.ButtonRowViewStyle_pv_itemMargin, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ButtonRowViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ButtonRowViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ButtonRowViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ButtonRowViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ButtonRowViewStyle(itemBackground, selectedBackground, textAppearance, itemSpacing, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
