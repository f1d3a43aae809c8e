package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.CallOutMessageViewStyle;

/**
 * Builds a CallOutMessageViewStyle from the CallOutMessageViewStyle styleable.
 */
public final class CallOutMessageViewStyleAdapter extends StyleAdapter<CallOutMessageViewStyle> {

    static final Factory<CallOutMessageViewStyleAdapter> FACTORY =
            new Factory<CallOutMessageViewStyleAdapter>() {
                @Override
                public CallOutMessageViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new CallOutMessageViewStyleAdapter(stylu);
                }
            };

    public CallOutMessageViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public CallOutMessageViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.CallOutMessageViewStyle));
    }

    @Override
    public CallOutMessageViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.CallOutMessageViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private CallOutMessageViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.CallOutMessageViewStyle_pv_background, 0);
        final int messageTextAppearance = array.getResourceId(R.styleable.CallOutMessageViewStyle_pv_messageTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.CallOutMessageViewStyle_pv_actionTextAppearance, 0);
        final int actionBackground = array.getResourceId(R.styleable.CallOutMessageViewStyle_pv_itemBackground, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.CallOutMessageViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.CallOutMessageViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.CallOutMessageViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.CallOutMessageViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new CallOutMessageViewStyle(background, messageTextAppearance, actionTextAppearance, actionBackground, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
