/*
 * Maps the chevronIconAppearanceSrc attribute, taken from inline attributes or a style resource
 * via stylu, into an FdmChevronIconStyle that holds that raw resource id, or -1 when the attribute
 * is unset. No nested styles are resolved here.
 */
package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.ui.adapter.FdmChevronIconStyle;

public final class FdmChevronIconStyleAdapter extends StyleAdapter {

    static final Factory<FdmChevronIconStyleAdapter> FACTORY =
            new Factory<FdmChevronIconStyleAdapter>() {
                @Override
                public FdmChevronIconStyleAdapter buildAdapter(Stylu stylu) {
                    return new FdmChevronIconStyleAdapter(stylu);
                }
            };

    @Override
    public FdmChevronIconStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.FdmChevronViewHolderIcon));
    }

    @Override
    public FdmChevronIconStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.FdmChevronViewHolderIcon));
    }

    public FdmChevronIconStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    private FdmChevronIconStyle fromTypedArray(TypedArray array) {
        final int chevronIconSrc =
                array.getResourceId(R.styleable.FdmChevronViewHolderIcon_chevronIconAppearanceSrc, -1);
        // The id is copied out before recycle, so constructing the style afterwards never reads
        // the recycled array.
        array.recycle();
        return new FdmChevronIconStyle(chevronIconSrc);
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        // Resolves fontRes through ResourcesCompat against stylu's application context; an unknown
        // id throws Resources.NotFoundException.
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
