/*
 * Builds full endpoint URLs by joining one of four mutable base strings with text from the app's
 * string resources. Arguments are filled into that text through getString's format arguments.
 * Every base starts empty, so a path asked for before its base is set comes back relative. Each
 * call reads the base at call time, so a later change affects later paths. No separator is added,
 * so the base or the resource text must carry the slash. The FDM account-service builders all go
 * through getFdmLinkPath, and getChannelLogoPath takes its base from AkamaiPathsProvider instead.
 */
package com.prilano.genesis.providers.endpoint

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.services.api.ApiEndpoints

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.AkamaiPathsProvider

@StabilityInferred(parameters = 0)
class ApiEndpointsProvider @Inject constructor(
    private val application: Application,
    private val akamaiPathsProvider: AkamaiPathsProvider,
    stringProvider: StringProvider
) : ApiEndpoints {

    var isBaseUrlProd = false
    /**
     * This is the prefix for most builders, including getFdmLinkPath and the BriteBill web view,
     * PDF and activated-user-summary paths.
     */
    var baseUrl = ""
    /**
     * This is kept private behind an explicit getter and setter pair because the interface
     * declares getBaseWebsiteUrl. Only getSsoTokenPath reads it.
     */
    private var baseWebsiteUrl = ""
    override fun getBaseWebsiteUrl(): String = baseWebsiteUrl
    fun setBaseWebsiteUrl(url: String) { baseWebsiteUrl = url }
    /**
     * Only getEncryptBritebillPath uses this base; the other BriteBill paths use baseUrl.
     */
    var baseUrlBriteBill = ""
    /**
     * This is the prefix for the maintenance settings path, the FDM data manager and settings
     * URLs, and the SE usage path.
     */
    var baseServiceUrl = ""

    override fun getSsoTokenPath() = baseWebsiteUrl + application.getString(
        R.string.api_sso_token
    )

    override fun getPostPaidDetailsPath() = baseUrl + application.getString(
        R.string.api_post_paid_details
    )

    override fun getWirelessDashBoardPath() = baseUrl + application.getString(
        R.string.api_usage_wireless_dashboard
    )

    override fun getFdmDiscoveryContentPath() = baseUrl + application.getString(
        R.string.api_usage_fdm_discovery_content
    )

    override fun getAccountOverviewSummaryPath() = baseUrl + application.getString(
        R.string.api_account_overview_summary
    )

    /**
     * This uses baseServiceUrl, not baseUrl, so it needs that field to be set separately.
     */
    override fun getMaintenanceSettingsPath() = baseServiceUrl + application.getString(
        R.string.api_maintenance_settings
    )

    /**
     * getString formats the resource text with appId as its argument, so the resource must hold a
     * matching placeholder.
     */
    override fun getActivatedUserSummaryPath(appId: String) = baseUrl + application.getString(
        R.string.api_britebill_activated_user_summary, appId
    )

    /**
     * accountAlias is placed into the resource text before it is prefixed with baseUrlBriteBill.
     */
    override fun getEncryptBritebillPath(accountAlias: String) = baseUrlBriteBill + application.getString(
        R.string.api_encrypt_britebill, accountAlias
    )

    override fun getBriteBillWebViewPath() = baseUrl + application.getString(
        R.string.api_britebill_webview
    )

    override fun getBritebillPdfPath(documentId: String) = baseUrl + application.getString(R.string.api_britebill_docs_pdf, documentId)

    override fun getTravelPortalAuthentication() = baseUrl + application.getString(
        R.string.api_travel_portal_authentication
    )

    override fun getCorporateWirelessDashBoardPath() = baseUrl + application.getString(
        R.string.api_corporate_wireless_dashboard
    )

    override fun getCorporateAccountBalancePath() = baseUrl + application.getString(
        R.string.api_corporate_account_balance
    )

    override fun getUpdateBillingTypePath() = baseUrl + application.getString(
        R.string.api_update_billing_type
    )

    override fun getMakePaymentPath() = baseUrl + application.getString(
        R.string.api_make_payment
    )

    /**
     * The arguments are passed in the order accountId then brand, and they fill the resource's
     * placeholders in that order.
     */
    override fun getBillingInfoPath(
        accountId: String,
        brand: String
    ) = baseUrl + application.getString(R.string.api_get_billing_info, accountId, brand)

    override fun getUpdatePaymentMethodPath() = baseUrl + application.getString(
        R.string.api_update_payment_method
    )

    override fun getAccountSubscriptions(accountId: String) = baseUrl + application.getString(
        R.string.api_get_account_subscriptions, accountId
    )

    override fun getWcocTAuthUsersPath() = baseUrl + application.getString(
        R.string.api_wcoc_auth_users
    )

    override fun getWcocTConsent() = baseUrl + application.getString(
        R.string.api_wcoc_status
    )

    override fun getWcocTokenPath() = baseUrl + application.getString(
        R.string.api_wcoc_token
    )

    /**
     * accountId may be null. Because getString formats through String.format, a null argument
     * under a %s placeholder appears as the text "null" in the URL.
     */
    override fun getFdmDataManagerUrl(accountId: String?) = baseServiceUrl + application.getString(
        R.string.api_fdm_data_manager, accountId
    )

    /**
     * Both nullable ids go to the formatter in the order accountId then subscriptionId. A null
     * under %s appears as "null".
     */
    override fun getFdmSettingsUrl(
        accountId: String?,
        subscriptionId: String?
    ) = baseServiceUrl + application.getString(R.string.api_fdm_settings, accountId, subscriptionId)

    override fun getFdmAccountServicesSEUsagePath(
        accountId: String
    ) = baseServiceUrl + application.getString(R.string.api_fdm_account_services_se_usage, accountId)

    /**
     * This builder and the ones after it format their resource first, then hand the result to
     * getFdmLinkPath. Any change there changes all of them.
     */
    override fun getFdmAccountServicesPath(
        accountAlias: String
    ) = getFdmLinkPath(application.getString(R.string.api_fdm_account_services, accountAlias))

    override fun getFdmAccountServicesSEMultilinePpcEligibilityPath(
        accountId: String?
    ) = getFdmLinkPath(
        application.getString(
            R.string.api_fdm_account_services_se_multiline_ppc_eligibility,
            accountId
        )
    )

    /**
     * The two ids fill the resource's placeholders in the order accountId then subscriptionId.
     */
    override fun getFdmAccountServicesSEMultilineRecommendedPlansPath(
        accountId: String?,
        subscriptionId: String?
    ) = getFdmLinkPath(
        application.getString(
            R.string.api_multiline_recommended_plan_v2,
            accountId,
            subscriptionId
        )
    )

    override fun getFdmAccountServicesSEPath(
        accountId: String
    ) = getFdmLinkPath(application.getString(R.string.api_fdm_account_services_se, accountId))

    override fun getFdmAccountServicesSEPlanPath(
        accountId: String,
        subscriptionId: String
    ) = getFdmLinkPath(application.getString(R.string.demo_api_fdm_account_services_se_plan, accountId, subscriptionId))

    override fun getFdmAccountServicesSERecommendedPlansPath(
        accountId: String,
        subscriptionId: String
    ) = getFdmLinkPath(application.getString(R.string.demo_api_fdm_account_services_se_recommended_plans, accountId, subscriptionId))

    override fun getFdmAccountServicesSEPlanDetailsPath(
        planCode: String
    ) = getFdmLinkPath(application.getString(R.string.demo_api_fdm_account_services_se_plan_details, planCode))

    override fun getFdmAccountServicesSESubmitOrderPath(
        accountId: String,
        subscriptionId: String
    ) = getFdmLinkPath(
        application.getString(
            R.string.api_fdm_account_services_se_submit_order,
            accountId,
            subscriptionId
        )
    )

    override fun getFdmAccountServicesSESubmitMultilineOrderPath(
        accountId: String?,
        subscriptionId: String?
    ) = getFdmLinkPath(
        application.getString(
            R.string.api_fdm_account_services_se_submit_multiline_order,
            accountId,
            subscriptionId
        )
    )

    override fun getFdmAccountServicesSEUpgradeSummaryPath(
        accountId: String,
        subscriptionId: String
    ) = getFdmLinkPath(
        application.getString(
            R.string.api_fdm_account_services_se_upgrade_summary,
            accountId,
            subscriptionId
        )
    )

    /**
     * This adds the already formatted path to baseUrl without further formatting, so callers must
     * substitute arguments before calling it.
     */
    override fun getFdmLinkPath(path: String) = baseUrl + path

    override fun getResetStbPath() = baseUrl + application.getString(
        R.string.api_smartstream_reset_stb
    )

    override fun getResetVoicemailPasswordPath() = baseUrl + application.getString(
        R.string.api_reset_voicemail_password
    )

    override fun getLegacyInternetDetailsPath() = baseUrl + application.getString(
        R.string.api_internet_dashboard_product_details
    )

    override fun getLegacyInternetUsagePath() = baseUrl + application.getString(
        R.string.api_internet_dashboard_usage
    )

    override fun getIptvExistingProductDetailsPath() = baseUrl + application.getString(
        R.string.api_smartstream_iptv_existing_product_details
    )

    override fun getCurrentSubsidyPath() = baseUrl + application.getString(
        R.string.api_current_subsidy
    )

    override fun getResetOnDemandPinPath() = baseUrl + application.getString(
        R.string.api_smartstream_reset_on_demand
    )

    override fun getResetParentalPinPath() = baseUrl + application.getString(
        R.string.api_smartstream_reset_parental_pin
    )

    /**
     * This is not an interface override. It is built from the Akamai base, so setting baseUrl has
     * no effect on it.
     */
    fun getChannelLogoPath() =
        akamaiPathsProvider.baseUrl + application.getString(R.string.manager_channels)
}
