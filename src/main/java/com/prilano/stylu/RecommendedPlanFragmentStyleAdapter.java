package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.usage.R;
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragmentStyle;
import rogers.platform.view.adapter.common.DataRowViewStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.ImageGridViewStyle;
import rogers.platform.view.adapter.common.PageActionViewStyle;
import rogers.platform.view.adapter.common.TextViewStyle;
import rogers.platform.view.style.PlatformBaseFragmentStyle;

/**
 * Builds the recommended plan page's RecommendedPlanFragmentStyle from its styleable; each nested
 * style through the adapter for its own type. The image grid keeps its defaults: no page row uses
 * it.
 */
public final class RecommendedPlanFragmentStyleAdapter extends StyleAdapter<RecommendedPlanFragmentStyle> {

    static final Factory<RecommendedPlanFragmentStyleAdapter> FACTORY =
            new Factory<RecommendedPlanFragmentStyleAdapter>() {
                @Override
                public RecommendedPlanFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new RecommendedPlanFragmentStyleAdapter(stylu);
                }
            };

    public RecommendedPlanFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public RecommendedPlanFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.RecommendedPlanFragmentStyle));
    }

    @Override
    public RecommendedPlanFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.RecommendedPlanFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private RecommendedPlanFragmentStyle fromTypedArray(TypedArray array) {
        final int base = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanBaseFragmentStyle, 0);
        final int moreDetails = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_viewMoreDetailsStyle, 0);
        final int detail = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanDetailViewStyle, 0);
        final int divider = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanDividerViewStyle, 0);
        final int talkText = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanTalkTextStyle, 0);
        final int disclaimer = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanDisclaimerTextStyle, 0);
        final int largeDivider = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanLargeDividerViewStyle, 0);
        final int features = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanFeaturesTextStyle, 0);
        final int bullet = array.getResourceId(R.styleable.RecommendedPlanFragmentStyle_recommendedPlanBulletPointStyle, 0);
        array.recycle();
        return new RecommendedPlanFragmentStyle(
                stylu.adapter(PlatformBaseFragmentStyle.class).fromStyle(base),
                stylu.adapter(PageActionViewStyle.class).fromStyle(moreDetails),
                stylu.adapter(MonthlyPlanDetailViewStyle.class).fromStyle(detail),
                stylu.adapter(DividerViewStyle.class).fromStyle(divider),
                stylu.adapter(DataRowViewStyle.class).fromStyle(talkText),
                stylu.adapter(TextViewStyle.class).fromStyle(disclaimer),
                stylu.adapter(DividerViewStyle.class).fromStyle(largeDivider),
                stylu.adapter(TextViewStyle.class).fromStyle(features),
                stylu.adapter(PageActionViewStyle.class).fromStyle(bullet),
                new ImageGridViewStyle()
        );
    }
}
