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
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragmentStyle;
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds a ViewBillFragmentStyle from the view-bill screen's attributes (billing screens).
 */
public final class ViewBillFragmentStyleAdapter extends StyleAdapter {
    static final StyleAdapter.Factory<ViewBillFragmentStyleAdapter> FACTORY = new StyleAdapter.Factory<ViewBillFragmentStyleAdapter>() {
        @NonNull
        @Override
        public ViewBillFragmentStyleAdapter buildAdapter(@NonNull Stylu stylu) { return new ViewBillFragmentStyleAdapter(stylu); }
    };

    public ViewBillFragmentStyleAdapter(@NonNull Stylu stylu) {
        super(stylu);
    }

    @Override
    public ViewBillFragmentStyle fromAttributeSet(@Nullable AttributeSet attributeSet) {
        return fromTypedArray(stylu.getTypedArray(attributeSet, R.styleable.ViewBillFragmentStyle));
    }

    @Override
    public ViewBillFragmentStyle fromStyle(@StyleRes int style) {
        return fromTypedArray(stylu.getTypedArray(style, R.styleable.ViewBillFragmentStyle));
    }

    @NonNull
    private ViewBillFragmentStyle fromTypedArray(@NonNull TypedArray array) {
        final ViewBillFragmentStyle style = new ViewBillFragmentStyle(
                array.getResourceId(R.styleable.ViewBillFragmentStyle_viewBillAlertPageActionIcon, 0),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.ViewBillFragmentStyle_viewBillAlertPageActionViewStyle),
                (BalanceViewStyle) of(BalanceViewStyle.class, array, R.styleable.ViewBillFragmentStyle_viewBillBalanceViewStyle),
                (TextViewStyle) of(TextViewStyle.class, array, R.styleable.ViewBillFragmentStyle_viewBillCurrentBalanceNoBillIPPViewStyle),
                (PageActionViewStyle) of(PageActionViewStyle.class, array, R.styleable.ViewBillFragmentStyle_viewBillIPPBannerActionViewStyle));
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
