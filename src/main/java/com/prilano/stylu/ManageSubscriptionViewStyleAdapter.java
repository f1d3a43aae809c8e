package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewStyle;

/**
 * Builds a ManageSubscriptionViewStyle from the ManageSubscriptionViewStyle styleable.
 */
public final class ManageSubscriptionViewStyleAdapter extends StyleAdapter<ManageSubscriptionViewStyle> {

    static final Factory<ManageSubscriptionViewStyleAdapter> FACTORY =
            new Factory<ManageSubscriptionViewStyleAdapter>() {
                @Override
                public ManageSubscriptionViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ManageSubscriptionViewStyleAdapter(stylu);
                }
            };

    public ManageSubscriptionViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ManageSubscriptionViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ManageSubscriptionViewStyle));
    }

    @Override
    public ManageSubscriptionViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ManageSubscriptionViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ManageSubscriptionViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_titleTextAppearance, 0);
        final int errorTextAppearance = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_errorTextAppearance, 0);
        final int labelTextAppearance = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_descriptionTextAppearance, 0);
        final int valueTextAppearance = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_valueTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_actionTextAppearance, 0);
        final int actionBackground = array.getResourceId(R.styleable.ManageSubscriptionViewStyle_pv_itemBackground, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ManageSubscriptionViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ManageSubscriptionViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ManageSubscriptionViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ManageSubscriptionViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ManageSubscriptionViewStyle(background, titleTextAppearance, errorTextAppearance, labelTextAppearance, valueTextAppearance, actionTextAppearance, actionBackground, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
