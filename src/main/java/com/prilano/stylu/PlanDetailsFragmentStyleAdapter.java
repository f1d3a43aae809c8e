package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragmentStyle;
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.adapter.common.WebLinkOutViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the plan details page's PlanDetailsFragmentStyle from its styleable. Each nested style is
 * resolved right away through the adapter for its own type.
 */
public final class PlanDetailsFragmentStyleAdapter extends StyleAdapter<PlanDetailsFragmentStyle> {

    static final Factory<PlanDetailsFragmentStyleAdapter> FACTORY =
            new Factory<PlanDetailsFragmentStyleAdapter>() {
                @Override
                public PlanDetailsFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new PlanDetailsFragmentStyleAdapter(stylu);
                }
            };

    public PlanDetailsFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public PlanDetailsFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.PlanDetailsFragmentStyle));
    }

    @Override
    public PlanDetailsFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.PlanDetailsFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private PlanDetailsFragmentStyle fromTypedArray(TypedArray array) {
        final int baseFragmentStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_planDetailsBaseFragmentStyle, 0);
        final int titleTextLabelsStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_titleTextLabelsStyle, 0);
        final int subTitleTextStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_subTitleTextStyle, 0);
        final int bulletPointTextStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_bulletPointTextStyle, 0);
        final int talkTextTabViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_talkTextTabViewStyle, 0);
        final int planDetailsDividerViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_planDetailsDividerViewStyle, 0);
        final int planDetailsLargeDividerViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_planDetailsLargeDividerViewStyle, 0);
        final int planDetailsSectionDividerViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_planDetailsSectionDividerViewStyle, 0);
        final int planDetailsSectionSpaceViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_planDetailsSectionSpaceViewStyle, 0);
        final int disclaimerDividerViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_disclaimerDividerViewStyle, 0);
        final int disclaimerTextStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_disclaimerTextStyle, 0);
        final int monthlyDataViewLinkOutStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_monthlyDataViewLinkOutStyle, 0);
        final int monthlyPlanDetailViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_monthlyPlanDetailViewStyle, 0);
        final int monthlyPlanDetailWhiteViewStyleId = array.getResourceId(R.styleable.PlanDetailsFragmentStyle_monthlyPlanDetailWhiteViewStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new PlanDetailsFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(baseFragmentStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(titleTextLabelsStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(subTitleTextStyleId),
                stylu.adapter(PageActionViewStyle.class).fromStyle(bulletPointTextStyleId),
                stylu.adapter(DataRowViewStyle.class).fromStyle(talkTextTabViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(planDetailsDividerViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(planDetailsLargeDividerViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(planDetailsSectionDividerViewStyleId),
                stylu.adapter(SpaceViewStyle.class).fromStyle(planDetailsSectionSpaceViewStyleId),
                stylu.adapter(DividerViewStyle.class).fromStyle(disclaimerDividerViewStyleId),
                stylu.adapter(TextViewStyle.class).fromStyle(disclaimerTextStyleId),
                stylu.adapter(WebLinkOutViewStyle.class).fromStyle(monthlyDataViewLinkOutStyleId),
                stylu.adapter(MonthlyPlanDetailViewStyle.class).fromStyle(monthlyPlanDetailViewStyleId),
                stylu.adapter(MonthlyPlanDetailViewStyle.class).fromStyle(monthlyPlanDetailWhiteViewStyleId)
        );
    }
}
