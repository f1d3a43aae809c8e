package rogers.platform.service.api.sso

import io.reactivex.Single

/**
 * The web pages the app opens signed in (single sign-on): each target URL, and the links that carry
 * an SSO token to them.
 */
interface SsoProvider {
    val wcocTargetUrl: String
    val changePlanTargetUrl: String
    val changePlanBusinessTargetUrl: String
    val upgradePhoneTargetUrl: String
    val editProfileTargetUrl: String
    val editProfileSettingsTargetUrl: String
    val editContactBillingTargerUrl: String
    val editSmsTargetUrl: String
    val removeProfileTargetUrl: String
    val VATargetUrl: String
    val addLineUrl: String
    val satelliteUrl: String
    val satelliteUrlForBusiness: String
    val addInternetUrl: String
    val changeTelephoneNumberUrl: String
    val simCardChangeUrl: String
    val updateMfaSettings: String
    val temporarySuspensionTargetUrl: String
    val wirelessPromoTargetUrl: String
    val addALineOwnDeviceUrl: String
    val addALineNewDeviceUrl: String
    val ppcTabviewTargetUrl: String
    val ppcOfferCentralTargetUrl: String
    val unlinkProfileTargetUrl: String
    val resiShopTargetUrl: String
    val cancelPlanTargetUrl: String
    val easPasskeyTargetUrl: String
    val npiTargetUrl: String

    /**
     * A link to [target] that signs the user in there; the target itself when no token is had.
     */
    fun getSsoLink(target: String): Single<String>

    /**
     * The link to [target] with [token], or the target itself when there is no token.
     */
    fun getSsoUrl(target: String, token: String?): String

    fun getVAWebviewSsoLink(): Single<String>

    fun getVaSsoUrl(token: String?): String
}
