package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.view.R;
import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle;

/**
 * Builds a ProfileCardViewStyle from the ProfileCardViewStyle styleable.
 */
public final class ProfileCardViewStyleAdapter extends StyleAdapter<ProfileCardViewStyle> {

    static final Factory<ProfileCardViewStyleAdapter> FACTORY =
            new Factory<ProfileCardViewStyleAdapter>() {
                @Override
                public ProfileCardViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new ProfileCardViewStyleAdapter(stylu);
                }
            };

    public ProfileCardViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ProfileCardViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ProfileCardViewStyle));
    }

    @Override
    public ProfileCardViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ProfileCardViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ProfileCardViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.ProfileCardViewStyle_pv_background, 0);
        final int titleTextAppearance = array.getResourceId(R.styleable.ProfileCardViewStyle_pv_titleTextAppearance, 0);
        final int descriptionTextAppearance = array.getResourceId(R.styleable.ProfileCardViewStyle_pv_descriptionTextAppearance, 0);
        final int actionTextAppearance = array.getResourceId(R.styleable.ProfileCardViewStyle_pv_actionTextAppearance, 0);
        final int arrowIcon = array.getResourceId(R.styleable.ProfileCardViewStyle_pv_arrowIcon, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.ProfileCardViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.ProfileCardViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.ProfileCardViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.ProfileCardViewStyle_pv_paddingBottom, 0);
        array.recycle();
        return new ProfileCardViewStyle(background, titleTextAppearance, descriptionTextAppearance, actionTextAppearance, arrowIcon, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
