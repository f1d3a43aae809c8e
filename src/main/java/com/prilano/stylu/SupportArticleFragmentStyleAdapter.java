package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.support.R;
import rogers.platform.feature.support.presentation.fragmentstyle.SupportArticleFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewStyle;

/**
 * Builds a SupportArticleFragmentStyle from its styleable (SupportArticleFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class SupportArticleFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<SupportArticleFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<SupportArticleFragmentStyleAdapter>() {
        @Override
        public SupportArticleFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SupportArticleFragmentStyleAdapter(stylu);
        }
    };

    public SupportArticleFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportArticleFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportArticleFragmentStyle));
    }

    @Override
    public SupportArticleFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.SupportArticleFragmentStyle));
    }

    private SupportArticleFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new SupportArticleFragmentStyle(
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleApiErrorViewStyle, SupportSearchApiErrorViewStyle.class),
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleSupportHeaderStyle, SupportHeaderViewStyle.class),
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleNoResultViewStyle, SupportSearchNoResultViewStyle.class),
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleSpaceViewStyle, SpaceViewStyle.class),
                style(ta, R.styleable.SupportArticleFragmentStyle_supportArticleViewStyle, SupportArticleViewStyle.class)
            );
        } finally {
            ta.recycle();
        }
    }

    private <T> T style(TypedArray ta, int index, Class<T> type) {
        final int id = ta.getResourceId(index, -1);
        return id > -1 ? stylu.adapter(type).fromStyle(id) : null;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
