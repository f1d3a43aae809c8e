/*
 * Turns web target URLs into single-sign-on deeplinks for the signed-in account. Target URLs are
 * built once from string resources at construction, mostly with the base website URL filled in.
 * getSsoLink and getVAWebviewSsoLink read the current account and subscription and fetch a token
 * through ssoApi. They then wrap the target into a deeplink, in EAS or standard form as chosen by
 * configEasFacade, or into a VA web view URL. getSsoUrl and getVaSsoUrl do the same wrapping for a
 * token the caller already holds, and whenever no token is available or the chain fails,
 * getFallbackUrl maps the target to a plain URL.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import io.reactivex.Single
import java.util.UUID
import rogers.platform.common.extensions.toSystemLowercase
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider

/**
 * Builds all Genesis-specific SSO deeplink target URLs and integrates SSO token resolution
 * with an app-specific base URL for base64-encoding.
 */
class SsoDeeplinkProvider(
    private val ssoApiEndpoints: SsoApiEndpoints,
    val appSessionProvider: AppSessionProvider,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider,
    private val base64Facade: Base64Facade,
    private val ssoApi: SsoApi,
    private val configEasFacade: ConfigEasFacade,
    private val preferenceFacade: PreferenceFacade
) : SsoProvider {

    // ------------------------------------------------------------------
    // Target URLs (all initialised in constructor,
    // values are fixed for the lifetime of the object)
    // ------------------------------------------------------------------

    override val wcocTargetUrl: String = stringProvider.getString(R.string.add_data_wcoc_target_url, ssoApiEndpoints.baseWebsiteUrl)
    /**
     * Each target resource is formatted with baseWebsiteUrl once, here at construction, so these
     * fields keep the endpoint value read at that moment.
     */
    override val changePlanTargetUrl: String = stringProvider.getString(R.string.sso_change_plan_url, ssoApiEndpoints.baseWebsiteUrl)
    override val changePlanBusinessTargetUrl: String = stringProvider.getString(R.string.sso_change_plan_business_url, ssoApiEndpoints.baseWebsiteUrl)
    override val upgradePhoneTargetUrl: String = stringProvider.getString(R.string.phone_upgrade_web_target_url, ssoApiEndpoints.baseWebsiteUrl)
    /**
     * Resolved without the base URL argument, unlike most neighbours. A placeholder left in it is
     * filled only later, when a deeplink builder calls format on the target.
     */
    override val editProfileTargetUrl: String = stringProvider.getString(R.string.edit_profile_target_url)
    override val editProfileSettingsTargetUrl: String = stringProvider.getString(R.string.edit_profile_settings_target_url, ssoApiEndpoints.baseWebsiteUrl)
    override val editContactBillingTargerUrl: String = stringProvider.getString(R.string.link_rogers_edit_contact_billing_profile_page, ssoApiEndpoints.baseWebsiteUrl)
    override val editSmsTargetUrl: String = stringProvider.getString(R.string.edit_sms_target_url)
    override val removeProfileTargetUrl: String = stringProvider.getString(R.string.delete_profile_target_url)
    /**
     * Private, so callers cannot reach it by name, yet getFallbackUrl still matches it. It uses
     * the same resource as internetChangePackageFallbackUrl, formatted here without the base URL
     * and there with it.
     */
    private val internetChangePackageTargetUrl: String = stringProvider.getString(R.string.internet_change_package_url)
    override val VATargetUrl: String = stringProvider.getString(R.string.va_target_url, ssoApiEndpoints.baseWebsiteUrl)
    private val changeUsernameTargetUrl: String = stringProvider.getString(R.string.change_username_url, ssoApiEndpoints.baseWebsiteUrl)
    override val addLineUrl: String = stringProvider.getString(R.string.add_line_url, ssoApiEndpoints.baseWebsiteUrl)
    override val satelliteUrl: String = stringProvider.getString(R.string.satellite_offer_url, ssoApiEndpoints.baseWebsiteUrl)
    override val satelliteUrlForBusiness: String = stringProvider.getString(R.string.satellite_offer_url_for_business)
    override val addInternetUrl: String = stringProvider.getString(R.string.add_internet_promo_url, ssoApiEndpoints.baseWebsiteUrl)
    override val changeTelephoneNumberUrl: String = stringProvider.getString(R.string.profile_settings_change_telephone_number_url, ssoApiEndpoints.baseWebsiteUrl)
    override val simCardChangeUrl: String = stringProvider.getString(R.string.profile_settings_change_sim_card_url, ssoApiEndpoints.baseWebsiteUrl)
    override val updateMfaSettings: String = stringProvider.getString(R.string.profile_stteings_update_mfa_settings, ssoApiEndpoints.baseWebsiteUrl)
    override val temporarySuspensionTargetUrl: String = stringProvider.getString(R.string.temp_suspension_sso_link, ssoApiEndpoints.baseWebsiteUrl)
    override val wirelessPromoTargetUrl: String = stringProvider.getString(R.string.solaris_internet_wireless_promo_url, ssoApiEndpoints.baseWebsiteUrl)
    override val addALineOwnDeviceUrl: String = stringProvider.getString(R.string.add_line_byod_url, ssoApiEndpoints.baseWebsiteUrl)
    override val addALineNewDeviceUrl: String = stringProvider.getString(R.string.add_line_new_device_url, ssoApiEndpoints.baseWebsiteUrl)
    override val ppcTabviewTargetUrl: String = stringProvider.getString(R.string.plan_item_ppc_tabview_url, ssoApiEndpoints.baseWebsiteUrl)
    private val ppcTvmTopUpTargetUrl: String = stringProvider.getString(R.string.ppc_tvm_topups_url, ssoApiEndpoints.baseWebsiteUrl)
    override val ppcOfferCentralTargetUrl: String = stringProvider.getString(R.string.ppc_tvm_offercentral_url, ssoApiEndpoints.baseWebsiteUrl)
    override val unlinkProfileTargetUrl: String = stringProvider.getString(R.string.profile_settings_unlink_profile_target_url, ssoApiEndpoints.baseWebsiteUrl)
    override val resiShopTargetUrl: String = stringProvider.getString(R.string.resi_shop_target_url, ssoApiEndpoints.baseWebsiteUrl)

    // Fallback URLs
    private val wcocFallbackUrl: String = wcocTargetUrl
    /**
     * A fallback copied from its target makes getFallbackUrl hand back the same URL, just without
     * the SSO wrapping.
     */
    private val changePlanFallbackUrl: String = changePlanTargetUrl
    /**
     * Only the upgrade-phone, edit-profile, edit-SMS and internet-package fallbacks come from
     * their own resources.
     */
    private val upgradePhoneFallbackUrl: String = stringProvider.getString(R.string.phone_upgrade_web_fallback_url, ssoApiEndpoints.baseWebsiteUrl)
    private val editProfileFallbackUrl: String = stringProvider.getString(R.string.edit_profile_fallback_url, ssoApiEndpoints.baseWebsiteUrl)
    private val editSmsFallbackUrl: String = stringProvider.getString(R.string.edit_sms_fallback_url, ssoApiEndpoints.baseWebsiteUrl)
    private val internetChangePackageFallbackUrl: String = stringProvider.getString(R.string.internet_change_package_url, ssoApiEndpoints.baseWebsiteUrl)
    private val vaFallbackUrl: String = VATargetUrl
    private val changeUsernameFallbackUrl: String = changeUsernameTargetUrl
    private val addLineFallbackUrl: String = addLineUrl
    /**
     * These two targets sit among the fallbacks but have no branch in getFallbackUrl, so they
     * reach its else case and come back unchanged.
     */
    override val cancelPlanTargetUrl: String = stringProvider.getString(R.string.sso_cancel_plan_url, ssoApiEndpoints.baseWebsiteUrl)
    override val easPasskeyTargetUrl: String = stringProvider.getString(R.string.eas_passkey_sso_url, ssoApiEndpoints.baseWebsiteUrl)


    /**
     * Fills the EAS template with the base URL, the token and the lowercased language. The target
     * is formatted again with the base URL and then base64-encoded from its bytes. A leftover
     * placeholder gets the base URL, and where there is none, format ignores the extra argument.
     */
    private fun buildEasSsoDeeplink(token: String, targetUrl: String): String =
        stringProvider.getString(
            R.string.eas_sso_deeplink_url,
            ssoApiEndpoints.baseWebsiteUrl,
            token,
            languageFacade.language.toSystemLowercase(),
            base64Facade.encodeToString(targetUrl.format(ssoApiEndpoints.baseWebsiteUrl).toByteArray())
        )

    /**
     * Same steps as buildEasSsoDeeplink; the two differ only in the template resource.
     */
    private fun buildSsoDeeplink(token: String, targetUrl: String): String =
        stringProvider.getString(
            R.string.sso_deeplink_url,
            ssoApiEndpoints.baseWebsiteUrl,
            token,
            languageFacade.language.toSystemLowercase(),
            base64Facade.encodeToString(targetUrl.format(ssoApiEndpoints.baseWebsiteUrl).toByteArray())
        )

    // VA WebView URL: accepts a pre-resolved SSO token.
    // A chat session identifier is created and stored on first use.
    private fun buildVaWebviewUrl(token: String): String {
        // The base web view URL combines vaBaseUrl with the va_app_ref string. Token and chat
        // session id are then appended after an ampersand.
        val base = stringProvider.getString(R.string.va_inapp_webview_sso_url, ssoApiEndpoints.vaBaseUrl, stringProvider.getString(R.string.va_app_ref))
        val vaGuid = preferenceFacade.getVAGuid()
        // An empty stored value counts as absent. A new random UUID is then saved and used, so
        // later calls reuse the same chat session identifier while the preference holds it.
        return if (vaGuid.isEmpty()) {
            val newGuid = UUID.randomUUID().toString()
            preferenceFacade.setVAGuid(newGuid)
            "$base&token=$token&chat-session-identifier=$newGuid"
        } else {
            "$base&token=$token&chat-session-identifier=$vaGuid"
        }
    }

    /**
     * Matches by string equality against the fields above, and the first matching branch wins, so
     * if two resources resolve to the same URL the earlier mapping applies. Any other target is
     * returned as is; for example, resiShopTargetUrl maps to itself.
     */
    fun getFallbackUrl(targetUrl: String): String = when (targetUrl) {
        wcocTargetUrl -> wcocFallbackUrl
        changePlanTargetUrl -> changePlanFallbackUrl
        upgradePhoneTargetUrl -> upgradePhoneFallbackUrl
        editProfileTargetUrl -> editProfileFallbackUrl
        editSmsTargetUrl -> editSmsFallbackUrl
        internetChangePackageTargetUrl -> internetChangePackageFallbackUrl
        VATargetUrl -> vaFallbackUrl
        changeUsernameTargetUrl -> changeUsernameFallbackUrl
        addLineUrl -> addLineFallbackUrl
        else -> targetUrl
    }

    /**
     * A getter, so the resource is looked up on every read rather than stored once like the fields
     * above.
     */
    override val npiTargetUrl: String get() = stringProvider.getString(R.string.npi_offer_url)

    // ------------------------------------------------------------------
    // SsoProvider interface implementation
    // ------------------------------------------------------------------

    override fun getSsoLink(target: String): Single<String> =
        Single.defer {
            // Read inside defer, so each subscription uses the session current at that moment. A
            // null account makes the !! throw, which, like a failed token call, ends in
            // onErrorReturnItem and the fallback. A missing subscription is sent as an empty
            // string.
            val currentAccountAndSubscription = appSessionProvider.currentAccountAndSubscription
            currentAccountAndSubscription
                .map { pair -> Pair(pair.first!!.accountNumber, pair.second?.number ?: "") }
                .flatMap { (accountNumber, subscriptionNumber) ->
                    ssoApi.getSsoToken(accountNumber, subscriptionNumber)
                }
                .doOnError { throw it }
                .map { ssoToken ->
                    ssoToken.token?.let {
                        // The EAS flag is checked for each emitted token, not at construction. A
                        // null token skips the deeplink and yields the fallback.
                        if (configEasFacade.isEnabled()) buildEasSsoDeeplink(it, target)
                        else buildSsoDeeplink(it, target)
                    } ?: getFallbackUrl(target)
                }
                .onErrorReturnItem(getFallbackUrl(target))
        }

    /**
     * Synchronous form of getSsoLink for a token already in hand. A null token gives
     * getFallbackUrl(target); otherwise the same EAS-or-standard choice applies.
     */
    override fun getSsoUrl(target: String, token: String?): String = token?.let {
        if (configEasFacade.isEnabled()) buildEasSsoDeeplink(it, target) else buildSsoDeeplink(it, target)
    } ?: getFallbackUrl(target)

    override fun getVAWebviewSsoLink(): Single<String> =
        Single.defer {
            // Unlike getSsoLink, a missing account becomes an empty account number instead of an
            // error, so the token request is still made. A null token or any failure yields the VA
            // fallback, which equals VATargetUrl.
            appSessionProvider.currentAccountAndSubscription
                .map { pair -> Pair(pair.first?.accountNumber ?: "", pair.second?.number ?: "") }
                .flatMap { (accountNumber, subscriptionNumber) ->
                    ssoApi.getSsoToken(accountNumber, subscriptionNumber)
                }
                .doOnError { throw it }
                .map { ssoToken ->
                    ssoToken.token?.let { buildVaWebviewUrl(it) } ?: getFallbackUrl(VATargetUrl)
                }
                .onErrorReturnItem(getFallbackUrl(VATargetUrl))
        }

    /**
     * Synchronous VA form. With a token it returns the web view URL, which may create and store
     * the chat GUID; without one it returns the VA fallback.
     */
    override fun getVaSsoUrl(token: String?): String = token?.let { buildVaWebviewUrl(it) } ?: getFallbackUrl(VATargetUrl)

    companion object
}
