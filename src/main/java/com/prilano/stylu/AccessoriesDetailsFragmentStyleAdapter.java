package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragmentStyle;
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle;
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds an agreement details screen's AccessoriesDetailsFragmentStyle from its styleable; each nested
 * style through the adapter for its own type, the fallback picture as a drawable id.
 */
public final class AccessoriesDetailsFragmentStyleAdapter extends StyleAdapter<AccessoriesDetailsFragmentStyle> {

    static final Factory<AccessoriesDetailsFragmentStyleAdapter> FACTORY =
            new Factory<AccessoriesDetailsFragmentStyleAdapter>() {
                @Override
                public AccessoriesDetailsFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new AccessoriesDetailsFragmentStyleAdapter(stylu);
                }
            };

    public AccessoriesDetailsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public AccessoriesDetailsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.AccessoriesDetailsFragmentStyle));
    }

    @Override
    public AccessoriesDetailsFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.AccessoriesDetailsFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private AccessoriesDetailsFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsBaseFragmentStyle, 0);
        final int accessoriesDetailsTitleTextViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsTitleTextViewStyle, 0);
        final int accessoriesDetailsSubTitleTextViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsSubTitleTextViewStyle, 0);
        final int accessoriesDetailsAmountPerMonthViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsAmountPerMonthViewStyle, 0);
        final int accessoriesDetailsTaxPerMonthViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsTaxPerMonthViewStyle, 0);
        final int accessoriesDetailsDividerViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsDividerViewStyle, 0);
        final int accessoriesDetailsItemViewStyleId = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsItemViewStyle, 0);
        final int accessoriesDetailsFallbackImage = array.getResourceId(R.styleable.AccessoriesDetailsFragmentStyle_accessoriesDetailsFallbackImage, 0);
        array.recycle();
        return new AccessoriesDetailsFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(accessoriesDetailsTitleTextViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(accessoriesDetailsSubTitleTextViewStyleId),
                stylu.adapter(MonthlyPlanDetailViewStyle.class).fromStyle(accessoriesDetailsAmountPerMonthViewStyleId),
                stylu.adapter(MonthlyPlanDetailViewStyle.class).fromStyle(accessoriesDetailsTaxPerMonthViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(accessoriesDetailsDividerViewStyleId),
                stylu.adapter(AccessoriesViewStyle.class).fromStyle(accessoriesDetailsItemViewStyleId),
                accessoriesDetailsFallbackImage
        );
    }
}
