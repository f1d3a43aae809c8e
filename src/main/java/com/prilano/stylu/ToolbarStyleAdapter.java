package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds a ToolbarStyle from the ToolbarStyle styleable.
 */
public final class ToolbarStyleAdapter extends StyleAdapter<ToolbarStyle> {

    static final Factory<ToolbarStyleAdapter> FACTORY =
            new Factory<ToolbarStyleAdapter>() {
                @Override
                public ToolbarStyleAdapter buildAdapter(Stylu stylu) {
                    return new ToolbarStyleAdapter(stylu);
                }
            };

    public ToolbarStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ToolbarStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ToolbarStyle));
    }

    @Override
    public ToolbarStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ToolbarStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ToolbarStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.ToolbarStyle_pv_background, 0);
        final int titleColor = array.getResourceId(R.styleable.ToolbarStyle_pv_titleColor, 0);
        final int backIcon = array.getResourceId(R.styleable.ToolbarStyle_pv_backIcon, 0);
        final int closeIcon = array.getResourceId(R.styleable.ToolbarStyle_pv_closeIcon, 0);
        array.recycle();
        return new ToolbarStyle(background, titleColor, backIcon, closeIcon);
    }
}
