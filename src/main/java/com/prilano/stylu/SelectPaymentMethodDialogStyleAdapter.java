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
import rogers.platform.feature.billing.ui.dialog.PaymentMethodBottomSheetStyle;
import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogStyle;

/**
 * Builds a SelectPaymentMethodDialogStyle from the payment method sheet's attributes (billing screens).
 */
public final class SelectPaymentMethodDialogStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<SelectPaymentMethodDialogStyleAdapter> FACTORY = new StyleAdapter.Factory<SelectPaymentMethodDialogStyleAdapter>() {
        @NonNull
        @Override
        public SelectPaymentMethodDialogStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new SelectPaymentMethodDialogStyleAdapter(stylu); }
    };

    public SelectPaymentMethodDialogStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public SelectPaymentMethodDialogStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.SelectPaymentMethodDialog));
    }

    @Override
    public SelectPaymentMethodDialogStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.SelectPaymentMethodDialog));
    }

    @NonNull
    private SelectPaymentMethodDialogStyle fromTypedArray(@NonNull TypedArray array) {
        final SelectPaymentMethodDialogStyle style = new SelectPaymentMethodDialogStyle(
                (PaymentMethodBottomSheetStyle) of(PaymentMethodBottomSheetStyle.class, array, R.styleable.SelectPaymentMethodDialog_paymentMethodBottomSheetStyle),
                array.getBoolean(R.styleable.SelectPaymentMethodDialog_showInvoiceOption, false));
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
