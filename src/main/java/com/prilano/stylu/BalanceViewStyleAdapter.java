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
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle;

/**
 * Builds a BalanceViewStyle from the balance row's attributes (billing screens).
 */
public final class BalanceViewStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<BalanceViewStyleAdapter> FACTORY = new StyleAdapter.Factory<BalanceViewStyleAdapter>() {
        @NonNull
        @Override
        public BalanceViewStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new BalanceViewStyleAdapter(stylu); }
    };

    public BalanceViewStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public BalanceViewStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.BalanceViewHolder));
    }

    @Override
    public BalanceViewStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.BalanceViewHolder));
    }

    @NonNull
    private BalanceViewStyle fromTypedArray(@NonNull TypedArray array) {
        final BalanceViewStyle style = new BalanceViewStyle(
                array.getResourceId(R.styleable.BalanceViewHolder_balanceAccountAppearance, 0),
                array.getResourceId(R.styleable.BalanceViewHolder_balanceBalanceLabelAppearance, 0),
                array.getResourceId(R.styleable.BalanceViewHolder_balanceDollarAmountAppearance, 0),
                array.getResourceId(R.styleable.BalanceViewHolder_balanceCentAppearance, 0),
                array.getResourceId(R.styleable.BalanceViewHolder_balanceDueDateAppearance, 0),
                array.getResourceId(R.styleable.BalanceViewHolder_android_background, 0),
                array.getDimensionPixelSize(R.styleable.BalanceViewHolder_android_paddingLeft, 0),
                array.getDimensionPixelSize(R.styleable.BalanceViewHolder_android_paddingTop, 0),
                array.getDimensionPixelSize(R.styleable.BalanceViewHolder_android_paddingRight, 0),
                array.getDimensionPixelSize(R.styleable.BalanceViewHolder_android_paddingBottom, 0));
        array.recycle();
        return style;
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
