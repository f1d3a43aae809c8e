package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

/**
 * Builds an AccessoriesViewStyle (an accessory row) from its styleable: background, paddings and
 * the text styles of the name, description and quantity.
 */
public final class AccessoriesViewStyleAdapter extends StyleAdapter<AccessoriesViewStyle> {

    static final Factory<AccessoriesViewStyleAdapter> FACTORY =
            new Factory<AccessoriesViewStyleAdapter>() {
                @Override
                public AccessoriesViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new AccessoriesViewStyleAdapter(stylu);
                }
            };

    public AccessoriesViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public AccessoriesViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AccessoriesViewStyle));
    }

    @Override
    public AccessoriesViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.AccessoriesViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private AccessoriesViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.AccessoriesViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.AccessoriesViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.AccessoriesViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.AccessoriesViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.AccessoriesViewStyle_pv_paddingBottom, 0);
        final int titleTextStyle = array.getResourceId(R.styleable.AccessoriesViewStyle_accessoriesTitleTextStyle, 0);
        final int subTitleTextStyle = array.getResourceId(R.styleable.AccessoriesViewStyle_accessoriesSubTitleTextStyle, 0);
        final int qtyTextStyle = array.getResourceId(R.styleable.AccessoriesViewStyle_accessoriesQtyTextStyle, 0);
        array.recycle();
        final StyleAdapter<TextViewTextStyle> texts = stylu.adapter(TextViewTextStyle.class);
        return new AccessoriesViewStyle(background, paddingLeft, paddingTop, paddingRight, paddingBottom,
                texts.fromStyle(titleTextStyle), texts.fromStyle(subTitleTextStyle), texts.fromStyle(qtyTextStyle));
    }
}
