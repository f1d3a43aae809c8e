package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.support.R;
import rogers.platform.feature.support.presentation.fragmentstyle.supportsearch.SupportSearchFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchViewStyle;

/**
 * Builds a SupportSearchFragmentStyle from its styleable (SupportSearchFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class SupportSearchFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<SupportSearchFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<SupportSearchFragmentStyleAdapter>() {
        @Override
        public SupportSearchFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new SupportSearchFragmentStyleAdapter(stylu);
        }
    };

    public SupportSearchFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportSearchFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportSearchFragmentStyle));
    }

    @Override
    public SupportSearchFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.SupportSearchFragmentStyle));
    }

    private SupportSearchFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new SupportSearchFragmentStyle(
                ta.getResourceId(R.styleable.SupportSearchFragmentStyle_supportSearchDefaultColor, 0),
                ta.getResourceId(R.styleable.SupportSearchFragmentStyle_supportSearchDefaultImage, 0),
                font(ta, R.styleable.SupportSearchFragmentStyle_supportSearchDefaultTextFontStyle),
                style(ta, R.styleable.SupportSearchFragmentStyle_supportSearchDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.SupportSearchFragmentStyle_supportSearchApiErrorViewStyle, SupportSearchApiErrorViewStyle.class),
                style(ta, R.styleable.SupportSearchFragmentStyle_supportSearchNoResultViewStyle, SupportSearchNoResultViewStyle.class),
                style(ta, R.styleable.SupportSearchFragmentStyle_supportSearchViewStyle, SupportSearchViewStyle.class)
        );
        } finally {
            ta.recycle();
        }
    }

    private <T> T style(TypedArray ta, int index, Class<T> type) {
        final int id = ta.getResourceId(index, -1);
        return id > -1 ? stylu.adapter(type).fromStyle(id) : null;
    }

    /** The font the style names, or the default one when it names none. */
    private Typeface font(TypedArray ta, int index) {
        final int id = ta.getResourceId(index, 0);
        return id != 0 ? getTypeface(id) : Typeface.DEFAULT;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
