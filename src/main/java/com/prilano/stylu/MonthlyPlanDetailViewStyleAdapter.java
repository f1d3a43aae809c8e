package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;

/**
 * Builds a MonthlyPlanDetailViewStyle (an amount row) from its styleable: background, paddings, the text
 * styles of its parts and the divider background.
 */
public final class MonthlyPlanDetailViewStyleAdapter extends StyleAdapter<MonthlyPlanDetailViewStyle> {

    static final Factory<MonthlyPlanDetailViewStyleAdapter> FACTORY =
            new Factory<MonthlyPlanDetailViewStyleAdapter>() {
                @Override
                public MonthlyPlanDetailViewStyleAdapter buildAdapter(Stylu stylu) {
                    return new MonthlyPlanDetailViewStyleAdapter(stylu);
                }
            };

    public MonthlyPlanDetailViewStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public MonthlyPlanDetailViewStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.MonthlyPlanDetailViewStyle));
    }

    @Override
    public MonthlyPlanDetailViewStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.MonthlyPlanDetailViewStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private MonthlyPlanDetailViewStyle fromTypedArray(TypedArray array) {
        final int background = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_pv_background, 0);
        final int paddingLeft = array.getDimensionPixelSize(R.styleable.MonthlyPlanDetailViewStyle_pv_paddingLeft, 0);
        final int paddingTop = array.getDimensionPixelSize(R.styleable.MonthlyPlanDetailViewStyle_pv_paddingTop, 0);
        final int paddingRight = array.getDimensionPixelSize(R.styleable.MonthlyPlanDetailViewStyle_pv_paddingRight, 0);
        final int paddingBottom = array.getDimensionPixelSize(R.styleable.MonthlyPlanDetailViewStyle_pv_paddingBottom, 0);
        final int planNameTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyPlanNameTextStyle, 0);
        final int planLabelTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyPlanLabelTextStyle, 0);
        final int dollarTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyDollarTextStyle, 0);
        final int centTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyCentTextStyle, 0);
        final int strikedAmountTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyStrikedAmountTextStyle, 0);
        final int monthTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyMonthTextStyle, 0);
        final int dataAmountTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyDataAmountTextStyle, 0);
        final int dataUnitTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyDataUnitTextStyle, 0);
        final int dataLabelTextStyleId = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyDataLabelTextStyle, 0);
        final int planDividerBackground = array.getResourceId(R.styleable.MonthlyPlanDetailViewStyle_monthlyPlanDividerBackground, 0);
        array.recycle();
        return new MonthlyPlanDetailViewStyle(
                background,
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
                stylu.adapter(TextViewTextStyle.class).fromStyle(planNameTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(planLabelTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(dollarTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(centTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(strikedAmountTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(monthTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataAmountTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataUnitTextStyleId),
                stylu.adapter(TextViewTextStyle.class).fromStyle(dataLabelTextStyleId),
                planDividerBackground
        );
    }
}
