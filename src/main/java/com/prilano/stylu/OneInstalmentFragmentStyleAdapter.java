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
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.PtpTextInputViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a OneInstalmentFragmentStyle from the promise-to-pay screen's attributes (PtpFragmentStyle) (billing screens).
 */
public final class OneInstalmentFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<OneInstalmentFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<OneInstalmentFragmentStyleAdapter>() {
        @NonNull
        @Override
        public OneInstalmentFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new OneInstalmentFragmentStyleAdapter(stylu); }
    };

    public OneInstalmentFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public OneInstalmentFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.PtpFragmentStyle));
    }

    @Override
    public OneInstalmentFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.PtpFragmentStyle));
    }

    @NonNull
    private OneInstalmentFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final OneInstalmentFragmentStyle style = new OneInstalmentFragmentStyle(
                (PlatformBaseFragmentStyle) of(PlatformBaseFragmentStyle.class, array, R.styleable.PtpFragmentStyle_ptpBaseFragmentStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpTitleTextViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpSubTitleTextViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpDescriptionTextViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpAccountNumberTextViewStyle),
                (DataRowViewStyle) of(DataRowViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpAccountDataRowViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpPaymentMethodViewStyle),
                array.getResourceId(R.styleable.PtpFragmentStyle_ptpPaymentMethodActionIcon, 0),
                (PtpTextInputViewStyle) of(PtpTextInputViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpPaymentDateInputViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpAccountDividerViewStyle),
                array.getDimensionPixelSize(R.styleable.PtpFragmentStyle_ptpSuccessBulletMargin, 0),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.PtpFragmentStyle_ptpPrimaryButtonStyle));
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
