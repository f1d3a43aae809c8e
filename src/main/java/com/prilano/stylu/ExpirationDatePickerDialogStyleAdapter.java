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
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogStyle;
import rogers.platform.feature.billing.ui.dialog.NumberPickerContainerStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds an ExpirationDatePickerDialogStyle from its attributes (billing screens).
 */
public final class ExpirationDatePickerDialogStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<ExpirationDatePickerDialogStyleAdapter> FACTORY = new StyleAdapter.Factory<ExpirationDatePickerDialogStyleAdapter>() {
        @NonNull
        @Override
        public ExpirationDatePickerDialogStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new ExpirationDatePickerDialogStyleAdapter(stylu); }
    };

    public ExpirationDatePickerDialogStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public ExpirationDatePickerDialogStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.ExpirationDatePickerDialogStyle));
    }

    @Override
    public ExpirationDatePickerDialogStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.ExpirationDatePickerDialogStyle));
    }

    @NonNull
    private ExpirationDatePickerDialogStyle fromTypedArray(@NonNull TypedArray array) {
        final TextViewStyle title = stylu.adapter(TextViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.ExpirationDatePickerDialogStyle_expirationPickerTitleStyle, 0));
        final TextViewStyle confirm = stylu.adapter(TextViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.ExpirationDatePickerDialogStyle_expirationPickerConfirmStyle, 0));
        final NumberPickerContainerStyle container = stylu.adapter(NumberPickerContainerStyle.class)
                .fromStyle(array.getResourceId(R.styleable.ExpirationDatePickerDialogStyle_expirationPickerContainerStyle, 0));
        final ExpirationDatePickerDialogStyle style = new ExpirationDatePickerDialogStyle(
                array.getDimension(R.styleable.ExpirationDatePickerDialogStyle_android_paddingBottom, 0f),
                array.getDimension(R.styleable.ExpirationDatePickerDialogStyle_android_paddingLeft, 0f),
                array.getDimension(R.styleable.ExpirationDatePickerDialogStyle_android_paddingRight, 0f),
                array.getDimension(R.styleable.ExpirationDatePickerDialogStyle_android_paddingTop, 0f),
                array.getColor(R.styleable.ExpirationDatePickerDialogStyle_android_background, 0),
                title,
                confirm,
                container);
        array.recycle();
        return style;
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
