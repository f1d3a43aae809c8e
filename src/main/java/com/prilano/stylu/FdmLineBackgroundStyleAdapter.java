/*
 * Reads the lineBackgroundColor attribute, taken from inline attributes or a style resource
 * obtained via stylu, and wraps its resource id in an FdmLineBackgroundStyle. No nested adapter is
 * involved.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.FdmLineBackgroundStyle;

public final class FdmLineBackgroundStyleAdapter extends StyleAdapter {

    static final Factory<FdmLineBackgroundStyleAdapter> FACTORY =
            new Factory<FdmLineBackgroundStyleAdapter>() {
                @Override
                public FdmLineBackgroundStyleAdapter buildAdapter(Stylu stylu) {
                    return new FdmLineBackgroundStyleAdapter(stylu);
                }
            };

    @Override
    public FdmLineBackgroundStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.FdmLineBackgroundViewHolder));
    }

    @Override
    public FdmLineBackgroundStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.FdmLineBackgroundViewHolder));
    }

    public FdmLineBackgroundStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    private FdmLineBackgroundStyle fromTypedArray(TypedArray array) {
        // getResourceId yields an id only for a resource reference. A value like "@color/..."
        // gives that color's id, while a literal such as "#FFFFFF" or a missing attribute gives
        // -1, which the style receives unchanged.
        final int lineBackgroundColor =
                array.getResourceId(R.styleable.FdmLineBackgroundViewHolder_lineBackgroundColor, -1);
        // The only value is already extracted, so nothing reads the array after it is recycled
        // here.
        array.recycle();
        return new FdmLineBackgroundStyle(lineBackgroundColor);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
