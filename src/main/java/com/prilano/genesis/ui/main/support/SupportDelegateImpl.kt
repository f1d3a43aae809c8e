/*
 * Builds the ordered list of adapter view states for the support screen and supplies the login and
 * network-aid navigation that the SupportDelegate contract asks for. getSupportItems does most of
 * the work: each call creates a new list, checks the named feature flags in configManager at that
 * moment and pulls every title through stringProvider. The order of the add calls is the order in
 * which rows appear, so moving a block moves its section on screen. The login methods and
 * openNetworkAid only hand back or start intents and keep no state.
 */
package com.prilano.genesis.ui.main.support

import android.app.Activity
import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.networkaid.NetworkAidActivity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.support.presentation.fragmentstyle.SupportFragmentStyle
import rogers.platform.feature.support.presentation.provider.SupportDelegate
import rogers.platform.sdk.braze.banners.BrazeBanners
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.banner.BrazeBannerViewState
import rogers.platform.view.adapter.common.banner.BrazeBannerViewStyle
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportGridViewState
import rogers.platform.view.adapter.common.support.SupportHeaderState
import rogers.platform.view.adapter.common.support.SupportViewState

/**
 * Implementation of SupportDelegate
 */
class SupportDelegateImpl @Inject constructor(
    val stringProvider: StringProvider,
    val configManager: ConfigManager
) : SupportDelegate {
    override fun getLoginIntent(activity: Activity): Intent =
        LoginActivity.getStartIntent(activity)

    /**
     * Activity.RESULT_OK is the result code that counts as a successful login.
     */
    override fun getLoginSuccessResultCode(): Int = Activity.RESULT_OK

    /**
     * With every flag off the list has four entries: banner, space, store grid with the community
     * button hidden, and the device-guide-only grid. With every flag on it has 21 entries: virtual
     * assistant card, banner, tools header and grid, articles header, six articles each followed
     * by a divider, space, store grid, social grid and contact grid.
     */
    override fun getSupportItems(style: SupportFragmentStyle): List<AdapterViewState> {
        return mutableListOf<AdapterViewState>().apply {
            // The virtual assistant card is added only under its flag and, when present, always
            // comes first, above the banner.
            if (configManager.featureEnabled("Support VA")) {
                add(
                    SupportViewState(
                        stringProvider.getString(R.string.support_va_title),
                        stringProvider.getString(R.string.support_rogers_have_question),
                        stringProvider.getString(R.string.support_start_chat),
                        style.getSupportViewStyle(),
                        R.id.item_support_va
                    )
                )
            }
            // Banners are fetched on every call, and the banner entry is added whatever the flags
            // are. It uses the supportTabBanner value read here, and its style is built with the
            // value 16 passed twice.
            val brazeBanners = BrazeBanners.getBanners()
            add(
                BrazeBannerViewState(
                    brazeBanners.supportTabBanner,
                    BrazeBannerViewStyle(
                        16,
                        16
                    )
                )
            )
            // The tools section is a header followed by a grid that shows only its first button;
            // button2Visible is false, so no second title is needed.
            if (configManager.featureEnabled("Network Aid")) {
                add(
                    SupportHeaderState(
                        stringProvider.getString(R.string.support_tools_title),
                        style.getSupportHeaderStyle(),
                        R.id.item_support_tools_header
                    )
                )
                add(
                    SupportGridViewState(
                        button1Title = stringProvider.getString(R.string.support_network_aid_button_title),
                        style = style.getSupportGridViewStyle(),
                        button1Id = R.id.item_support_network_aid,
                        button2Visible = false,
                        linkId = R.id.item_support_tools
                    )
                )
            }
            // This header carries the same view id as the tools header above. Each of the six
            // articles that follow is followed by a divider, so the last article also ends with a
            // divider before the space row.
            if (configManager.featureEnabled("Show Search And Support Articles")) {
                add(
                    SupportHeaderState(
                        stringProvider.getString(R.string.support_support_articles_title),
                        style.getSupportHeaderStyle(),
                        R.id.item_support_tools_header
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_billing_and_accounts_title),
                        style = style.getSupportBillingArticleViewStyle(),
                        id = R.id.item_support_billing_and_accounts
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_wireless_title),
                        style = style.getSupportMobileArticleViewStyle(),
                        id = R.id.item_support_wireless
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_home_phone_button_title),
                        style = style.getSupportHomePhoneArticleViewStyle(),
                        id = R.id.item_support_tools_home_phone_rogers
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_category_internet),
                        style = style.getSupportInternetArticleViewStyle(),
                        id = R.id.item_support_tools_internet_rogers
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_category_tv_streaming),
                        style = style.getSupportTvArticleViewStyle(),
                        id = R.id.item_support_tools_tv_rogers
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
                add(
                    SupportArticleViewState(
                        title = stringProvider.getString(R.string.support_category_home_monitoring),
                        style = style.getSupportHomeMonitoringArticleViewStyle(),
                        id = R.id.item_support_tools_home_security_rogers
                    )
                )
                add(
                    DividerViewState(
                        style.getSupportDividerViewStyle()
                    )
                )
            }

            // The space row is always added. It separates the flag-driven sections above from the
            // link grids below, even when none of those sections is present.
            add(
                SpaceViewState(
                    style.getSpaceViewStyle()
                )
            )
            // This grid is always present. Only the community button depends on a flag, so with
            // "Community Forum" off the row still shows the store button alone.
            add(
                SupportGridViewState(
                    button1Title = stringProvider.getString(R.string.support_find_rogers_store_button_title),
                    button1Id = R.id.item_support_find_a_store,
                    button2Title = stringProvider.getString(R.string.contact_by_community),
                    button2Id = R.id.item_support_community,
                    button2Visible = configManager.featureEnabled("Community Forum"),
                    style = style.getSupportLocationCommunityGridViewStyle(),
                    linkId = R.id.item_support_extras
                )
            )

            // The social row is added when either flag is on, and each button's visibility then
            // follows its own flag. For example, with only "Show Twitter" on, the row appears with
            // its second button hidden.
            if (configManager.featureEnabled("Show Twitter") || configManager.featureEnabled(
                    "Show Facebook"
                )
            ) {
                add(
                    SupportGridViewState(
                        button1Title = stringProvider.getString(R.string.support_rogers_on_twitter),
                        button2Title = stringProvider.getString(R.string.support_rogers_on_facebook),
                        style = style.getSupportSocialMediaGridViewStyle(),
                        button1Visible = configManager.featureEnabled("Show Twitter"),
                        button1Id = R.id.item_support_twitter,
                        button2Visible = configManager.featureEnabled("Show Facebook"),
                        button2Id = R.id.item_support_facebook,
                        linkId = R.id.item_support_extras
                    )
                )
            }

            // The device guide appears in both branches. With contact us enabled it is the second
            // button next to contact us. Otherwise it moves to the first button, the second button
            // is hidden and a different grid style is used.
            if (configManager.featureEnabled("Show Contact us")) {
                add(
                    SupportGridViewState(
                        button1Title = stringProvider.getString(R.string.support_rogers_on_contact_us),
                        button1Id = R.id.item_support_contact_us,
                        button2Title = stringProvider.getString(R.string.support_rogers_device_guide_title),
                        style = style.getSupportInfoGridViewStyle(),
                        button2Id = R.id.item_support_device_guide,
                        linkId = R.id.item_support_extras
                    )
                )
            } else {
                add(
                    SupportGridViewState(
                        button1Title = stringProvider.getString(R.string.support_rogers_device_guide_title),
                        style = style.getSupportDeviceGuideInfoGridViewStyle(),
                        button1Id = R.id.item_support_device_guide,
                        button2Visible = false,
                        linkId = R.id.item_support_extras
                    )
                )
            }
        }
    }

    /**
     * Starts the network aid screen straight from the given activity, without waiting for a
     * result.
     */
    override fun openNetworkAid(activity: Activity) {
        activity.startActivity(NetworkAidActivity.getStartIntent(activity))
    }
}
