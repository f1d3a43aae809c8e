package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.TelephoneNumberChangeFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.SearchActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the number change page's TelephoneNumberChangeFragmentStyle from its styleable: each nested style goes through the adapter of its type.
 */
public final class TelephoneNumberChangeFragmentStyleAdapter extends StyleAdapter<TelephoneNumberChangeFragmentStyle> {

    static final StyleAdapter.Factory<TelephoneNumberChangeFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<TelephoneNumberChangeFragmentStyleAdapter>() {
        @Override
        public TelephoneNumberChangeFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new TelephoneNumberChangeFragmentStyleAdapter(stylu);
        }
    };

    public TelephoneNumberChangeFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TelephoneNumberChangeFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TelephoneNumberChangeFragmentStyle));
    }

    @Override
    public TelephoneNumberChangeFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TelephoneNumberChangeFragmentStyle));
    }

    private TelephoneNumberChangeFragmentStyle fromTypedArray(TypedArray ta) {
        TelephoneNumberChangeFragmentStyle style = new TelephoneNumberChangeFragmentStyle(
                style(ta, R.styleable.TelephoneNumberChangeFragmentStyle_telephoneNumberChangeBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeFragmentStyle_telephoneNumberChangeTitleTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeFragmentStyle_telephoneNumberChangeSearchIcon, TextViewStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeFragmentStyle_telephoneNumberChangeSearchViewStyle, SearchActionViewStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeFragmentStyle_telephoneNumberChangeButtonStyle, ButtonViewStyle.class)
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
