package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.TextViewTextStyle;

/**
 * Builds a TextViewTextStyle from the TextViewTextStyle styleable.
 */
public final class TextViewTextStyleAdapter extends StyleAdapter<TextViewTextStyle> {

    static final Factory<TextViewTextStyleAdapter> FACTORY =
            new Factory<TextViewTextStyleAdapter>() {
                @Override
                public TextViewTextStyleAdapter buildAdapter(Stylu stylu) {
                    return new TextViewTextStyleAdapter(stylu);
                }
            };

    public TextViewTextStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TextViewTextStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TextViewTextStyle));
    }

    @Override
    public TextViewTextStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TextViewTextStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TextViewTextStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.TextViewTextStyle_pv_textAppearance, 0);
        final int gravity = array.getInt(R.styleable.TextViewTextStyle_pv_gravity, android.view.Gravity.START);
        final int maxLines = array.getInt(R.styleable.TextViewTextStyle_pv_maxLines, Integer.MAX_VALUE);
        array.recycle();
        return new TextViewTextStyle(textAppearance, gravity, maxLines);
    }
}
