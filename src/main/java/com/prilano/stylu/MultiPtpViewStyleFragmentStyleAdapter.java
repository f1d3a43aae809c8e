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
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewStyleFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a MultiPtpViewStyleFragmentStyle from its attributes (billing screens).
 */
public final class MultiPtpViewStyleFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<MultiPtpViewStyleFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<MultiPtpViewStyleFragmentStyleAdapter>() {
        @NonNull
        @Override
        public MultiPtpViewStyleFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new MultiPtpViewStyleFragmentStyleAdapter(stylu); }
    };

    public MultiPtpViewStyleFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public MultiPtpViewStyleFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.MultiPtpViewStyleFragmentStyle));
    }

    @Override
    public MultiPtpViewStyleFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.MultiPtpViewStyleFragmentStyle));
    }

    @NonNull
    private MultiPtpViewStyleFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final PlatformBaseFragmentStyle base = stylu.adapter(PlatformBaseFragmentStyle.class)
                .fromStyle(array.getResourceId(R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsFragmentStyle, 0));
        final TextViewStyle title = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsTitleTextViewStyle);
        final TextViewStyle setupTitle = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpSetupDetailsTitleTextViewStyle);
        final TextViewStyle paymentDate = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsPaymentDateTextViewStyle);
        final TextViewStyle paymentMethod = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpPaymentMethodTextViewStyle);
        final TextViewStyle paymentMethodDesc = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpPaymentMethodDescTextViewStyle);
        final TextViewStyle status = text(array, R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsStatusTextViewStyle);
        final DividerViewStyle divider = stylu.adapter(DividerViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsDividerViewStyle, 0));
        final ButtonViewStyle button = stylu.adapter(ButtonViewStyle.class)
                .fromStyle(array.getResourceId(R.styleable.MultiPtpViewStyleFragmentStyle_multiPtpViewDetailsPrimaryButtonStyle, 0));
        array.recycle();
        return new MultiPtpViewStyleFragmentStyle(base, title, setupTitle, paymentDate, paymentMethod, paymentMethodDesc, status, divider, button);
    }

    private TextViewStyle text(@NonNull TypedArray array, int index) {
        return stylu.adapter(TextViewStyle.class).fromStyle(array.getResourceId(index, 0));
    }

    @Nullable
    @Override
    public Typeface getTypeface(@FontRes int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }
}
