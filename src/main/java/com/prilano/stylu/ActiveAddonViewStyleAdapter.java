package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.ActiveAddonViewStyle;

/**
 * Builds an ActiveAddonViewStyle from the ActiveAddonViewStyle styleable: the price reads pv_messageTextAppearance, the dates pv_descriptionTextAppearance and the dates of add-ons still being processed pv_errorTextAppearance.
 */
public final class ActiveAddonViewStyleAdapter extends StyleAdapter<ActiveAddonViewStyle> {

    static final Factory<ActiveAddonViewStyleAdapter> FACTORY =
            new Factory<ActiveAddonViewStyleAdapter>() {
                @Override
                public ActiveAddonViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ActiveAddonViewStyleAdapter(stylu);
                }
            };

    public ActiveAddonViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ActiveAddonViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ActiveAddonViewStyle));
    }

    @Override
    public ActiveAddonViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ActiveAddonViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ActiveAddonViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_titleTextAppearance, 0);
        final int priceTextAppearance = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_messageTextAppearance, 0);
        final int dateTextAppearance = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_descriptionTextAppearance, 0);
        final int processingTextAppearance = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_errorTextAppearance, 0);
        final int arrowIcon = array.getResourceId(R.styleable.ActiveAddonViewStyle_pv_arrowIcon, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ActiveAddonViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ActiveAddonViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ActiveAddonViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ActiveAddonViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ActiveAddonViewStyle(background, titleTextAppearance, priceTextAppearance, dateTextAppearance, processingTextAppearance, arrowIcon, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
