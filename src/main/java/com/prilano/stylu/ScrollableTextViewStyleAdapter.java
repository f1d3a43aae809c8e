package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ScrollableTextViewStyle;

/**
 * Builds a ScrollableTextViewStyle (a header over a box of text that scrolls inside a fixed
 * height) from the ScrollableTextViewStyle styleable.
 */
public final class ScrollableTextViewStyleAdapter extends StyleAdapter<ScrollableTextViewStyle> {

    static final Factory<ScrollableTextViewStyleAdapter> FACTORY =
            new Factory<ScrollableTextViewStyleAdapter>() {
                @Override
                public ScrollableTextViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ScrollableTextViewStyleAdapter(stylu);
                }
            };

    public ScrollableTextViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ScrollableTextViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ScrollableTextViewStyle));
    }

    @Override
    public ScrollableTextViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ScrollableTextViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ScrollableTextViewStyle fromTypedArray(TypedArray array) {
        final int header = array.getResourceId(R.styleable.ScrollableTextViewStyle_scrollableHeaderTextAppearance, 0);
        final int text = array.getResourceId(R.styleable.ScrollableTextViewStyle_scrollableTextAppearance, 0);
        final int background = array.getResourceId(R.styleable.ScrollableTextViewStyle_android_background, 0);
        final int height = array.getDimensionPixelSize(R.styleable.ScrollableTextViewStyle_android_height, 0);
        array.recycle();
        return new ScrollableTextViewStyle(header, text, background, height);
    }
}
