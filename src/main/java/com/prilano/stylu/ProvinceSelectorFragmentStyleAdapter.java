package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.ProvinceSelectorFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle;

/**
 * Builds the province list's ProvinceSelectorFragmentStyle from its styleable: each nested style goes through the adapter of its type.
 */
public final class ProvinceSelectorFragmentStyleAdapter extends StyleAdapter<ProvinceSelectorFragmentStyle> {

    static final StyleAdapter.Factory<ProvinceSelectorFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ProvinceSelectorFragmentStyleAdapter>() {
        @Override
        public ProvinceSelectorFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new ProvinceSelectorFragmentStyleAdapter(stylu);
        }
    };

    public ProvinceSelectorFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ProvinceSelectorFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ProvinceSelectorFragmentStyle));
    }

    @Override
    public ProvinceSelectorFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ProvinceSelectorFragmentStyle));
    }

    private ProvinceSelectorFragmentStyle fromTypedArray(TypedArray ta) {
        ProvinceSelectorFragmentStyle style = new ProvinceSelectorFragmentStyle(
                style(ta, R.styleable.ProvinceSelectorFragmentStyle_provinceSelectorSpaceViewStyle, SpaceViewStyle.class),
                style(ta, R.styleable.ProvinceSelectorFragmentStyle_provinceSelectorProvinceHeaderStyle, SupportHeaderViewStyle.class),
                style(ta, R.styleable.ProvinceSelectorFragmentStyle_provinceSelectorDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.ProvinceSelectorFragmentStyle_provinceSelectorProvinceItemViewStyle, SupportArticleViewStyle.class)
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
