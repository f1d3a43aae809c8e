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
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragmentStyle;
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewStyle;
import rogers.platform.feature.billing.ui.common.adapter.SortByViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a BillingHistoryFragmentStyle from its attributes (billing screens).
 */
public final class BillingHistoryFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<BillingHistoryFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<BillingHistoryFragmentStyleAdapter>() {
        @NonNull
        @Override
        public BillingHistoryFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new BillingHistoryFragmentStyleAdapter(stylu); }
    };

    public BillingHistoryFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public BillingHistoryFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.BillingHistoryFragmentStyle));
    }

    @Override
    public BillingHistoryFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.BillingHistoryFragmentStyle));
    }

    @NonNull
    private BillingHistoryFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final BillingHistoryFragmentStyle style = new BillingHistoryFragmentStyle(
                (PlatformBaseFragmentStyle) of(PlatformBaseFragmentStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billHistoryBaseFragmentStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryTitleDividerViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryDataDividerViewStyle),
                (BillingHistoryRowViewStyle) of(BillingHistoryRowViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryTitleRowViewStyle),
                (BillingHistoryRowViewStyle) of(BillingHistoryRowViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryDataRowViewStyle),
                (SortByViewStyle) of(SortByViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryDateSortByViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryTextViewStyle),
                (ImageViewStyle) of(ImageViewStyle.class, array, R.styleable.BillingHistoryFragmentStyle_billingHistoryImageViewStyle));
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
