package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewStyle;

/**
 * Builds a NeedHelpViewStyle from the NeedHelpViewStyle styleable.
 */
public final class NeedHelpViewStyleAdapter extends StyleAdapter<NeedHelpViewStyle> {

    static final Factory<NeedHelpViewStyleAdapter> FACTORY =
            new Factory<NeedHelpViewStyleAdapter>() {
                @Override
                public NeedHelpViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new NeedHelpViewStyleAdapter(stylu);
                }
            };

    public NeedHelpViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public NeedHelpViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.NeedHelpViewStyle));
    }

    @Override
    public NeedHelpViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.NeedHelpViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private NeedHelpViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.NeedHelpViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.NeedHelpViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.NeedHelpViewStyle_pv_descriptionTextAppearance, 0);
        final int linkTextAppearance = array.getResourceId(R.styleable.NeedHelpViewStyle_pv_actionTextAppearance, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.NeedHelpViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.NeedHelpViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.NeedHelpViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.NeedHelpViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new NeedHelpViewStyle(background, titleTextAppearance, descriptionTextAppearance, linkTextAppearance, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
