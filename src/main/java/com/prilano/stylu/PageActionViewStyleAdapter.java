package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PageActionViewStyle;

/**
 * Builds a PageActionViewStyle from the PageActionViewStyle styleable.
 */
public final class PageActionViewStyleAdapter extends StyleAdapter<PageActionViewStyle> {

    static final Factory<PageActionViewStyleAdapter> FACTORY =
            new Factory<PageActionViewStyleAdapter>() {
                @Override
                public PageActionViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new PageActionViewStyleAdapter(stylu);
                }
            };

    public PageActionViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PageActionViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PageActionViewStyle));
    }

    @Override
    public PageActionViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PageActionViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PageActionViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.PageActionViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.PageActionViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.PageActionViewStyle_pv_descriptionTextAppearance, 0);
        final int endIcon = array.getResourceId(R.styleable.PageActionViewStyle_pv_endIcon, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.PageActionViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.PageActionViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.PageActionViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.PageActionViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new PageActionViewStyle(background, titleTextAppearance, descriptionTextAppearance, endIcon, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
