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
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.webview.WebviewViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds a CurrentBillFragmentStyle from the current bill tab's attributes (billing screens).
 */
public final class CurrentBillFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<CurrentBillFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<CurrentBillFragmentStyleAdapter>() {
        @NonNull
        @Override
        public CurrentBillFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new CurrentBillFragmentStyleAdapter(stylu); }
    };

    public CurrentBillFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public CurrentBillFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.CurrentBillFragmentStyle));
    }

    @Override
    public CurrentBillFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.CurrentBillFragmentStyle));
    }

    @NonNull
    private CurrentBillFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final CurrentBillFragmentStyle style = new CurrentBillFragmentStyle(
                (PlatformBaseFragmentStyle) of(PlatformBaseFragmentStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillBaseFragmentStyle),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillPrimaryButtonStyle),
                (ButtonViewStyle) of(ButtonViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillSecondaryButtonStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillTextViewStyle),
                (WebviewViewStyle) of(WebviewViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillWebViewStyle),
                (ImageViewStyle) of(ImageViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_currentBillImageViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.CurrentBillFragmentStyle_requestAReviewTextViewStyle));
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
