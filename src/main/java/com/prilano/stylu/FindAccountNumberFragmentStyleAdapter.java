package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.recovery.R;
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a FindAccountNumberFragmentStyle from its styleable (FindAccountNumberFragmentStyle): each nested style goes through the adapter of
 * its type (null when unset), and an icon is a drawable id (0 when unset).
 */
public final class FindAccountNumberFragmentStyleAdapter extends StyleAdapter {

    static final StyleAdapter.Factory<FindAccountNumberFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<FindAccountNumberFragmentStyleAdapter>() {
        @Override
        public FindAccountNumberFragmentStyleAdapter buildAdapter(Stylu stylu) {
            return new FindAccountNumberFragmentStyleAdapter(stylu);
        }
    };

    public FindAccountNumberFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public FindAccountNumberFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.FindAccountNumberFragmentStyle));
    }

    @Override
    public FindAccountNumberFragmentStyle fromStyle(int styleId) {
        return fromTypedArray(stylu.getTypedArray(styleId, R.styleable.FindAccountNumberFragmentStyle));
    }

    private FindAccountNumberFragmentStyle fromTypedArray(TypedArray ta) {
        try {
            return new FindAccountNumberFragmentStyle(
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberBaseFragmentStyle, PlatformBaseFragmentStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberTitleTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberSubTitleTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberMessageTextViewStyle, TextViewStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberDividerViewStyle, DividerViewStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberBillImageViewStyle, ImageViewStyle.class),
                style(ta, R.styleable.FindAccountNumberFragmentStyle_findAccountNumberAgreementImageViewStyle, ImageViewStyle.class)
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
