package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ExpandableItemParentViewStyle;

/**
 * Builds a ExpandableItemParentViewStyle from the ExpandableItemParentViewStyle styleable.
 */
public final class ExpandableItemParentViewStyleAdapter extends StyleAdapter<ExpandableItemParentViewStyle> {

    static final Factory<ExpandableItemParentViewStyleAdapter> FACTORY =
            new Factory<ExpandableItemParentViewStyleAdapter>() {
                @Override
                public ExpandableItemParentViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ExpandableItemParentViewStyleAdapter(stylu);
                }
            };

    public ExpandableItemParentViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ExpandableItemParentViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ExpandableItemParentViewStyle));
    }

    @Override
    public ExpandableItemParentViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ExpandableItemParentViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ExpandableItemParentViewStyle fromTypedArray(TypedArray array) {
        final int titleTextAppearance = array.getResourceId(R.styleable.ExpandableItemParentViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.ExpandableItemParentViewStyle_pv_descriptionTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.ExpandableItemParentViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ExpandableItemParentViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ExpandableItemParentViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ExpandableItemParentViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ExpandableItemParentViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ExpandableItemParentViewStyle(titleTextAppearance, descriptionTextAppearance, background, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
