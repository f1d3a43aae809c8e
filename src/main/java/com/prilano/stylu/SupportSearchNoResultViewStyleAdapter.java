package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewStyle;

/**
 * Builds a SupportSearchMessageViewStyle from the SupportSearchMessageViewStyle styleable.
 */
public final class SupportSearchNoResultViewStyleAdapter extends StyleAdapter<SupportSearchNoResultViewStyle> {

    static final Factory<SupportSearchNoResultViewStyleAdapter> FACTORY =
            new Factory<SupportSearchNoResultViewStyleAdapter>() {
                @Override
                public SupportSearchNoResultViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportSearchNoResultViewStyleAdapter(stylu);
                }
            };

    public SupportSearchNoResultViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportSearchNoResultViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportSearchMessageViewStyle));
    }

    @Override
    public SupportSearchNoResultViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportSearchMessageViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportSearchNoResultViewStyle fromTypedArray(TypedArray array) {
        final int headerTextAppearance = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_headerTextAppearance, 0);
        final int textAppearance = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_textAppearance, 0);
        final int image = array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_image, 0);
        final ButtonViewStyle buttonStyle = stylu.adapter(ButtonViewStyle.class).fromStyle(array.getResourceId(R.styleable.SupportSearchMessageViewStyle_pv_buttonStyle, 0));
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.SupportSearchMessageViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new SupportSearchNoResultViewStyle(headerTextAppearance, textAppearance, image, buttonStyle, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
