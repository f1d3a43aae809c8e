package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.NumberSelectorFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the new number choice page's NumberSelectorFragmentStyle from its styleable: each nested style goes through the adapter of its type.
 */
public final class NumberSelectorFragmentStyleAdapter extends StyleAdapter<NumberSelectorFragmentStyle> {

    static final StyleAdapter.Factory<NumberSelectorFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<NumberSelectorFragmentStyleAdapter>() {
        @Override
        public NumberSelectorFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new NumberSelectorFragmentStyleAdapter(stylu);
        }
    };

    public NumberSelectorFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public NumberSelectorFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.NumberSelectorFragmentStyle));
    }

    @Override
    public NumberSelectorFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.NumberSelectorFragmentStyle));
    }

    private NumberSelectorFragmentStyle fromTypedArray(TypedArray ta) {
        NumberSelectorFragmentStyle style = new NumberSelectorFragmentStyle(
                style(ta, R.styleable.NumberSelectorFragmentStyle_numberSelectorBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.NumberSelectorFragmentStyle_numberSelectorDescriptionTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.NumberSelectorFragmentStyle_numberSelectorNumberGridStyle, TelephoneNumberViewStyle.class),
                style(ta, R.styleable.NumberSelectorFragmentStyle_numberSelectorRefreshButtonStyle, ButtonViewStyle.class),
                style(ta, R.styleable.NumberSelectorFragmentStyle_numberSelectorConfirmButtonStyle, ButtonViewStyle.class)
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
