package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.MutableActionViewStyle;

/**
 * Builds a MutableActionViewStyle from the MutableActionViewStyle styleable.
 */
public final class MutableActionViewStyleAdapter extends StyleAdapter<MutableActionViewStyle> {

    static final Factory<MutableActionViewStyleAdapter> FACTORY =
            new Factory<MutableActionViewStyleAdapter>() {
                @Override
                public MutableActionViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new MutableActionViewStyleAdapter(stylu);
                }
            };

    public MutableActionViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public MutableActionViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.MutableActionViewStyle));
    }

    @Override
    public MutableActionViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.MutableActionViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private MutableActionViewStyle fromTypedArray(TypedArray array) {
        final int messageTextAppearance = array.getResourceId(R.styleable.MutableActionViewStyle_pv_messageTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.MutableActionViewStyle_pv_actionTextAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.MutableActionViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.MutableActionViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.MutableActionViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.MutableActionViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new MutableActionViewStyle(messageTextAppearance, actionTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
