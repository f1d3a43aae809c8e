/*
 * Decides which shop features to show and which 5G home internet banner key applies, using the
 * session flags, plan details, config toggles and account streams on a ShopService.
 * getFeaturesList walks the features in ascending priority and keeps those whose branch passes,
 * then wraps each with its image. The banner type reuses the same 5GHI check. Blocking reads of
 * the account stream make the list call wait for a first account value.
 */
package rogers.platform.feature.shop.models

import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.shop.helper.isValidCtnForAddOn
import rogers.platform.feature.shop.views.uistate.ShopFeature
import rogers.platform.feature.shop.views.uistate.ShopFeature.ADD_A_LINE
import rogers.platform.feature.shop.views.uistate.ShopFeature.DEVICE_UPGRADE
import rogers.platform.feature.shop.views.uistate.ShopFeature.FIVE_G_HOME_INTERNET
import rogers.platform.feature.shop.views.uistate.ShopFeature.MANAGE_ADD_ONS
import rogers.platform.feature.shop.views.uistate.ShopFeature.ROGERS_XFINITY_PLANS
import rogers.platform.feature.shop.views.uistate.ShopFeature.UPGRADE_MY_PLAN
import rogers.platform.feature.shop.views.uistate.ShopFeatureUIState
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.plan.response.model.SatelliteInfo
import rogers.platform.service.extensions.isSMBAccount
import rogers.platform.service.helper.PPCHelper

object FeaturesServiceHelper {
    /**
     * Both wireless lines of business, which the add-line and add-on branches count as wireless.
     */
    private val WIRELESS = setOf(Account.LineOfBusiness.WIRELESS_PREPAID, Account.LineOfBusiness.WIRELESS_POSTPAID)

    /**
     * All four checks must pass. Either of the two config flags is enough, and a null
     * configManager makes the flag check false.
     */
    fun isFiveGhiAvailable(shopService: ShopService) =
        shopService.appSession.isEasAuth &&
            (shopService.appSession.isInternetForShawBanner || shopService.appSession.isFiveghiEligibleAccount) &&
            shopService.shopDelegates.isEligibleFor5GHI() &&
            (shopService.configManager?.featureEnabled("Show Fiveghi Internet") == true ||
                shopService.configManager?.featureEnabled("Show Fiveghi") == true)

    fun setIsAddressServiceable(isAddressServiceable: Boolean) {}

    fun ShopService.getFeaturesList(): List<ShopFeatureUIState> {
        // Filtering keeps the order of featuresByPriorityAsc, so the result stays in ascending
        // priority.
        val featuresList = ShopFeature.featuresByPriorityAsc
            .filter {
                // The when has no else branch, so a new ShopFeature value needs its own branch
                // here.
                when (it) {
                    // Hidden for RSE satellite plans. A null planDetails value gives a null
                    // satelliteInfo, which counts as not RSE.
                    UPGRADE_MY_PLAN -> PPCHelper.isEnabledForPPC(appSession) &&
                        planDetails.value?.satelliteInfo != SatelliteInfo.RSE
                    // A missing account or entity makes the SMB check null, which passes != true.
                    // A null showUpgradeMyDevice result hides the feature.
                    DEVICE_UPGRADE ->
                        appSession.currentAccountValue?.accountEntity?.isSMBAccount() != true &&
                            shopDelegates.getPlanDetails().satelliteInfo != SatelliteInfo.RSE
                        && shopDelegates.showUpgradeMyDevice() == true
                        && configManager?.featureEnabled("Show Hup Tabview") == true
                    // The account counts as wireless for cable or wireless lines of business, and
                    // also when the stream emits a null account or fails, so only other lines of
                    // business hide this feature.
                    ADD_A_LINE -> {
                        val isConsumerAccount = appSession.isConsumerAccount(appSession.currentAccountEntityMvvm)
                        // Resolved before the other checks, as the blocking read always runs
                        val isWirelessAccount = appSession.currentAccount.map { account ->
                            account?.let { accountData ->
                                (accountData.accountEntity.lineOfBusiness == Account.LineOfBusiness.CABLE) || (accountData.accountEntity.lineOfBusiness in WIRELESS)
                            } ?: true
                        }.onErrorReturn { true }.blockingFirst()
                        isConsumerAccount && isWirelessAccount && appSession.isEasAuth &&
                            configManager?.featureEnabled("Show Add Line Tabview") == true
                    }
                    // This branch uses the session's isWirelessAccount flag instead of reading the
                    // account stream.
                    ROGERS_XFINITY_PLANS -> {
                        appSession.isEasAuth &&
                            configManager?.featureEnabled("Show Converge Internet") == true &&
                            appSession.isWirelessAccount
                    }
                    // A stream error counts as eligible. The feature also needs a non-RSE plan,
                    // the add-ons flag, and at least one subscription passing isValidCtnForAddOn;
                    // a null subscription list fails.
                    MANAGE_ADD_ONS -> {
                        // Resolved before the other checks, as the blocking read always runs
                        val eligibleForAddOn = appSession.currentAccount.map {
                            it.accountEntity.lineOfBusiness in WIRELESS
                        }.onErrorReturn { true }.blockingFirst()
                        (planDetails.value?.satelliteInfo == SatelliteInfo.RSE).not() &&
                            configManager?.featureEnabled("Show Add-Ons") == true &&
                            eligibleForAddOn &&
                            (
                                appSession.currentSubscriptionList?.any {
                                    it.isValidCtnForAddOn()
                                } ?: false
                                )
                    }
                    // Uses the same check as getFiveGHIBannerType, so this tile and a non-null
                    // banner type depend on the same conditions.
                    FIVE_G_HOME_INTERNET -> isFiveGhiAvailable(this)
                }
            }.map { ShopFeatureUIState(it, ImageUIState(it.image)) }

        return featuresList
    }

    /**
     * 5GHI entry points screening
     *
     * @receiver Service
     * @return String - Text bundling key from shop tab
     */
    fun ShopService.getFiveGHIBannerType(): String? =
        if (isFiveGhiAvailable(this))
            (if (appSession.isQuebecProvince) "residential" else null)
                ?: "wireless"
        else
            null

    /**
     * [getFeaturesList] for callers outside this object, which name the service as an argument.
     */
    @JvmName("featuresListOf")
    fun getFeaturesList(shopService: ShopService): List<ShopFeatureUIState> = shopService.getFeaturesList()

    /**
     * [getFiveGHIBannerType] for callers outside this object.
     */
    @JvmName("fiveGHIBannerTypeOf")
    fun getFiveGHIBannerType(shopService: ShopService): String? = shopService.getFiveGHIBannerType()
}
