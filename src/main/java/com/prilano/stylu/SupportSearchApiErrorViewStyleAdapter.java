package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewStyle;

/**
 * Builds a SupportSearchMessageViewStyle from the SupportSearchMessageViewStyle styleable.
 */
public final class SupportSearchApiErrorViewStyleAdapter extends StyleAdapter<SupportSearchApiErrorViewStyle> {

    static final Factory<SupportSearchApiErrorViewStyleAdapter> FACTORY =
            new Factory<SupportSearchApiErrorViewStyleAdapter>() {
                @Override
                public SupportSearchApiErrorViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportSearchApiErrorViewStyleAdapter(stylu);
                }
            };

    public SupportSearchApiErrorViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportSearchApiErrorViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportSearchMessageViewStyle));
    }

    @Override
    public SupportSearchApiErrorViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportSearchMessageViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportSearchApiErrorViewStyle fromTypedArray(TypedArray array) {
        final int headerTextAppearance = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_headerTextAppearance, 0);
        final int textAppearance = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_textAppearance, 0);
        final int image = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_image, 0);
        final ButtonViewStyle buttonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_buttonStyle, 0));
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportSearchApiErrorViewStyle(headerTextAppearance, textAppearance, image, buttonStyle, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
