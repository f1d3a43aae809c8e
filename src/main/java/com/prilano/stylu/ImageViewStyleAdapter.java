package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ImageViewStyle;

/**
 * Builds a ImageViewStyle from the ImageViewStyle styleable.
 */
public final class ImageViewStyleAdapter extends StyleAdapter<ImageViewStyle> {

    static final Factory<ImageViewStyleAdapter> FACTORY =
            new Factory<ImageViewStyleAdapter>() {
                @Override
                public ImageViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ImageViewStyleAdapter(stylu);
                }
            };

    public ImageViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ImageViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ImageViewStyle));
    }

    @Override
    public ImageViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ImageViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ImageViewStyle fromTypedArray(TypedArray array) {
        final int src = array.getResourceId(R.styleable.ImageViewStyle_pv_src, 0);
        final int width = array.getDimensionPixelSize(R.styleable.ImageViewStyle_pv_width, 0);
        final int height = array.getDimensionPixelSize(R.styleable.ImageViewStyle_pv_height, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ImageViewStyle_pv_paddingTop, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ImageViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ImageViewStyle(src, width, height, paddingTop, paddingBottom);
    }
}
