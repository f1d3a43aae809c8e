package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.PhoneHeaderViewStyle;

/**
 * Builds a PhoneHeaderViewStyle from the PhoneHeaderViewStyle styleable.
 */
public final class PhoneHeaderViewStyleAdapter extends StyleAdapter<PhoneHeaderViewStyle> {

    static final Factory<PhoneHeaderViewStyleAdapter> FACTORY =
            new Factory<PhoneHeaderViewStyleAdapter>() {
                @Override
                public PhoneHeaderViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new PhoneHeaderViewStyleAdapter(stylu);
                }
            };

    public PhoneHeaderViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PhoneHeaderViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PhoneHeaderViewStyle));
    }

    @Override
    public PhoneHeaderViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PhoneHeaderViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PhoneHeaderViewStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.PhoneHeaderViewStyle_pv_titleTextAppearance, 0);
        final int logoHeight = array.getDimensionPixelSize(R.styleable.PhoneHeaderViewStyle_pv_logoHeight, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.PhoneHeaderViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.PhoneHeaderViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.PhoneHeaderViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.PhoneHeaderViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new PhoneHeaderViewStyle(titleTextAppearance, logoHeight, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
