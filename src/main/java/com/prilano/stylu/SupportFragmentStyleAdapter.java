package com.prilano.stylu;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import rogers.platform.feature.support.R;
import rogers.platform.feature.support.presentation.fragmentstyle.SupportFragmentStyle;
import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;
import rogers.platform.view.adapter.common.support.SupportGridViewStyle;
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle;
import rogers.platform.view.adapter.common.support.SupportViewStyle;

/**
 * Builds the support page's SupportFragmentStyle from its styleable (SupportFragmentStyle). Each
 * row style is resolved right away through the adapter of its own type.
 */
public final class SupportFragmentStyleAdapter extends StyleAdapter<SupportFragmentStyle> {

    static final Factory<SupportFragmentStyleAdapter> FACTORY =
            new Factory<SupportFragmentStyleAdapter>() {
                @Override
                public SupportFragmentStyleAdapter buildAdapter(Stylu stylu) {
                    return new SupportFragmentStyleAdapter(stylu);
                }
            };

    public SupportFragmentStyleAdapter(Stylu stylu) {
        super(stylu);
    }

    @Override
    public SupportFragmentStyle fromAttributeSet(AttributeSet attrs) {
        return fromTypedArray(stylu.getTypedArray(attrs, R.styleable.SupportFragmentStyle));
    }

    @Override
    public SupportFragmentStyle fromStyle(int styleRes) {
        return fromTypedArray(stylu.getTypedArray(styleRes, R.styleable.SupportFragmentStyle));
    }

    @Override
    public Typeface getTypeface(int fontRes) {
        return ResourcesCompat.getFont(stylu.getApplicationContext(), fontRes);
    }

    private SupportFragmentStyle fromTypedArray(TypedArray array) {
        final int divider = array.getResourceId(R.styleable.SupportFragmentStyle_dividerViewStyle, 0);
        final int space = array.getResourceId(R.styleable.SupportFragmentStyle_spaceViewStyle, 0);
        final int account = array.getResourceId(R.styleable.SupportFragmentStyle_supportAccountArticleViewStyle, 0);
        final int billing = array.getResourceId(R.styleable.SupportFragmentStyle_supportBillingArticleViewStyle, 0);
        final int deviceGuide = array.getResourceId(R.styleable.SupportFragmentStyle_supportDeviceGuideInfoGridViewStyle, 0);
        final int grid = array.getResourceId(R.styleable.SupportFragmentStyle_supportGridViewStyle, 0);
        final int header = array.getResourceId(R.styleable.SupportFragmentStyle_supportHeaderStyle, 0);
        final int homeMonitoring = array.getResourceId(R.styleable.SupportFragmentStyle_supportHomeMonitoringArticleViewStyle, 0);
        final int homePhone = array.getResourceId(R.styleable.SupportFragmentStyle_supportHomePhoneArticleViewStyle, 0);
        final int info = array.getResourceId(R.styleable.SupportFragmentStyle_supportInfoGridViewStyle, 0);
        final int internet = array.getResourceId(R.styleable.SupportFragmentStyle_supportInternetArticleViewStyle, 0);
        final int locationCommunity = array.getResourceId(R.styleable.SupportFragmentStyle_supportLocationCommunityGridViewStyle, 0);
        final int mobile = array.getResourceId(R.styleable.SupportFragmentStyle_supportMobileArticleViewStyle, 0);
        final int socialMedia = array.getResourceId(R.styleable.SupportFragmentStyle_supportSocialMediaGridViewStyle, 0);
        final int tv = array.getResourceId(R.styleable.SupportFragmentStyle_supportTvArticleViewStyle, 0);
        final int support = array.getResourceId(R.styleable.SupportFragmentStyle_supportViewStyle, 0);
        array.recycle();
        // Positional, in the constructor's order.
        return new SupportFragmentStyle(
                stylu.adapter(DividerViewStyle.class).fromStyle(divider),
                stylu.adapter(SpaceViewStyle.class).fromStyle(space),
                article(account),
                article(billing),
                grid(deviceGuide),
                grid(grid),
                stylu.adapter(SupportHeaderViewStyle.class).fromStyle(header),
                article(homeMonitoring),
                article(homePhone),
                grid(info),
                article(internet),
                grid(locationCommunity),
                article(mobile),
                grid(socialMedia),
                article(tv),
                stylu.adapter(SupportViewStyle.class).fromStyle(support)
        );
    }

    private SupportArticleViewStyle article(int styleRes) {
        return stylu.adapter(SupportArticleViewStyle.class).fromStyle(styleRes);
    }

    private SupportGridViewStyle grid(int styleRes) {
        return stylu.adapter(SupportGridViewStyle.class).fromStyle(styleRes);
    }
}
