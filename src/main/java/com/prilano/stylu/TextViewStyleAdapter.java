package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

/**
 * Builds a TextViewStyle from the TextViewStyle styleable.
 */
public final class TextViewStyleAdapter extends StyleAdapter<TextViewStyle> {

    static final Factory<TextViewStyleAdapter> FACTORY =
            new Factory<TextViewStyleAdapter>() {
                @Override
                public TextViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextViewStyleAdapter(stylu);
                }
            };

    public TextViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextViewStyle));
    }

    @Override
    public TextViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextViewStyle fromTypedArray(TypedArray array) {
        final TextViewTextStyle textStyle = stylu.adapter(TextViewTextStyle.class).fromStyle(array.getResourceId(R.styleable.TextViewStyle_pv_textStyle, 0));
        final int background = array.getResourceId(R.styleable.TextViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.TextViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.TextViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.TextViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.TextViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new TextViewStyle(textStyle, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
