package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.carousel.CarouselViewStyle;

/**
 * Builds a CarouselViewStyle from the CarouselViewStyle styleable.
 */
public final class CarouselViewStyleAdapter extends StyleAdapter<CarouselViewStyle> {

    static final Factory<CarouselViewStyleAdapter> FACTORY =
            new Factory<CarouselViewStyleAdapter>() {
                @Override
                public CarouselViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CarouselViewStyleAdapter(stylu);
                }
            };

    public CarouselViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CarouselViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CarouselViewStyle));
    }

    @Override
    public CarouselViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CarouselViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CarouselViewStyle fromTypedArray(TypedArray array) {
        final int itemBackground = array.getResourceId(R.styleable.CarouselViewStyle_pv_itemBackground, 0);
        final int itemWidth = array.getDimensionPixelSize(R.styleable.CarouselViewStyle_pv_itemWidth, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.CarouselViewStyle_pv_titleTextAppearance, 0);
        final int messageTextAppearance = array.getResourceId(R.styleable.CarouselViewStyle_pv_messageTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.CarouselViewStyle_pv_actionTextAppearance, 0);
        final int itemSpacing = array.getInt(R.styleable.CarouselViewStyle_pv_itemSpacing, 0);
        array.recycle();
        return new CarouselViewStyle(itemBackground, itemWidth, titleTextAppearance, messageTextAppearance, actionTextAppearance, itemSpacing);
    }
}
