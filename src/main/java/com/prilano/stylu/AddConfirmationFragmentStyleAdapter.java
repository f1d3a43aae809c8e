package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.topup.R;
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragmentStyle;

/**
 * Builds the add-data confirmation's AddConfirmationFragmentStyle (its background drawable) from
 * its styleable.
 */
public final class AddConfirmationFragmentStyleAdapter extends StyleAdapter<AddConfirmationFragmentStyle> {

    static final Factory<AddConfirmationFragmentStyleAdapter> FACTORY =
            new Factory<AddConfirmationFragmentStyleAdapter>() {
                @Override
                public AddConfirmationFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new AddConfirmationFragmentStyleAdapter(stylu);
                }
            };

    public AddConfirmationFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public AddConfirmationFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AddConfirmationFragmentStyle));
    }

    @Override
    public AddConfirmationFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.AddConfirmationFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private AddConfirmationFragmentStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.AddConfirmationFragmentStyle_android_background, 0);
        array.recycle();
        return new AddConfirmationFragmentStyle(background);
    }
}
