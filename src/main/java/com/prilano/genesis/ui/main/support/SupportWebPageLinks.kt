/*
 * Supplies support page URLs from string resources. The contact-us and find-store pages get SOHO
 * or business variants depending on the account. The account type is read once, in the
 * constructor, and kept in vals, so this instance keeps the account it was created with and
 * ignores any later switch.
 */
package com.prilano.genesis.ui.main.support

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider

class SupportWebPageLinks(
    private val stringProvider: StringProvider,
    appSessionProvider: AppSessionProvider
) : SupportWebPageProvider {

    /**
     * Resolved once, and used only as the format argument for the sign-in URL.
     */
    private val webSiteBaseUrl = stringProvider.getString(R.string.web_site_base_url_prod)

    private val isSohoAccount: Boolean
    private val isBusinessAccount: Boolean

    init {
        // blockingFirst blocks the constructing thread until currentAccount emits its first
        // account. Both flags come from that one emission.
        appSessionProvider.currentAccount.blockingFirst().let { account ->
            isSohoAccount = account.isSOHOAccount()
            isBusinessAccount = account.isBusinessAccount()
        }
    }

    override fun getCommunityPage(): String {
        return stringProvider.getString(R.string.support_community_forum_url)
    }

    override fun getContactUsPage(): String {
        // SOHO is checked first, so an account that reports both SOHO and business gets the SOHO
        // URL. An account that reports neither gets the default.
        val result = stringProvider.getString(
            when {
                isSohoAccount -> R.string.support_contact_us_soho_url
                isBusinessAccount -> R.string.support_contact_us_business_url
                else -> R.string.support_contact_us_url
            }
        )
        return result
    }

    override fun getDeviceGuidePageUrl(): String {
        return stringProvider.getString(R.string.support_device_guide_url)
    }

    override fun getFacebookUrl(): String {
        return stringProvider.getString(R.string.support_facebook_url)
    }

    override fun getFindStorePage(): String {
        // Same precedence as getContactUsPage: SOHO first, then business, then the default store
        // URL.
        val result = stringProvider.getString(
            when {
                isSohoAccount -> R.string.support_find_store_soho_url
                isBusinessAccount -> R.string.support_find_store_business_url
                else -> R.string.support_find_store_url
            }
        )
        return result
    }

    override fun getHomeSecurityPageRogers(): String {
        return stringProvider.getString(R.string.support_category_home_monitoring_url)
    }

    override fun getInternetPageRogers(): String {
        return stringProvider.getString(R.string.support_category_internet_url)
    }

    override fun getNetworkAidPage(): String {
        return stringProvider.getString(R.string.support_network_outage_url)
    }

    override fun getRogersSignInWebUrl(): String {
        // webSiteBaseUrl fills the format argument of the sign-in string resource.
        return stringProvider.getString(R.string.support_profile_sign_in_url, webSiteBaseUrl)
    }

    override fun getSpeedTestPage(): String {
        return stringProvider.getString(R.string.support_internet_speed_test_url)
    }

    override fun getTVPageRogers(): String {
        return stringProvider.getString(R.string.support_category_tv_streaming_url)
    }

    override fun getTwitterUrl(): String {
        return stringProvider.getString(R.string.support_twitter_url)
    }
}
