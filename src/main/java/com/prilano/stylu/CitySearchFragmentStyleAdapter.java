package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.CitySearchFragmentStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the city search page's CitySearchFragmentStyle from its styleable: each nested style goes through the adapter of its type.
 */
public final class CitySearchFragmentStyleAdapter extends StyleAdapter<CitySearchFragmentStyle> {

    static final StyleAdapter.Factory<CitySearchFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<CitySearchFragmentStyleAdapter>() {
        @Override
        public CitySearchFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new CitySearchFragmentStyleAdapter(stylu);
        }
    };

    public CitySearchFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CitySearchFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CitySearchFragmentStyle));
    }

    @Override
    public CitySearchFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CitySearchFragmentStyle));
    }

    private CitySearchFragmentStyle fromTypedArray(TypedArray ta) {
        CitySearchFragmentStyle style = new CitySearchFragmentStyle(
                style(ta, R.styleable.CitySearchFragmentStyle_citySearchBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.CitySearchFragmentStyle_citySearchTextViewStyle, TextViewStyle.class)
        );
        ta.recycle();
        return style;
    }

    private <T> T style(TypedArray ta, int index, Class<T> type) {
        return stylu.adapter(type).fromStyle(ta.getResourceId(index, 0));
    }

    @Override
    public Typeface getTypeface(int id) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), id);
    }
}
