package rogers.platform.feature.support.presentation.fragmentstyle;

import androidx.annotation.NonNull;

import rogers.platform.view.adapter.common.DividerViewStyle;
import rogers.platform.view.adapter.common.SpaceViewStyle;
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle;
import rogers.platform.view.adapter.common.support.SupportGridViewStyle;
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle;
import rogers.platform.view.adapter.common.support.SupportViewStyle;

/**
 * Styles of the support page rows: the assistant card, headers, article rows, button grids,
 * dividers and spacing.
 */
public final class SupportFragmentStyle {
    private final DividerViewStyle dividerViewStyle;
    private final SpaceViewStyle spaceViewStyle;
    private final SupportArticleViewStyle supportAccountArticleViewStyle;
    private final SupportArticleViewStyle supportBillingArticleViewStyle;
    private final SupportGridViewStyle supportDeviceGuideInfoGridViewStyle;
    private final SupportGridViewStyle supportGridViewStyle;
    private final SupportHeaderViewStyle supportHeaderStyle;
    private final SupportArticleViewStyle supportHomeMonitoringArticleViewStyle;
    private final SupportArticleViewStyle supportHomePhoneArticleViewStyle;
    private final SupportGridViewStyle supportInfoGridViewStyle;
    private final SupportArticleViewStyle supportInternetArticleViewStyle;
    private final SupportGridViewStyle supportLocationCommunityGridViewStyle;
    private final SupportArticleViewStyle supportMobileArticleViewStyle;
    private final SupportGridViewStyle supportSocialMediaGridViewStyle;
    private final SupportArticleViewStyle supportTvArticleViewStyle;
    private final SupportViewStyle supportViewStyle;

    public SupportFragmentStyle(
            @NonNull DividerViewStyle dividerViewStyle,
            @NonNull SpaceViewStyle spaceViewStyle,
            @NonNull SupportArticleViewStyle supportAccountArticleViewStyle,
            @NonNull SupportArticleViewStyle supportBillingArticleViewStyle,
            @NonNull SupportGridViewStyle supportDeviceGuideInfoGridViewStyle,
            @NonNull SupportGridViewStyle supportGridViewStyle,
            @NonNull SupportHeaderViewStyle supportHeaderStyle,
            @NonNull SupportArticleViewStyle supportHomeMonitoringArticleViewStyle,
            @NonNull SupportArticleViewStyle supportHomePhoneArticleViewStyle,
            @NonNull SupportGridViewStyle supportInfoGridViewStyle,
            @NonNull SupportArticleViewStyle supportInternetArticleViewStyle,
            @NonNull SupportGridViewStyle supportLocationCommunityGridViewStyle,
            @NonNull SupportArticleViewStyle supportMobileArticleViewStyle,
            @NonNull SupportGridViewStyle supportSocialMediaGridViewStyle,
            @NonNull SupportArticleViewStyle supportTvArticleViewStyle,
            @NonNull SupportViewStyle supportViewStyle) {
        this.dividerViewStyle = dividerViewStyle;
        this.spaceViewStyle = spaceViewStyle;
        this.supportAccountArticleViewStyle = supportAccountArticleViewStyle;
        this.supportBillingArticleViewStyle = supportBillingArticleViewStyle;
        this.supportDeviceGuideInfoGridViewStyle = supportDeviceGuideInfoGridViewStyle;
        this.supportGridViewStyle = supportGridViewStyle;
        this.supportHeaderStyle = supportHeaderStyle;
        this.supportHomeMonitoringArticleViewStyle = supportHomeMonitoringArticleViewStyle;
        this.supportHomePhoneArticleViewStyle = supportHomePhoneArticleViewStyle;
        this.supportInfoGridViewStyle = supportInfoGridViewStyle;
        this.supportInternetArticleViewStyle = supportInternetArticleViewStyle;
        this.supportLocationCommunityGridViewStyle = supportLocationCommunityGridViewStyle;
        this.supportMobileArticleViewStyle = supportMobileArticleViewStyle;
        this.supportSocialMediaGridViewStyle = supportSocialMediaGridViewStyle;
        this.supportTvArticleViewStyle = supportTvArticleViewStyle;
        this.supportViewStyle = supportViewStyle;
    }

    public DividerViewStyle getSupportDividerViewStyle() {
        return dividerViewStyle;
    }

    public SpaceViewStyle getSpaceViewStyle() {
        return spaceViewStyle;
    }

    public SupportArticleViewStyle getSupportAccountArticleViewStyle() {
        return supportAccountArticleViewStyle;
    }

    public SupportArticleViewStyle getSupportBillingArticleViewStyle() {
        return supportBillingArticleViewStyle;
    }

    public SupportGridViewStyle getSupportDeviceGuideInfoGridViewStyle() {
        return supportDeviceGuideInfoGridViewStyle;
    }

    public SupportGridViewStyle getSupportGridViewStyle() {
        return supportGridViewStyle;
    }

    public SupportHeaderViewStyle getSupportHeaderStyle() {
        return supportHeaderStyle;
    }

    public SupportArticleViewStyle getSupportHomeMonitoringArticleViewStyle() {
        return supportHomeMonitoringArticleViewStyle;
    }

    public SupportArticleViewStyle getSupportHomePhoneArticleViewStyle() {
        return supportHomePhoneArticleViewStyle;
    }

    public SupportGridViewStyle getSupportInfoGridViewStyle() {
        return supportInfoGridViewStyle;
    }

    public SupportArticleViewStyle getSupportInternetArticleViewStyle() {
        return supportInternetArticleViewStyle;
    }

    public SupportGridViewStyle getSupportLocationCommunityGridViewStyle() {
        return supportLocationCommunityGridViewStyle;
    }

    public SupportArticleViewStyle getSupportMobileArticleViewStyle() {
        return supportMobileArticleViewStyle;
    }

    public SupportGridViewStyle getSupportSocialMediaGridViewStyle() {
        return supportSocialMediaGridViewStyle;
    }

    public SupportArticleViewStyle getSupportTvArticleViewStyle() {
        return supportTvArticleViewStyle;
    }

    public SupportViewStyle getSupportViewStyle() {
        return supportViewStyle;
    }
}
