package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.billing.R;
import rogers.platform.feature.billing.ui.dialog.NumberPickerContainerStyle;

/**
 * Builds a NumberPickerContainerStyle from its attributes (billing screens).
 */
public final class NumberPickerContainerStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<NumberPickerContainerStyleAdapter> FACTORY = new StyleAdapter.Factory<NumberPickerContainerStyleAdapter>() {
        @NonNull
        @Override
        public NumberPickerContainerStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new NumberPickerContainerStyleAdapter(stylu); }
    };

    public NumberPickerContainerStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public NumberPickerContainerStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.NumberPickerContainerStyle));
    }

    @Override
    public NumberPickerContainerStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.NumberPickerContainerStyle));
    }

    @NonNull
    private NumberPickerContainerStyle fromTypedArray(@NonNull TypedArray array) {
        final NumberPickerContainerStyle style = new NumberPickerContainerStyle(
                array.getResourceId(R.styleable.NumberPickerContainerStyle_android_background, 0),
                array.getDimensionPixelSize(R.styleable.NumberPickerContainerStyle_android_layout_marginLeft, 0),
                array.getDimensionPixelSize(R.styleable.NumberPickerContainerStyle_android_layout_marginTop, 0),
                array.getDimensionPixelSize(R.styleable.NumberPickerContainerStyle_android_layout_marginRight, 0),
                array.getDimensionPixelSize(R.styleable.NumberPickerContainerStyle_android_layout_marginBottom, 0));
        array.recycle();
        return style;
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
