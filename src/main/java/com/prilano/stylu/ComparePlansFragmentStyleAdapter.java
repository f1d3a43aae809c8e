package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragmentStyle;
import rogers.platform.view.adapter.common.ButtonViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;

/**
 * Builds the plan comparison's ComparePlansFragmentStyle from its styleable; each nested style
 * through the adapter for its own type.
 */
public final class ComparePlansFragmentStyleAdapter extends StyleAdapter<ComparePlansFragmentStyle> {

    static final Factory<ComparePlansFragmentStyleAdapter> FACTORY =
            new Factory<ComparePlansFragmentStyleAdapter>() {
                @Override
                public ComparePlansFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new ComparePlansFragmentStyleAdapter(stylu);
                }
            };

    public ComparePlansFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public ComparePlansFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.ComparePlansFragmentStyle));
    }

    @Override
    public ComparePlansFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.ComparePlansFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private ComparePlansFragmentStyle fromTypedArray(TypedArray array) {
        final int headerId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansHeaderStyle, 0);
        final int topDividerId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansTopDividerStyle, 0);
        final int costId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansCostStyle, 0);
        final int costSecondaryFont = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansCostItemSecondaryFontStyle, 0);
        final int costSecondarySize = array.getDimensionPixelSize(R.styleable.ComparePlansFragmentStyle_comparePlansCostItemSecondaryFontSize, 0);
        final int dataId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansDataStyle, 0);
        final int talkAndTextId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansTalkAndTextStyle, 0);
        final int dividerId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansDividerStyle, 0);
        final int carriedOverId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansAddOnsAndDiscountsCarriedOverStyle, 0);
        final int notCarriedOverId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansAddOnsAndDiscountsNotCarriedOverStyle, 0);
        final int moreDetailsId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansMoreDetailsStyle, 0);
        final int bottomDividerId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansBottomDividerStyle, 0);
        final int footerId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansFooterStyle, 0);
        final int switchButtonId = array.getResourceId(R.styleable.ComparePlansFragmentStyle_comparePlansSwitchPlanButtonStyle, 0);
        array.recycle();
        return new ComparePlansFragmentStyle(
                stylu.adapter(TextViewStyle.class).fromStyle(headerId),
                stylu.adapter(DividerViewStyle.class).fromStyle(topDividerId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(costId),
                costSecondaryFont,
                costSecondarySize,
                stylu.adapter(DataRowViewStyle.class).fromStyle(dataId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(talkAndTextId),
                stylu.adapter(DividerViewStyle.class).fromStyle(dividerId),
                stylu.adapter(TextViewStyle.class).fromStyle(carriedOverId),
                stylu.adapter(TextViewStyle.class).fromStyle(notCarriedOverId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(moreDetailsId),
                stylu.adapter(DividerViewStyle.class).fromStyle(bottomDividerId),
                stylu.adapter(TextViewStyle.class).fromStyle(footerId),
                stylu.adapter(ButtonViewStyle.class).fromStyle(switchButtonId)
        );
    }
}
