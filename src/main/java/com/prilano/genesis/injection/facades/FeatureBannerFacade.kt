/*
 * Builds the list of view states for an offer-banner carousel and decides which promotional
 * banners the current account may see. getFeatureBanner takes the current account and zips seven
 * eligibility streams. In one map step it turns each true flag into a carousel item through
 * generateCarouselItem, adds a satellite item from a synchronous check, and adds Shaw items
 * filtered by province and consumer type. Banner text, images and ordering come from
 * featuresManager.offerBanners, and on/off toggles come from configManager.featureEnabled. Several
 * checks read the auth type or the current subscription with blockingFirst, so they block
 * whichever thread runs them.
 */
package com.prilano.genesis.injection.facades

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.Tuple7
import rogers.platform.common.utils.Tuple8
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.features.response.model.ConsumerType
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerType
import rogers.platform.service.akamai.manager.features.response.model.ProvinceBannerShaw
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.microservices.account.response.model.AutoPayPromoEligibilityStatus
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.SatelliteInfo
import rogers.platform.service.helper.PPCHelper
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.carousel.CarouselViewState
import rogers.platform.view.adapter.common.carousel.CarouselViewStyle
import rogers.platform.view.model.ImageUri

/**
 * Holds no mutable state beyond the injected collaborators, so each call to getFeatureBanner
 * recomputes every check and item from scratch.
 */
@StabilityInferred(parameters = 0)
class FeatureBannerFacade(
    usageDetailsCache: UsageDetailsCache,
    private val planCache: PlanCache,
    private val configManager: ConfigManager,
    private val featuresManager: FeaturesManager,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider,
    private val appSessionProvider: AppSessionProvider,
    demoModeFacade: DemoModeFacade,
    private val logger: Logger,
    private val ssoProvider: SsoProvider,
    private val accountDetailsCache: AccountDetailsCache,
    private val appSession: AppSession?
) {
    /**
     * Case-insensitive match of the first emitted auth type against JANRAIN. Every read calls
     * blockingFirst again, so the value is fetched and waited for each time rather than cached.
     */
    private val isJanrainAuth: Boolean
        get() = "JANRAIN".equals(appSessionProvider.getAuthType().blockingFirst(), true)

    /**
     * Emits either space, carousel, space and divider, or an empty list when no item qualifies or
     * any step fails. The fragment's activity is only used to resolve view styles. NPI can appear
     * only when the caller passes canDisplayTvm as true, which the default leaves off.
     */
    fun getFeatureBanner(fragment: Fragment, canDisplayTvm: Boolean = false): Observable<List<AdapterViewState>> {
        val offerList = appSessionProvider.currentAccountAndSubscription
            .flatMapObservable {
                // zip waits until all seven sources have emitted and combines their first values.
                // Most sources are Observable.just, and the cache-backed ones take a single value,
                // so one tuple results. If a source completes without a value, nothing is emitted
                // for this account.
                Observable.zip(
                    isEligibleForNpiOffer(it.first),
                    isEligibleForAutoPayOffer(it.first),
                    isEligibleForGenericBanner(),
                    isEligibleForAddInternetPromoBanner(it.first),
                    isEligibleForAddWirelessPromoBanner(it.first),
                    isEligibleForShawBannerAndGetConsumerProvince(it.first),
                    isEligibleForPPCBanner()
                ) {
                        // Parameters are positional: NPI, auto pay, generic, add internet, add
                        // wireless, the Shaw Triple, then PPC. The map step below reads them as
                        // first through seventh in this same order.
                        isEligibleForNpiOffer,
                        isEligibleForAutoPay,
                        isEligibleForGeneric,
                        isEligibleForAddInternetPromoBanner,
                        isEligibleForAddWirelessPromoBanner,
                        shawBannerData,
                        isEligibleForPPCBanner,
                    ->
                    Tuple7(
                        isEligibleForNpiOffer,
                        isEligibleForAutoPay,
                        isEligibleForGeneric,
                        isEligibleForAddInternetPromoBanner,
                        isEligibleForAddWirelessPromoBanner,
                        shawBannerData,
                        isEligibleForPPCBanner,
                    )
                }.flatMap {
                    Observable.just(
                        Tuple7(
                            it.first,
                            it.second,
                            it.third,
                            it.fourth,
                            it.fifth,
                            it.sixth,
                            it.seventh,
                        )
                    )
                }
            }
            .map<List<AdapterViewState>> {
                val offerList = mutableListOf<AdapterViewState>()
                // Styles are resolved from the fragment's activity each time the map runs, which
                // is once per emitted account.
                val spaceLarge = Stylu.newInstance(fragment.activity).adapter(SpaceViewStyle::class.java)
                    .fromStyle(R.style.SpaceViewHolder_Medium)
                val dividerStyle = Stylu.newInstance(fragment.activity).adapter(DividerViewStyle::class.java)
                    .fromStyle(R.style.DividerViewHolder_Large)
                val carouselStyle = Stylu.newInstance(fragment.activity).adapter(CarouselViewStyle::class.java)
                    .fromStyle(R.style.CarouselViewHolder)
                // Items are appended in a fixed order: PPC, NPI, generic, add internet, add
                // wireless, auto pay, satellite, then Shaw. They are only sorted by sequence
                // number at the end, and the stable sort keeps this order for equal numbers.
                val carouselItems = mutableListOf<CarouselViewState.Item>()
                if (it.seventh) {
                    // PPC passes no toggle name, so generateCarouselItem skips the config check
                    // and only needs a PPC entry in offerBanners.
                    generateCarouselItem(
                        R.id.view_offer_banner_ppc,
                        type = OfferBannerType.PPC,
                        featureName = null,
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                // Both the caller's flag and the NPI eligibility must be true.
                if (canDisplayTvm && it.first) {
                    generateCarouselItem(
                        R.id.view_offer_banner_npi,
                        type = OfferBannerType.NPI,
                        featureName = "Show Apple NPI Feature"
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                if (it.third) {
                    generateCarouselItem(
                        R.id.view_offer_banner_generic,
                        type = OfferBannerType.GENERIC,
                        featureName = "Show Generic Banner"
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                if (it.fourth) {
                    generateCarouselItem(
                        R.id.view_offer_add_internet,
                        type = OfferBannerType.ADD_INTERNET,
                        featureName = "Show Converge Internet",
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                if (it.fifth) {
                    generateCarouselItem(
                        R.id.view_offer_add_wireless,
                        type = OfferBannerType.ADD_WIRELESS,
                        featureName = "Show Add Wireless",
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                if (it.second) {
                    generateCarouselItem(
                        R.id.view_offer_banner_setup_automatic_payment,
                        type = OfferBannerType.AUTO_PAY,
                        featureName = "Auto Pay"
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                // Satellite eligibility is not part of the zip. It is evaluated here, inside map,
                // and may block on the auth type and the current subscription.
                if (isEligibleForSatelliteBanner) {
                    generateCarouselItem(
                        R.id.view_offer_satellite,
                        type = OfferBannerType.SATELLITE,
                        featureName = "Show STM Banner",
                    )?.apply {
                        carouselItems.add(this)
                    }
                }
                // it.sixth is the Triple from isEligibleForShawBannerAndGetConsumerProvince: the
                // eligibility flag, the account's province (empty if unknown) and the account
                // itself. Unlike the other banner types, every SHAW entry can yield an item, not
                // only the first.
                if (it.sixth.first) {
                    // Mirrors the helper in generateCarouselItem but adds an eighth value, the
                    // localized action URL. Missing strings become empty, and a missing consumer
                    // type becomes NA.
                    fun getOfferBannerValues(feature: OfferBannerFeature): Tuple8<String, String, String, String, String, List<ProvinceBannerShaw>, ConsumerType, String> {
                        return if (languageFacade.isFrench) {
                            Tuple8(
                                feature.titleFr.orEmpty(),
                                feature.messageFr.orEmpty(),
                                feature.imageUrlFr.orEmpty(),
                                feature.actionFr.orEmpty(),
                                feature.accessibilityFr.orEmpty(),
                                feature.province.orEmpty(),
                                feature.consumerType ?: ConsumerType.NA,
                                feature.actionUrlFr.orEmpty()
                            )
                        } else {
                            Tuple8(
                                feature.titleEn.orEmpty(),
                                feature.messageEn.orEmpty(),
                                feature.imageUrlEn.orEmpty(),
                                feature.actionEn.orEmpty(),
                                feature.accessibilityEn.orEmpty(),
                                feature.province.orEmpty(),
                                feature.consumerType ?: ConsumerType.NA,
                                feature.actionUrlEn.orEmpty(),
                            )
                        }
                    }

                    // When the toggle is off, or offerBanners is null, no Shaw item is built.
                    val shawFeatures = if (configManager.featureEnabled("Show Shaw Banner")) {
                        featuresManager.offerBanners?.filter { feature ->
                            feature.type == OfferBannerType.SHAW
                        } ?: emptyList<OfferBannerFeature>()
                    } else {
                        emptyList() // Feature is disabled, display nothing
                    }
                    shawFeatures.map { feature ->
                        val sequenceNumber = feature?.sequenceNumber ?: Int.MAX_VALUE
                        val values = getOfferBannerValues(feature)
                        // Built like generateCarouselItem's items except for the action URL. The
                        // literal URL NA means no link: the style map stays empty and
                        // shawActionUrl becomes an empty string. A missing URL arrives as an empty
                        // string, which is not NA, so it is still stored under the key.
                        CarouselViewState.Item(
                            id = R.id.view_offer_banner_shaw,
                            type = R.id.carousel_item_type_offer_banner,
                            imageUri = ImageUri(
                                uri = values.third,
                                placeHolderResId = R.drawable.ic_placeholder_image
                            ),
                            title = values.first,
                            message = values.second,
                            action = values.fourth,
                            accessibilityActionDescription = values.fifth,
                            styleOptions = if (values.eighth == "NA") {
                                emptyMap<String, String>()
                            } else {
                                mapOf("KEY_SHAW_BANNER_ACTION_URL" to values.eighth)
                            },
                            sequenceNumber = sequenceNumber,
                            province = values.sixth,
                            consumerType = values.seventh,
                            shawActionUrl = values.eighth.takeIf { url ->
                                url != "NA"
                            } ?: ""
                        )
                    }.apply {
                        // The mapped list itself is not kept; it is only iterated here, and an
                        // item joins carouselItems only if both filters pass. An empty province is
                        // replaced by NA before lookup.
                        val consumerProvince = it.sixth.second.ifEmpty { "NA" }
                        forEach { item ->
                            val isProvinceValid = validateProvince(item, consumerProvince)
                            // Consumer type is checked against the account carried in the Triple,
                            // using the subscription-based helpers below.
                            val isConsumerTypeValid = validateConsumerType(item, it.sixth.third)
                            if (isProvinceValid && isConsumerTypeValid) {
                                carouselItems.add(item)
                            }
                        }
                    }
                }

                // With no qualifying items the result is an empty list, so no spacing or divider
                // is emitted either.
                if (carouselItems.isNotEmpty()) {
                    // Example: PPC with sequence 3, generic with none (Int.MAX_VALUE) and a Shaw
                    // item with 1 come out in the order Shaw, PPC, generic.
                    offerList.addAll(
                        listOf(
                            SpaceViewState(spaceLarge),
                            CarouselViewState(
                                carouselItems.sortedBy {
                                    it.sequenceNumber
                                },
                                styleOptions = carouselStyle,
                                id = R.id.view_carousel_offer_banner,
                            ),
                            SpaceViewState(spaceLarge),
                            DividerViewState(dividerStyle)
                        )
                    )
                }
                offerList
            }
        return offerList
            .onErrorReturn {
                logger.e(it) { "Failed to show offer banner" }
                return@onErrorReturn emptyList()
            }
    }

    /**
     * Builds the item for the first offerBanners entry of the given type. Returns null when there
     * is no list, no such entry, or featureName names a toggle that configManager reports as
     * disabled; a null featureName skips the toggle check. Items get empty style options and an
     * empty shawActionUrl.
     */
    private fun generateCarouselItem(
        id: Int,
        type: OfferBannerType,
        featureName: String?
    ): CarouselViewState.Item? {
        // Picks French or English fields in the order the item needs them: title, message, image
        // URL, action, accessibility text, provinces and consumer type (NA when missing).
        fun getOfferBannerValues(feature: OfferBannerFeature): Tuple7<String, String, String, String, String, List<ProvinceBannerShaw>, ConsumerType> {
            return if (languageFacade.isFrench) {
                Tuple7(
                    feature.titleFr.orEmpty(),
                    feature.messageFr.orEmpty(),
                    feature.imageUrlFr.orEmpty(),
                    feature.actionFr.orEmpty(),
                    feature.accessibilityFr.orEmpty(),
                    feature.province.orEmpty(),
                    feature.consumerType ?: ConsumerType.NA
                )
            } else {
                Tuple7(
                    feature.titleEn.orEmpty(),
                    feature.messageEn.orEmpty(),
                    feature.imageUrlEn.orEmpty(),
                    feature.actionEn.orEmpty(),
                    feature.accessibilityEn.orEmpty(),
                    feature.province.orEmpty(),
                    feature.consumerType ?: ConsumerType.NA
                )
            }
        }

        // Only the first matching entry is used; later entries of the same type are ignored.
        return featuresManager.offerBanners?.firstOrNull {
            it.type == type
        }?.run {
            // if the feature is toggle and not enabled don't show
            if (featureName?.let { feature ->
                    configManager.featureEnabled(feature)
                } == false) {
                null
            } else {
                this
            }
        }?.let { feature ->
            val sequenceNumber = feature.sequenceNumber ?: Int.MAX_VALUE
            val values = getOfferBannerValues(feature)
            CarouselViewState.Item(
                id = id,
                type = R.id.carousel_item_type_offer_banner,
                imageUri = ImageUri(
                    uri = values.third,
                    placeHolderResId = R.drawable.ic_placeholder_image
                ),
                title = values.first,
                message = values.second,
                action = values.fourth,
                accessibilityActionDescription = values.fifth,
                styleOptions = mapOf(),
                sequenceNumber = sequenceNumber,
                province = values.sixth,
                consumerType = values.seventh,
                shawActionUrl = "",
            )
        }
    }

    /**
     * True when the generic offer URL string resource is neither blank nor null; no account data
     * is involved.
     */
    private fun isEligibleForGenericBanner(): Observable<Boolean> {
        return Observable.just(stringProvider.getString(R.string.generic_banner_offer_url).isNotBlankOrNull())
    }

    /**
     * Decided by the first plan notification. PPC must be enabled for appSession, the plan's
     * satellite info must differ from RSE, and the current subscription must not be internet. A
     * null appSession gives false, and an error notification or any other error becomes false.
     */
    private fun isEligibleForPPCBanner(): Observable<Boolean> {
        return planCache.getValueNotification()
            .take(1)
            .dematerialize<PlanDetails>()
            .map { planDetails ->
                return@map PPCHelper.isEnabledForPPC(appSession ?: return@map false) &&
                    planDetails.satelliteInfo != SatelliteInfo.RSE &&
                    !isCurrentSubscriptionIsInternet
            }.onErrorReturnItem(false)
    }

    /**
     * Eligible only for an active consumer account, so a null account gives false. The province is
     * the account's address province or an empty string. The account is passed through for the
     * consumer-type checks done later in getFeatureBanner.
     */
    private fun isEligibleForShawBannerAndGetConsumerProvince(
        consumerAccount: AccountEntity?,
    ): Observable<Triple<Boolean, String, AccountEntity?>> {
        val isEligibleForShawBanner = consumerAccount?.isActive == true &&
            consumerAccount.isConsumerAccount
        val consumerProvince = consumerAccount?.addressEntity?.province.orEmpty()
        return Observable.just(
            Triple(isEligibleForShawBanner, consumerProvince, consumerAccount)
        )
    }

    /**
     * Requires a non-blank NPI target URL and an active consumer account that is either
     * consolidated or has a WIRELESS_POSTPAID line of business. A null account gives false.
     */
    private fun isEligibleForNpiOffer(consumerAccount: AccountEntity?): Observable<Boolean> {
        return Observable.just(
            ssoProvider.npiTargetUrl.isNotBlankOrNull() &&
                consumerAccount?.isActive == true &&
                consumerAccount.isConsumerAccount &&
                (consumerAccount.consolidated == true || consumerAccount.lineOfBusiness == "WIRELESS_POSTPAID")
        )
    }

    /**
     * SMB accounts get false at once without touching the cache. So do reward-eligible accounts
     * while the Autopay Bank toggle is on. Otherwise the first account details value decides: the
     * Auto Pay toggle must be on and the promo indicator must be UWP, and errors map to false.
     */
    private fun isEligibleForAutoPayOffer(consumerAccount: AccountEntity?): Observable<Boolean> =
        when {
            consumerAccount?.isSMBAccount == true || (
                consumerAccount?.isEligibleForReward == true && configManager.featureEnabled("Show Autopay Bank Banner")
                ) -> Observable.just(false)
            else -> accountDetailsCache.getValueNotification()
                .dematerialize<DigitalAccountDetailsResponse>().take(1)
                .map { response ->
                    return@map configManager.featureEnabled("Auto Pay") &&
                        response.autoPayPromoEligibility
                            ?.autoPayPromoEligInd == AutoPayPromoEligibilityStatus.UWP
                }.onErrorReturn { false }
        }

    /**
     * A null account passes the no-internet test, because the lookup yields null, but then fails
     * the consumer-or-SOHO test, so the result is false. Only HSI and HI_SPEED_INTERNET count as
     * existing internet here, while the Shaw checks also count dial-up and portable. The auth type
     * is read last, so it only blocks when every earlier term is true.
     */
    private fun isEligibleForAddInternetPromoBanner(consumerAccount: AccountEntity?): Observable<Boolean> {
        val isEligibleForAddInternetPromoBanner = ssoProvider.addInternetUrl.isNotBlankOrNull() && configManager.featureEnabled("Show Converge Internet") && consumerAccount?.subscriptionEntityList?.firstOrNull {
            it.type == "HSI" || it.type == "HI_SPEED_INTERNET"
        } == null && (consumerAccount?.isConsumerAccount == true || consumerAccount?.isSOHOAccount == true) &&
            isJanrainAuth
        return Observable.just(isEligibleForAddInternetPromoBanner)
    }

    /**
     * The toggle is checked before the auth type, so a disabled toggle avoids the blocking read.
     * The account must have no CTN or CTN_INACTIVE subscription. It must also be an active,
     * non-SOHO, non-SMB consumer account with a WIRELESS_POSTPAID line of business.
     */
    private fun isEligibleForAddWirelessPromoBanner(consumerAccount: AccountEntity?): Observable<Boolean> {
        val isEligibleForAddWirelessPromoBanner = configManager.featureEnabled("Show Add Wireless") && isJanrainAuth && consumerAccount?.subscriptionEntityList?.firstOrNull {
            it.type == "CTN" || it.type == "CTN_INACTIVE"
        } == null && consumerAccount != null && !consumerAccount.isSOHOAccount && !consumerAccount.isSMBAccount && consumerAccount.isActive && consumerAccount.isConsumerAccount && consumerAccount.lineOfBusiness == "WIRELESS_POSTPAID"
        return Observable.just(isEligibleForAddWirelessPromoBanner)
    }

    /**
     * Used for CONSOLIDATED Shaw items. The account needs at least one internet-type subscription
     * (HSI, HI_SPEED_INTERNET, DIAL_UP_INTERNET or PORTABLE_INTERNET) and at least one CTN or
     * CTN_INACTIVE subscription. It also needs Janrain auth and must be an active consumer
     * account.
     */
    private fun isEligibleForConsolidatedShawBanner(consumerAccount: AccountEntity?): Boolean {
        return consumerAccount?.subscriptionEntityList?.firstOrNull {
            it.type == "HSI" ||
                it.type == "HI_SPEED_INTERNET" ||
                it.type == "DIAL_UP_INTERNET" ||
                it.type == "PORTABLE_INTERNET"
        } != null && // Internet present
            consumerAccount.subscriptionEntityList?.firstOrNull {
                it.type == "CTN" || it.type == "CTN_INACTIVE"
            } != null && // Wireless present
            isJanrainAuth && consumerAccount.isActive && consumerAccount.isConsumerAccount
    }

    /**
     * Used for WIRELESS Shaw items: wireless present, no internet type present, a consumer or SOHO
     * account, and Janrain auth. Unlike the other two Shaw checks, this one does not look at
     * isActive.
     */
    private fun isWirelessForShawBanner(consumerAccount: AccountEntity?): Boolean {
        return consumerAccount?.subscriptionEntityList?.firstOrNull {
            it.type == "CTN" || it.type == "CTN_INACTIVE"
        } != null && // Wireless present
            consumerAccount.subscriptionEntityList?.firstOrNull {
                it.type == "HSI" ||
                    it.type == "HI_SPEED_INTERNET" ||
                    it.type == "DIAL_UP_INTERNET" ||
                    it.type == "PORTABLE_INTERNET"
            } == null && // Internet not present
            (consumerAccount.isConsumerAccount || consumerAccount.isSOHOAccount ) &&
            isJanrainAuth
    }

    /**
     * Used for INTERNET Shaw items: internet present, no wireless present, Janrain auth, and an
     * active consumer account.
     */
    private fun isInternetForShawBanner(consumerAccount: AccountEntity?): Boolean {
        return consumerAccount?.subscriptionEntityList?.firstOrNull {
            it.type == "HSI" ||
                it.type == "HI_SPEED_INTERNET" ||
                it.type == "DIAL_UP_INTERNET" ||
                it.type == "PORTABLE_INTERNET"
        } != null && // Internet present
            consumerAccount.subscriptionEntityList?.firstOrNull {
                it.type == "CTN" || it.type == "CTN_INACTIVE"
            } == null && // Wireless not present
            isJanrainAuth && consumerAccount.isActive &&
            consumerAccount.isConsumerAccount
    }

    /**
     * True when the session's current subscription has one of the four internet types; a null
     * session or subscription gives false. The PPC check reads this to exclude internet
     * subscriptions.
     */
    val isCurrentSubscriptionIsInternet: Boolean
        get() {
            return appSession?.currentSubscriptionEntity?.subscriptionType == Subscription.SubscriptionType.HSI ||
                appSession?.currentSubscriptionEntity?.subscriptionType == Subscription.SubscriptionType.HI_SPEED_INTERNET ||
                appSession?.currentSubscriptionEntity?.subscriptionType == Subscription.SubscriptionType.DIAL_UP_INTERNET ||
                appSession?.currentSubscriptionEntity?.subscriptionType == Subscription.SubscriptionType.PORTABLE_INTERNET
        }

    /**
     * All four values are computed before branching, so the auth type is always read. Under
     * Janrain, the current subscription must also be of type CTN, read with blockingFirst.
     * Otherwise only the toggle, an active account and a non-STM type are required.
     */
    private val isEligibleForSatelliteBanner: Boolean
        get() {
            val isFeatureEnabled = configManager.featureEnabled("Show STM Banner")
            val isJanrain = isJanrainAuth
            val isActive = appSessionProvider.isAccountActive
            val isNotSTM = appSessionProvider.isSTMType.not()
            return if (isJanrain) {
                isFeatureEnabled && isActive && appSessionProvider.currentSubscription.blockingFirst().type == "CTN" && isNotSTM
            } else {
                isFeatureEnabled && isActive && isNotSTM
            }
        }

    /**
     * Passes when the item's province list contains the consumer's province or ALL. valueOf runs
     * inside the lambda before the ALL test, so an unknown name throws even for an ALL entry, and
     * onErrorReturn then turns the whole banner list empty. An item with an empty province list
     * never runs the lambda and simply fails.
     */
    private fun validateProvince(
        item: CarouselViewState.Item?,
        province: String
    ): Boolean {
        return item?.province?.firstOrNull {
            it == ProvinceBannerShaw.valueOf(province) || it == ProvinceBannerShaw.ALL
        } != null
    }

    /**
     * Dispatches on the item's consumer type to the matching account check, and CONSOLIDATED also
     * needs consolidated == true. NA or a null type always fails, so such Shaw items are never
     * shown.
     */
    private fun validateConsumerType(
        item: CarouselViewState.Item?,
        consumerAccount: AccountEntity?
    ): Boolean {
        return when(item?.consumerType) {
            ConsumerType.CONSOLIDATED -> {
                consumerAccount?.consolidated == true &&
                isEligibleForConsolidatedShawBanner(consumerAccount)
            }
            ConsumerType.INTERNET -> {
                 isInternetForShawBanner(consumerAccount)
            }
            ConsumerType.WIRELESS -> {
                isWirelessForShawBanner(consumerAccount)
            }
            else -> false
        }
    }
}
