package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilinePpcComparePlansFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ExpandableItemParentViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SwitchViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the multiline plan comparison's MultilinePpcComparePlansFragmentStyle from its styleable;
 * each nested style through the adapter for its own type.
 */
public final class MultilinePpcComparePlansFragmentStyleAdapter extends StyleAdapter<MultilinePpcComparePlansFragmentStyle> {

    static final Factory<MultilinePpcComparePlansFragmentStyleAdapter> FACTORY =
            new Factory<MultilinePpcComparePlansFragmentStyleAdapter>() {
                @Override
                public MultilinePpcComparePlansFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new MultilinePpcComparePlansFragmentStyleAdapter(stylu);
                }
            };

    public MultilinePpcComparePlansFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public MultilinePpcComparePlansFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.MultilinePpcComparePlansFragmentStyle));
    }

    @Override
    public MultilinePpcComparePlansFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.MultilinePpcComparePlansFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private int id(TypedArray array, int index) {
        return array.getResourceId(index, 0);
    }

    private MultilinePpcComparePlansFragmentStyle fromTypedArray(TypedArray array) {
        final int base = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansBaseFragmentStyle);
        final int switchStyle = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansSwitchStyle);
        final int newDiscountIcon = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansNewDiscountIcon);
        final int newDiscount = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansNewDiscountStyle);
        final int costFont = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostItemSecondaryFontStyle);
        final int costFontSize = array.getDimensionPixelSize(R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostItemSecondaryFontSize, 0);
        final int cost = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansCostStyle);
        final int data = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansDataStyle);
        final int talkAndText = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansTalkAndTextStyle);
        final int carriedOver = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansAddOnsAndDiscountsCarriedOverStyle);
        final int notCarriedOver = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansAddOnsAndDiscountsNotCarriedOverStyle);
        final int moreDetails = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansMoreDetailsStyle);
        final int topDivider = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansTopDividerStyle);
        final int rowDivider = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansRowDividerStyle);
        final int expandable = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansMultilineExpandableItemViewStyle);
        final int header = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansMultilineHeaderStyle);
        final int button = id(array, R.styleable.MultilinePpcComparePlansFragmentStyle_multilineComparePlansSwitchPlanButtonStyle);
        array.recycle();
        return new MultilinePpcComparePlansFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(base),
                stylu.adapter(SwitchViewStyle.class).fromStyle(switchStyle),
                newDiscountIcon,
                stylu.adapter(PageActionViewStyle.class).fromStyle(newDiscount),
                costFont,
                costFontSize,
                stylu.adapter(DataRowViewStyle.class).fromStyle(cost),
                stylu.adapter(DataRowViewStyle.class).fromStyle(data),
                stylu.adapter(DataRowViewStyle.class).fromStyle(talkAndText),
                stylu.adapter(DataRowViewStyle.class).fromStyle(carriedOver),
                stylu.adapter(DataRowViewStyle.class).fromStyle(notCarriedOver),
                stylu.adapter(DataRowViewStyle.class).fromStyle(moreDetails),
                stylu.adapter(DividerViewStyle.class).fromStyle(topDivider),
                stylu.adapter(DividerViewStyle.class).fromStyle(rowDivider),
                stylu.adapter(ExpandableItemParentViewStyle.class).fromStyle(expandable),
                stylu.adapter(TextViewStyle.class).fromStyle(header),
                stylu.adapter(ButtonViewStyle.class).fromStyle(button)
        );
    }
}
