package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.DataRowViewStyle;

/**
 * Builds a DataRowViewStyle from the DataRowViewStyle styleable.
 */
public final class DataRowViewStyleAdapter extends StyleAdapter<DataRowViewStyle> {

    static final Factory<DataRowViewStyleAdapter> FACTORY =
            new Factory<DataRowViewStyleAdapter>() {
                @Override
                public DataRowViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new DataRowViewStyleAdapter(stylu);
                }
            };

    public DataRowViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public DataRowViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.DataRowViewStyle));
    }

    @Override
    public DataRowViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.DataRowViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private DataRowViewStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.DataRowViewStyle_pv_titleTextAppearance, 0);
        final int valueTextAppearance = array.getResourceId(R.styleable.DataRowViewStyle_pv_valueTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.DataRowViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.DataRowViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.DataRowViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.DataRowViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.DataRowViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new DataRowViewStyle(titleTextAppearance, valueTextAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
