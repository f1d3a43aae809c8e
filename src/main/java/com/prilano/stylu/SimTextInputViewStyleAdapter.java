package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.SimTextInputViewStyle;

/**
 * Builds a SimTextInputViewStyle (the SIM number entry) from its styleable: background, text
 * appearance and paddings in pixels; each is 0 when unset.
 */
public final class SimTextInputViewStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<SimTextInputViewStyleAdapter> FACTORY = new StyleAdapter.Factory<SimTextInputViewStyleAdapter>() {
        @Override
        public SimTextInputViewStyleAdapter buildAdapter(Stylu stylu) {
            return new SimTextInputViewStyleAdapter(stylu);
        }
    };

    public SimTextInputViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SimTextInputViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SimTextInputViewStyle));
    }

    @Override
    public SimTextInputViewStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.SimTextInputViewStyle));
    }

    private SimTextInputViewStyle fromTypedArray(TypedArray ta) {
        final SimTextInputViewStyle style = new SimTextInputViewStyle(
                ta.getResourceId(R.styleable.SimTextInputViewStyle_pv_background, 0),
                ta.getResourceId(R.styleable.SimTextInputViewStyle_pv_textAppearance, 0),
                ta.getDimensionPixelSize(R.styleable.SimTextInputViewStyle_pv_paddingLeft, 0),
                ta.getDimensionPixelSize(R.styleable.SimTextInputViewStyle_pv_paddingTop, 0),
                ta.getDimensionPixelSize(R.styleable.SimTextInputViewStyle_pv_paddingRight, 0),
                ta.getDimensionPixelSize(R.styleable.SimTextInputViewStyle_pv_paddingBottom, 0)
        );
        ta.recycle();
        return style;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
