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
import rogers.platform.feature.billing.ui.billing.billing.BillingFragmentStyle;
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle;
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewStyle;
import rogers.platform.feature.billing.ui.common.adapter.PtpViewStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a BillingFragmentStyle from the billing tab's attributes (billing screens).
 */
public final class BillingFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<BillingFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<BillingFragmentStyleAdapter>() {
        @NonNull
        @Override
        public BillingFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new BillingFragmentStyleAdapter(stylu); }
    };

    public BillingFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public BillingFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.BillingFragmentStyle));
    }

    @Override
    public BillingFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.BillingFragmentStyle));
    }

    @NonNull
    private BillingFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final BillingFragmentStyle style = new BillingFragmentStyle(
                (PlatformBaseFragmentStyle) of(PlatformBaseFragmentStyle.class, array, R.styleable.BillingFragmentStyle_billingBaseFragmentStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingAlertCorpTitleViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingAlertCorpMessageViewStyle),
                array.getResourceId(R.styleable.BillingFragmentStyle_billingAlertPageActionIcon, 0),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingAlertPageActionViewStyle),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.BillingFragmentStyle_billingAutoPaymentViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.BillingFragmentStyle_billingBalanceDividerViewStyle),
                (BalanceViewStyle) of(BalanceViewStyle.class, array, R.styleable.BillingFragmentStyle_billingBalanceViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingBankPaymentIdViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingBankPaymentIdDescriptionViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingBannerViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingCurrentBalanceNoBillIPPViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingDiscountBannerViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingHeaderTextViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingIPPOptInBannerViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingIPPOptOutBannerViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.BillingFragmentStyle_billingInternetTextViewStyle),
                array.getColor(R.styleable.BillingFragmentStyle_billingInternetUrlColorCode, 0),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.BillingFragmentStyle_billingPrimaryButtonStyle),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.BillingFragmentStyle_billingPtpButtonStyle),
                (PtpViewStyle) of(PtpViewStyle.class, array, R.styleable.BillingFragmentStyle_billingPtpViewStyle),
                (PtpViewStyle) of(PtpViewStyle.class, array, R.styleable.BillingFragmentStyle_billingPtpViewStylePendingBanner),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.BillingFragmentStyle_billingSecondaryButtonStyle),
                array.getResourceId(R.styleable.BillingFragmentStyle_billingSelectPaymentMethodDialogStyle, 0),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.BillingFragmentStyle_billingSmallDividerViewStyle),
                (DividerViewStyle) of(DividerViewStyle.class, array, R.styleable.BillingFragmentStyle_billingSubscrDividerViewStyle),
                array.getResourceId(R.styleable.BillingFragmentStyle_billingSubscrPageActionIcon, 0),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingSubscrPageActionViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.BillingFragmentStyle_billingSuspendedSubscrPageActionViewStyle),
                (PaymentMethodViewStyle) of(PaymentMethodViewStyle.class, array, R.styleable.BillingFragmentStyle_paymentMethodAutoPayViewStyle),
                (PaymentMethodViewStyle) of(PaymentMethodViewStyle.class, array, R.styleable.BillingFragmentStyle_paymentMethodViewStyle));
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
