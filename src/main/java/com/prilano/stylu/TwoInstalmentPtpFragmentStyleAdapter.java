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
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a TwoInstalmentPtpFragmentStyle from the two-instalment promise-to-pay screen's attributes (InstallmentPtpFragmentStyle) (billing screens).
 */
public final class TwoInstalmentPtpFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<TwoInstalmentPtpFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<TwoInstalmentPtpFragmentStyleAdapter>() {
        @NonNull
        @Override
        public TwoInstalmentPtpFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new TwoInstalmentPtpFragmentStyleAdapter(stylu); }
    };

    public TwoInstalmentPtpFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public TwoInstalmentPtpFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.InstallmentPtpFragmentStyle));
    }

    @Override
    public TwoInstalmentPtpFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.InstallmentPtpFragmentStyle));
    }

    @NonNull
    private TwoInstalmentPtpFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final TwoInstalmentPtpFragmentStyle style = new TwoInstalmentPtpFragmentStyle(
                (PlatformBaseFragmentStyle) of(PlatformBaseFragmentStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpBaseFragmentStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpTitleTextViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpSubTitleTextViewStyle),
                (DataRowViewStyle) of(DataRowViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpAccountDataRowViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpAccountDividerViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpAccountThinDividerViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpAmountViewStyle),
                (PtpTextInputViewStyle) of(PtpTextInputViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpPaymentDateInputViewStyle),
                array.getResourceId(R.styleable.InstallmentPtpFragmentStyle_installmentPtpPaymentMethodActionIcon, 0),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpPaymentMethodViewStyle),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.InstallmentPtpFragmentStyle_installmentPtpPrimaryButtonStyle),
                array.getDimensionPixelSize(R.styleable.InstallmentPtpFragmentStyle_installmentPtpSuccessBulletMargin, 0));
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
