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
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;

/**
 * Builds a BillingHistoryRowViewStyle from its attributes (billing screens); the chevron is left
 * out when the style names none.
 */
public final class BillingHistoryRowViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<BillingHistoryRowViewStyleAdapter> FACTORY = new StyleAdapter.Factory<BillingHistoryRowViewStyleAdapter>() {
        @NonNull
        @Override
        public BillingHistoryRowViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new BillingHistoryRowViewStyleAdapter(stylu); }
    };

    public BillingHistoryRowViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public BillingHistoryRowViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.BillingHistoryRowViewStyle));
    }

    @Override
    public BillingHistoryRowViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.BillingHistoryRowViewStyle));
    }

    @NonNull
    private BillingHistoryRowViewStyle fromTypedArray(@NonNull TypedArray array) {
        final int chevron = array.getResourceId(R.styleable.BillingHistoryRowViewStyle_billingHistoryChevronIconStyle, 0);
        final BillingHistoryRowViewStyle style = new BillingHistoryRowViewStyle(
                array.getResourceId(R.styleable.BillingHistoryRowViewStyle_billingHistoryLeftTextAppearance, 0),
                array.getResourceId(R.styleable.BillingHistoryRowViewStyle_billingHistoryRightTextAppearance, 0),
                chevron == 0 ? null : stylu.adapter(ImageViewStyle.class).fromStyle(chevron),
                array.getResourceId(R.styleable.BillingHistoryRowViewStyle_android_background, 0),
                array.getDimensionPixelSize(R.styleable.BillingHistoryRowViewStyle_android_paddingLeft, 0),
                array.getDimensionPixelSize(R.styleable.BillingHistoryRowViewStyle_android_paddingTop, 0),
                array.getDimensionPixelSize(R.styleable.BillingHistoryRowViewStyle_android_paddingRight, 0),
                array.getDimensionPixelSize(R.styleable.BillingHistoryRowViewStyle_android_paddingBottom, 0));
        array.recycle();
        return style;
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
