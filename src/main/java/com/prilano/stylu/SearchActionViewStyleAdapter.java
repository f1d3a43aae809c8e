package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.view.adapter.common.SearchActionViewStyle;

/**
 * Builds a search row's SearchActionViewStyle from its styleable: drawable and text appearance ids
 * (0 when unset) and paddings in pixels.
 */
public final class SearchActionViewStyleAdapter extends StyleAdapter<SearchActionViewStyle> {

    static final StyleAdapter.Factory<SearchActionViewStyleAdapter> FACTORY = new StyleAdapter.Factory<SearchActionViewStyleAdapter>() {
        @Override
        public SearchActionViewStyleAdapter buildAdapter(Stylu stylu) {
            return new SearchActionViewStyleAdapter(stylu);
        }
    };

    public SearchActionViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SearchActionViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SearchActionViewStyle));
    }

    @Override
    public SearchActionViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SearchActionViewStyle));
    }

    private SearchActionViewStyle fromTypedArray(TypedArray ta) {
        SearchActionViewStyle style = new SearchActionViewStyle(
                ta.getResourceId(R.styleable.SearchActionViewStyle_pv_background, 0),
                ta.getResourceId(R.styleable.SearchActionViewStyle_pv_subtitleStyle, 0),
                ta.getResourceId(R.styleable.SearchActionViewStyle_pv_icon, 0),
                ta.getDimensionPixelSize(R.styleable.SearchActionViewStyle_pv_paddingLeft, 0),
                ta.getDimensionPixelSize(R.styleable.SearchActionViewStyle_pv_paddingTop, 0),
                ta.getDimensionPixelSize(R.styleable.SearchActionViewStyle_pv_paddingRight, 0),
                ta.getDimensionPixelSize(R.styleable.SearchActionViewStyle_pv_paddingBottom, 0)
        );
        ta.recycle();
        return style;
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
