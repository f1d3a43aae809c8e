package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.style.TabLayoutStyle;

/**
 * Builds a TabLayoutStyle from the TabLayoutStyle styleable.
 */
public final class TabLayoutStyleAdapter extends StyleAdapter<TabLayoutStyle> {

    static final Factory<TabLayoutStyleAdapter> FACTORY =
            new Factory<TabLayoutStyleAdapter>() {
                @Override
                public TabLayoutStyleAdapter buildAdapter(Stylu stylu) {
                    return new TabLayoutStyleAdapter(stylu);
                }
            };

    public TabLayoutStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public TabLayoutStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.TabLayoutStyle));
    }

    @Override
    public TabLayoutStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.TabLayoutStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private TabLayoutStyle fromTypedArray(TypedArray array) {
        final int tabTextAppearance = array.getResourceId(R.styleable.TabLayoutStyle_pv_tabTextAppearance, 0);
        final int textColor = array.getColor(R.styleable.TabLayoutStyle_pv_textColor, 0);
        final int selectedTextColor = array.getColor(R.styleable.TabLayoutStyle_pv_selectedTextColor, 0);
        final int indicatorColor = array.getColor(R.styleable.TabLayoutStyle_pv_indicatorColor, 0);
        final int indicatorHeight = array.getDimensionPixelSize(R.styleable.TabLayoutStyle_pv_indicatorHeight, 0);
        array.recycle();
        return new TabLayoutStyle(tabTextAppearance, textColor, selectedTextColor, indicatorColor, indicatorHeight);
    }
}
