package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.WebLinkOutViewStyle;

/**
 * Builds a WebLinkOutViewStyle from the WebLinkOutViewStyle styleable.
 */
public final class WebLinkOutViewStyleAdapter extends StyleAdapter<WebLinkOutViewStyle> {

    static final Factory<WebLinkOutViewStyleAdapter> FACTORY =
            new Factory<WebLinkOutViewStyleAdapter>() {
                @Override
                public WebLinkOutViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new WebLinkOutViewStyleAdapter(stylu);
                }
            };

    public WebLinkOutViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public WebLinkOutViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.WebLinkOutViewStyle));
    }

    @Override
    public WebLinkOutViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.WebLinkOutViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private WebLinkOutViewStyle fromTypedArray(TypedArray array) {
        final int textAppearance = array.getResourceId(R.styleable.WebLinkOutViewStyle_pv_textAppearance, 0);
        final int icon = array.getResourceId(R.styleable.WebLinkOutViewStyle_pv_icon, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.WebLinkOutViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.WebLinkOutViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.WebLinkOutViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.WebLinkOutViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new WebLinkOutViewStyle(textAppearance, icon, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
