package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a PlatformBaseFragmentStyle from the PlatformBaseFragmentStyle styleable.
 */
public final class PlatformBaseFragmentStyleAdapter extends StyleAdapter<PlatformBaseFragmentStyle> {

    static final Factory<PlatformBaseFragmentStyleAdapter> FACTORY =
            new Factory<PlatformBaseFragmentStyleAdapter>() {
                @Override
                public PlatformBaseFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new PlatformBaseFragmentStyleAdapter(stylu);
                }
            };

    public PlatformBaseFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PlatformBaseFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PlatformBaseFragmentStyle));
    }

    @Override
    public PlatformBaseFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PlatformBaseFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PlatformBaseFragmentStyle fromTypedArray(TypedArray array) {
        final SpaceViewStyle xSmallSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_xSmallSpaceViewStyle, 0));
        final SpaceViewStyle smallSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_smallSpaceViewStyle, 0));
        final SpaceViewStyle mediumSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_mediumSpaceViewStyle, 0));
        final SpaceViewStyle largeSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_largeSpaceViewStyle, 0));
        final SpaceViewStyle xLargeSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_xLargeSpaceViewStyle, 0));
        final SpaceViewStyle xxLargeSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_xxLargeSpaceViewStyle, 0));
        final SpaceViewStyle xxxLargeSpaceViewStyle = stylu.adapter(SpaceViewStyle.class).fromStyle(array.getResourceId(R.styleable.PlatformBaseFragmentStyle_pv_xxxLargeSpaceViewStyle, 0));
        array.recycle();
        return new PlatformBaseFragmentStyle(xSmallSpaceViewStyle, smallSpaceViewStyle, mediumSpaceViewStyle, largeSpaceViewStyle, xLargeSpaceViewStyle, xxLargeSpaceViewStyle, xxxLargeSpaceViewStyle);
    }
}
