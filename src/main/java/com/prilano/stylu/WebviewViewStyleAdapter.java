package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.webview.WebviewViewStyle;

/**
 * Builds a WebviewViewStyle from the WebviewViewStyle styleable.
 */
public final class WebviewViewStyleAdapter extends StyleAdapter<WebviewViewStyle> {

    static final Factory<WebviewViewStyleAdapter> FACTORY =
            new Factory<WebviewViewStyleAdapter>() {
                @Override
                public WebviewViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new WebviewViewStyleAdapter(stylu);
                }
            };

    public WebviewViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public WebviewViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.WebviewViewStyle));
    }

    @Override
    public WebviewViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.WebviewViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private WebviewViewStyle fromTypedArray(TypedArray array) {
        final int backgroundColor = array.getColor(R.styleable.WebviewViewStyle_pv_backgroundColor, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.WebviewViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.WebviewViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.WebviewViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.WebviewViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new WebviewViewStyle(backgroundColor, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
