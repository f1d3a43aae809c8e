package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragmentStyle;
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the accessories list's AccessoriesFragmentStyle from its styleable. Each nested style is
 * resolved right away through the adapter for its own type; the font, icon and fallback image
 * stay resource ids and the font size is in pixels.
 */
public final class AccessoriesFragmentStyleAdapter extends StyleAdapter<AccessoriesFragmentStyle> {

    static final Factory<AccessoriesFragmentStyleAdapter> FACTORY =
            new Factory<AccessoriesFragmentStyleAdapter>() {
                @Override
                public AccessoriesFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new AccessoriesFragmentStyleAdapter(stylu);
                }
            };

    public AccessoriesFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public AccessoriesFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AccessoriesFragmentStyle));
    }

    @Override
    public AccessoriesFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.AccessoriesFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private AccessoriesFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesBaseFragmentStyle, 0);
        final int totalMonthlyDataRowViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesTotalMonthlyDataRowViewStyle, 0);
        final int financingBalanceDataRowViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesFinancingBalanceDataRowViewStyle, 0);
        final int amountDataRowViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesAmountDataRowViewStyle, 0);
        final int monthDataRowFontStyle = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesMonthDataRowFontStyle, 0);
        final int monthDataRowFontSize = array.getDimensionPixelSize(R.styleable.AccessoriesFragmentStyle_accessoriesMonthDataRowFontSize, 0);
        final int agreementPageActionViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesAgreementPageActionViewStyle, 0);
        final int agreementPageActionRightIcon = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesAgreementPageActionRightIcon, 0);
        final int dividerViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesDividerViewStyle, 0);
        final int errorIconViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesErrorIconViewStyle, 0);
        final int errorTitleViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesErrorTitleViewStyle, 0);
        final int errorMessageViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesErrorMessageViewStyle, 0);
        final int accessoriesItemViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesItemViewStyle, 0);
        final int accessoriesFallbackImageStyle = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesFallbackImageStyle, 0);
        final int accessoriesTitleTextViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesTitleTextViewStyle, 0);
        final int accessoriesSubTitleTextViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesSubTitleTextViewStyle, 0);
        final int amountDetailsDataRowViewStyleId = array.getResourceId(R.styleable.AccessoriesFragmentStyle_accessoriesAmountDetailsDataRowViewStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new AccessoriesFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(totalMonthlyDataRowViewStyleId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(financingBalanceDataRowViewStyleId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(amountDataRowViewStyleId),
                monthDataRowFontStyle,
                monthDataRowFontSize,
                stylu.adapter(PageActionViewStyle.class).fromStyle(agreementPageActionViewStyleId),
                agreementPageActionRightIcon,
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerViewStyleId),
                stylu.adapter(ImageViewStyle.class).fromStyle(errorIconViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(errorTitleViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(errorMessageViewStyleId),
                stylu.adapter(AccessoriesViewStyle.class).fromStyle(accessoriesItemViewStyleId),
                accessoriesFallbackImageStyle,
                stylu.adapter(TextViewStyle.class).fromStyle(accessoriesTitleTextViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(accessoriesSubTitleTextViewStyleId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(amountDetailsDataRowViewStyleId)
        );
    }
}
