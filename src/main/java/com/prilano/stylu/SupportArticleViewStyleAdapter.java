package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;

/**
 * Builds a SupportArticleViewStyle from the SupportArticleViewStyle styleable.
 */
public final class SupportArticleViewStyleAdapter extends StyleAdapter<SupportArticleViewStyle> {

    static final Factory<SupportArticleViewStyleAdapter> FACTORY =
            new Factory<SupportArticleViewStyleAdapter>() {
                @Override
                public SupportArticleViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportArticleViewStyleAdapter(stylu);
                }
            };

    public SupportArticleViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportArticleViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportArticleViewStyle));
    }

    @Override
    public SupportArticleViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportArticleViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportArticleViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.SupportArticleViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.SupportArticleViewStyle_pv_titleTextAppearance, 0);
        final int arrowIcon = array.getResourceId(R.styleable.SupportArticleViewStyle_pv_arrowIcon, 0);
        final int selectedBackground = array.getResourceId(R.styleable.SupportArticleViewStyle_pv_selectedBackground, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportArticleViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportArticleViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportArticleViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportArticleViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportArticleViewStyle(background, titleTextAppearance, arrowIcon, selectedBackground, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
