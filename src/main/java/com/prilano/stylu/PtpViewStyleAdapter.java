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
import rogers.platform.feature.billing.ui.common.adapter.PtpViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds a PtpViewStyle from the promise-to-pay row's attributes (billing screens).
 */
public final class PtpViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<PtpViewStyleAdapter> FACTORY = new StyleAdapter.Factory<PtpViewStyleAdapter>() {
        @NonNull
        @Override
        public PtpViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new PtpViewStyleAdapter(stylu); }
    };

    public PtpViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public PtpViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PtpViewHolder));
    }

    @Override
    public PtpViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PtpViewHolder));
    }

    @NonNull
    private PtpViewStyle fromTypedArray(@NonNull TypedArray array) {
        final PtpViewStyle style = new PtpViewStyle(
                (ImageViewStyle) of(ImageViewStyle.class, array, R.styleable.PtpViewHolder_ptpImageViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpViewHolder_ptpViewTitleTextViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpViewHolder_ptpViewMessageTextViewStyle),
                array.getResourceId(R.styleable.PtpViewHolder_android_background, 0),
                array.getDimensionPixelSize(R.styleable.PtpViewHolder_android_paddingLeft, 0),
                array.getDimensionPixelSize(R.styleable.PtpViewHolder_android_paddingTop, 0),
                array.getDimensionPixelSize(R.styleable.PtpViewHolder_android_paddingRight, 0),
                array.getDimensionPixelSize(R.styleable.PtpViewHolder_android_paddingBottom, 0));
        array.recycle();
        return style;
    }

    private Object of(Class<?> styleClass, @NonNull TypedArray array, int index) {
        return stylu.adapter(styleClass).fromStyle(array.getResourceId(index, 0));
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
