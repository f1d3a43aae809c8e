package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.TelephoneNumberChangeInfoFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a TelephoneNumberChangeInfoFragmentStyle from its styleable (TelephoneNumberChangeInfoFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), an icon is a drawable id (0 when unset) and the bullet margin a size in pixels.
 */
public final class TelephoneNumberChangeInfoFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<TelephoneNumberChangeInfoFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<TelephoneNumberChangeInfoFragmentStyleAdapter>() {
        @Override
        public TelephoneNumberChangeInfoFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new TelephoneNumberChangeInfoFragmentStyleAdapter(stylu);
        }
    };

    public TelephoneNumberChangeInfoFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TelephoneNumberChangeInfoFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TelephoneNumberChangeInfoFragmentStyle));
    }

    @Override
    public TelephoneNumberChangeInfoFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.TelephoneNumberChangeInfoFragmentStyle));
    }

    private TelephoneNumberChangeInfoFragmentStyle fromTypedArray(TypedArray ta) {
        try {
        return new TelephoneNumberChangeInfoFragmentStyle(
                style(ta, R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberStyle, TelephoneNumberViewStyle.class),
                ta.getResourceId(R.styleable.TelephoneNumberChangeInfoFragmentStyle_infoIconTelephoneNumberChange, 0),
                style(ta, R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeProfileViewStyle, PageActionViewStyle.class),
                ta.getDimensionPixelSize(R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoBulletMargin, 0),
                style(ta, R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoDescriptionTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.TelephoneNumberChangeInfoFragmentStyle_telephoneNumberChangeInfoButtonStyle, ButtonViewStyle.class)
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
