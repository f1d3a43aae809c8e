/*
 * Drives a shop screen. It picks which line is selected, builds the offer and add-on UI state for
 * the kind of account, and turns taps into navigation or SSO-backed Chrome tabs. At init, a
 * collector feeds the shop offers flow into addOnsUiState, then loadShopState picks the starting
 * line and calls determineAccountType. That method sets offers, resi cards or the feature list
 * plus an offers load, depending on the session. currentSelectedCtnAndSubscriptionPair is shared
 * by the click handlers, add-on state building and offer loading, so it must be assigned before
 * any of them run. Analytics methods read the current uiState snapshot and tag events only when
 * both analytics objects are present.
 */
package rogers.platform.feature.shop.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA
import rogers.platform.common.base.BaseViewModel
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.shop.R
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.analytics.enums.ShopPageViewEnum
import rogers.platform.feature.shop.analytics.events.ShopErrorEvent
import rogers.platform.feature.shop.analytics.events.ShopInteractionEvent
import rogers.platform.feature.shop.analytics.events.ShopPageViewEvent
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics
import rogers.platform.feature.shop.data.utils.AccountType
import rogers.platform.feature.shop.delegates.ShopDelegates
import rogers.platform.feature.shop.helper.AccessibilityIdentifiers
import rogers.platform.feature.shop.helper.createResiOfferUIState
import rogers.platform.feature.shop.helper.isValidCtnForAddOn
import rogers.platform.feature.shop.models.FeaturesServiceHelper
import rogers.platform.feature.shop.models.ShopService
import rogers.platform.feature.shop.models.utils.AddOnData
import rogers.platform.feature.shop.models.utils.AddOnsUIItem
import rogers.platform.feature.shop.views.uistate.AddOnErrorUiState
import rogers.platform.feature.shop.views.uistate.AddOnsUIState
import rogers.platform.feature.shop.views.uistate.OfferUIState
import rogers.platform.feature.shop.views.uistate.ShopFeature
import rogers.platform.service.AppSession
import rogers.platform.service.api.plan.response.model.SatelliteInfo
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase

/**
 * Every tagging method returns without tagging when analytics or analyticsProvider is null,
 * because each one runs inside analytics?.let and exits with return@let if the provider is
 * missing.
 */
class ShopViewModel @Inject constructor(
    private val appSession: AppSession,
    private val stringProvider: StringProvider,
    private val shopService: ShopService,
    private val shopDelegates: ShopDelegates,
    private val ssoProvider: SsoProvider,
    private val getSsoTokenUseCase: SsoTokenUseCase,
    private val customChromeTabFacade: CustomChromeTabFacade,
    private val analytics: Analytics?,
    private val analyticsProvider: ShopAnalytics.Provider?
) : BaseViewModel<ShopState, ShopViewEvent>() {

    /**
     * The first element is the CTN shown as the selected-line label and compared in
     * changeSubscription. The second is passed on as subscriptionNumber and used to clear and load
     * offers. loadShopState assigns it during init, so reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSelectedCtnAndSubscriptionPair: Pair<String, String>

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives, and
            // null emissions are skipped. While addOnsUiState is still null, the safe-call copy
            // keeps it null, so a list only lands once loadEligibleFeature has built the add-on
            // section.
            shopService.getShopOffersFlow().collectLatest {
                it?.let { list ->
                    setState {
                        currentState.copy(
                            addOnsUiState = currentState.addOnsUiState?.copy(addOnsUiStateList = list)
                        )
                    }
                }
            }
        }
        // Runs after the collector is launched, so offers loaded by this path are delivered
        // through the flow collected above.
        loadShopState()
    }

    override fun createState() = ShopState()

    /**
     * Each event kind either tags an interaction, navigates through shopDelegates, or opens a
     * Chrome tab; event kinds not listed here are ignored.
     */
    override fun onTriggerEvent(event: ShopViewEvent) {

        when (event) {
            is ShopViewEvent.OnFeatureClick -> {
                val context = event.context
                when (event.feature) {

                    ShopFeature.UPGRADE_MY_PLAN -> {
                        tagInteraction(ShopInteractionEnum.UPGRADE_MY_PLAN)

                        // A feature switch on shopService decides between the native PPC screen
                        // and the SSO web page for the same action.
                        if (shopService.isPPCNativeFlowEnabled()) {
                            shopDelegates.goToPPC(context)
                        } else {
                            openChromeTabWithSsoUrl(context, ssoProvider.ppcTabviewTargetUrl)
                        }
                    }

                    ShopFeature.DEVICE_UPGRADE -> {
                        tagInteraction(ShopInteractionEnum.DEVICE_UPGRADE)

                        openChromeTabWithSsoUrl(context, ssoProvider.upgradePhoneTargetUrl)
                    }

                    ShopFeature.ADD_A_LINE -> {
                        tagInteraction(ShopInteractionEnum.ADD_A_LINE)

                        openChromeTabWithSsoUrl(context, ssoProvider.addALineOwnDeviceUrl)
                    }

                    ShopFeature.MANAGE_ADD_ONS -> {
                        tagInteraction(ShopInteractionEnum.MANAGE_ADD_ONS)

                        // Reads the current value of the plan-and-device holder once. If it has no
                        // value or no plan, nothing opens, although the interaction was already
                        // tagged. A missing device code is sent as an empty string.
                        shopService.getPlanAndDeviceCode().value?.let {
                            it.first?.let { plan ->
                                shopDelegates.goToManageAddOn(
                                    context,
                                    plan,
                                    it.second ?: "",
                                    subscriptionNumber = currentSelectedCtnAndSubscriptionPair.second
                                )
                            }
                        }
                    }

                    ShopFeature.ROGERS_XFINITY_PLANS -> {
                        tagInteraction(ShopInteractionEnum.ROGERS_XFINITY_PLANS)

                        shopDelegates.goToConvergedInternet(context)
                    }

                    ShopFeature.FIVE_G_HOME_INTERNET -> {
                        tagInteraction(ShopInteractionEnum.FIVE_G_HOME_INTERNET)

                        // When no banner type is available, no screen opens, but the tap has still
                        // been tagged.
                        FeaturesServiceHelper.getFiveGHIBannerType(shopService)?.let {
                            shopDelegates.goTo5GHI(context, it)
                        }
                    }

                    else -> Unit
                }
            }

            is ShopViewEvent.OnAddToCart -> {
                val context = event.context
                when (val data: AddOnData = event.addOnData) {
                    is AddOnData.AddOnsDataDetails -> {
                        // A null addOnDetails means nothing is tagged and no navigation happens.
                        // When present, its name text becomes the analytics add-on value.
                        data.addOnDetails?.let { addOnDetail ->
                            val subscriptionNumber = currentSelectedCtnAndSubscriptionPair.second

                            tagInteraction(
                                ShopInteractionEnum.ADD_TO_CART_MANAGE_ADD_ONS,
                                addOnDetail.name.text
                            )

                            shopService.getPlanAndDeviceCode().value?.let {
                                it.first?.let { plan ->
                                    shopDelegates.goToManageAddOn(
                                        context,
                                        plan,
                                        shopService.getPlanAndDeviceCode().value?.second ?: "",
                                        addOnDetail,
                                        isAddAddOnClick = true,
                                        subscriptionNumber = subscriptionNumber
                                    )
                                }
                            }
                        }
                    }

                    is AddOnData.TopUpsDataDetails -> {
                        // Top-ups are tagged with their code, passed through orNA, and opened in
                        // the add-data flow with the flag set to true for the selected line.
                        data.topUpsDetail?.let {
                            val subscriptionNumber = currentSelectedCtnAndSubscriptionPair.second
                            tagInteraction(
                                ShopInteractionEnum.ADD_TO_CART_DATA_ADD_ONS,
                                it.topUpCode.orNA()
                            )

                            shopDelegates.goToAddData(context, true, it, subscriptionNumber)
                        }
                    }

                    else -> Unit
                }
            }

            is ShopViewEvent.OnViewOffersClick -> {
                (event.context as? Activity)?.apply {
                    // Unlike the other web destinations, this URL comes from string resources and
                    // opens directly, without fetching an SSO token first. It only opens when the
                    // context is an Activity.
                    val url = stringProvider.getString(R.string.shop_corporate_sso_url)
                    customChromeTabFacade.launchChromeTab(this, url)
                }
            }

            is ShopViewEvent.OnResiOffersClick -> {
                val context = event.context
                (context as? Activity)
                    ?.also { openChromeTabWithSsoUrl(context, ssoProvider.resiShopTargetUrl) }
                // Tagging happens outside the Activity check, so the interaction is recorded even
                // when no tab can be opened.
                tagInteraction(event.shopInteractionEnum)
            }

            else -> Unit
        }
    }

    private fun tagInteraction(shopInteractionEnum: ShopInteractionEnum, deeplinkResult: String? = "") {
        // A null deeplinkResult is sent as an empty string; appSource is always empty for these
        // taps.
        val deeplinkResultValue: String = deeplinkResult ?: ""

        analytics?.let {
            val params = ShopInteractionEvent(
                analyticsProvider ?: return@let,
                appSource = "",
                addOnData = deeplinkResultValue,
                shopInteractionEnum = shopInteractionEnum,
                signInType = authenticationType()
            )
            it.tagEvent(params)
        }
    }

    /**
     * Builds the static text, error and image parts of the add-on section. The card list starts as
     * null and is filled later from the offers flow. The label comes from the current pair, so
     * this needs currentSelectedCtnAndSubscriptionPair to be set.
     */
    private fun addOnsUiState(): AddOnsUIState {
        val addOnTitleTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_add_ons_title),
            accessibilityIdentifier = AccessibilityIdentifiers.SHOP_ADDONS_TITLE_TEXT
        )

        val addOnSelectLineTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_select_line_title),
            accessibilityIdentifier = AccessibilityIdentifiers.SHOP_SELECT_LINE_TEXT
        )

        // The line picker lists only subscriptions that pass isValidCtnForAddOn.
        val addOnCtnAndSubscriptionPairs = ctnAndSubscriptionPairs()
        val addToCartTextUIState = TextUIState(
            text = stringProvider.getString(R.string.add_ons_add_to_cart),
            accessibilityIdentifier = AccessibilityIdentifiers.ADD_ONS_BUTTON_ADD_TO_CART
        )
        val currentCtn: String = currentSelectedCtnAndSubscriptionPair.first
        val addOnErrorUiState = AddOnErrorUiState(
            title = TextUIState(
                text = stringProvider.getString(R.string.shop_addon_section_title),
                accessibilityIdentifier = AccessibilityIdentifiers.ADD_ONS_ERROR_TITLE,
                textViewStyle = TextViewStyle.labelMediumBold
            ),
            description = TextUIState(
                text = stringProvider.getString(R.string.shop_no_active_addons_available),
                accessibilityIdentifier = AccessibilityIdentifiers.ADD_ONS_ERROR_DESCRIPTION,
                textViewStyle = TextViewStyle.labelSmall
            ),
            image = ImageUIState(
                R.drawable.ic_available_addons,
                accessibilityIdentifier = AccessibilityIdentifiers.ADD_ONS_ERROR_IMAGE
            )
        )

        return AddOnsUIState(
            addOnTitle = addOnTitleTextUIState,
            addOnSelectLineTextUIState = addOnSelectLineTextUIState,
            addOnsCtnAndSubscriptionList = addOnCtnAndSubscriptionPairs,
            addOnsUiStateList = null,
            addToCartTextUIState = addToCartTextUIState,
            currentSelectedCtnLabel = currentCtn,
            addOnErrorUiState = addOnErrorUiState
        )
    }

    /**
     * Results are not returned here; they arrive through getShopOffersFlow, collected in init.
     * Clearing the cache for the selected subscription first makes the load fetch fresh data for
     * that line.
     */
    private fun collectShopOffers() {
        viewModelScope.launch {
            shopService.clearCacheOffers(currentSelectedCtnAndSubscriptionPair.second)
            shopService.loadAllOffers(currentSelectedCtnAndSubscriptionPair)
        }
    }

    /**
     * Sign-in prompt offer, used by determineAccountType when the session authentication type is
     * CTN.
     */
    private fun getCTNAccountUiState(): OfferUIState {
        val titleTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_sign_in_title),
            accessibilityIdentifier = AccessibilityIdentifiers.SIGN_IN_OFFER_TITLE
        )
        val descriptionTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_sign_in_description),
            accessibilityIdentifier = AccessibilityIdentifiers.SIGN_IN_OFFER_DESCRIPTION
        )
        val buttonUIState = ButtonUIState(
            text = stringProvider.getString(R.string.shop_sign_in_button_text),
            accessibilityIdentifier = AccessibilityIdentifiers.SIGN_IN_OFFER_BUTTON_TEXT
        )
        val imageUIState = ImageUIState(
            R.drawable.ic_profile_icon,
            accessibilityIdentifier = AccessibilityIdentifiers.SIGN_IN_OFFER_IMAGE
        )
        return OfferUIState(titleTextUIState, descriptionTextUIState, buttonUIState, imageUIState)
    }

    /**
     * Offer shown to corporate or SMB accounts; its button leads to the corporate URL opened on
     * OnViewOffersClick.
     */
    private fun getCorporateAccountUiState(): OfferUIState {
        val titleTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_business_title),
            accessibilityIdentifier = AccessibilityIdentifiers.CORPORATE_ACCOUNT_OFFER_TITLE
        )
        val descriptionTextUIState = TextUIState(
            text = stringProvider.getString(R.string.shop_business_description),
            accessibilityIdentifier = AccessibilityIdentifiers.CORPORATE_ACCOUNT_OFFER_DESCRIPTION
        )
        val buttonUIState = ButtonUIState(
            text = stringProvider.getString(R.string.shop_view_offers),
            accessibilityIdentifier = AccessibilityIdentifiers.CORPORATE_ACCOUNT_OFFER_BUTTON_TEXT
        )
        val imageUIState = ImageUIState(
            R.drawable.corporate_account_image,
            accessibilityIdentifier = AccessibilityIdentifiers.CORPORATE_ACCOUNT_OFFER_IMAGE
        )
        return OfferUIState(titleTextUIState, descriptionTextUIState, buttonUIState, imageUIState)
    }

    /**
     * Replaces addOnsUiState with a freshly built one whose card list is null, so any earlier
     * cards disappear until the offers flow emits again.
     */
    private fun loadEligibleFeature() {
        setState {
            currentState.copy(
                isLoading = false,
                featuresList = FeaturesServiceHelper.getFeaturesList(
                    shopService
                ),
                accountType = AccountType.EAS_ACCOUNT,
                addOnsUiState = addOnsUiState()
            )
        }
    }

    // Analytics parameter in the form "<category><code>:<name>;1;,"
    private fun formatAnalyticsParam(category: String, code: String, name: String?): String =
        "$category$code:$name;1;,"

    /**
     * Sends fixed code and api values, with the message taken from string resources.
     */
    fun analyticsErrorPageEvent() {
        analytics?.let {
            val params = ShopErrorEvent(
                analyticsProvider ?: return@let,
                code = "200",
                api = "Data Addons and Top-ups Api failed",
                message = stringProvider.getString(R.string.shop_result_error_message),
                signInType = authenticationType()
            )
            it.tagEvent(params)
        }
    }

    /**
     * Only SHOP and INTERNET produce a page view; other types are ignored.
     */
    fun analyticsPageViewEvent(appSource: String = "", typeEnum: ShopPageViewEnum) {
        when (typeEnum) {
            ShopPageViewEnum.SHOP -> {
                var count = 0
                var categories = ""
                var manageAddoons = ""
                FeaturesServiceHelper.getFeaturesList(shopService).forEach {
                    // Each feature adds an entry with an empty code. For a title "Plans" the entry
                    // is "shop categories;:Plans;1;,".
                    categories += formatAnalyticsParam(
                        "shop categories;",
                        "",
                        stringProvider.getString(it.shopFeature.title)
                    )
                }
                // Uses the state snapshot at call time, so cards that have not arrived yet are not
                // counted.
                val addOnsUIState = uiState.value.addOnsUiState
                val addOnUIStates: List<AddOnsUIItem>? = addOnsUIState?.addOnsUiStateList
                if (addOnsUIState != null && addOnUIStates != null) {
                    addOnUIStates.forEach { addOnsUIItem ->
                        addOnsUIItem.addOnsList?.forEach { cardViewModel ->
                            val addOnData = cardViewModel.addOnData
                            if (addOnData is AddOnData.AddOnsDataDetails) {
                                val addOnDetail = addOnData.addOnDetails
                                categories += formatAnalyticsParam(
                                    "manage addons;",
                                    addOnDetail?.code ?: "",
                                    addOnDetail?.name?.text?.replace(Regex("[,:;]"), "")
                                )

                                // Codes are joined with a trailing comma each, for example
                                // "D1,D2,".
                                manageAddoons += addOnDetail?.code + ","
                            } else if (addOnData is AddOnData.TopUpsDataDetails) {
                                val topUpsDetail = addOnData.topUpsDetail
                                categories += formatAnalyticsParam(
                                    "data addons;",
                                    topUpsDetail?.topUpCode ?: "",
                                    cardViewModel.title?.replace(Regex("[,:;]"), "")
                                )

                                manageAddoons += topUpsDetail?.topUpCode + ","
                            }
                            // Increments for every card, including cards of neither data type, so
                            // count can exceed the number of codes in addons.
                            count++
                        }
                    }
                }

                analytics?.let {
                    val params = ShopPageViewEvent(
                        analyticsProvider ?: return@let,
                        appExternalReferrerURL = appSource,
                        typeEnum = typeEnum,
                        categories = categories,
                        addons = manageAddoons,
                        count = count.toString(),
                        authenticationType = authenticationType()
                    )
                    it.tagEvent(params)
                }
            }

            ShopPageViewEnum.INTERNET -> {
                var count = 0
                var resiManageAddoons = ""
                // Each resi feature card adds its type plus a comma and one to count. Without resi
                // state, the event is still tagged with empty addons and count "0".
                uiState.value.resiOfferUIState?.featureCards?.forEach { featureCard ->
                    resiManageAddoons += featureCard.type + ","
                    count++
                }

                analytics?.let {
                    val params = ShopPageViewEvent(
                        analyticsProvider ?: return@let,
                        appExternalReferrerURL = appSource,
                        typeEnum = typeEnum,
                        addons = resiManageAddoons,
                        count = count.toString(),
                        authenticationType = authenticationType()
                    )
                    it.tagEvent(params)
                }
            }

            else -> {}
        }
    }

    fun analyticsSelectLineDropDown(appSource: String = "") {
        analytics?.let {
            val params = ShopInteractionEvent(
                analyticsProvider ?: return@let,
                appSource = appSource,
                shopInteractionEnum = ShopInteractionEnum.SELECT_LINE_DROP_DOWN,
                signInType = authenticationType()
            )
            it.tagEvent(params)
        }
    }

    /**
     * Subscriptions missing a number or id hash map to empty strings. A null subscription list
     * yields an empty list.
     */
    private fun ctnAndSubscriptionPairs(): List<Pair<String, String>> =
        appSession.currentSubscriptionList?.filter {
            it.isValidCtnForAddOn()
        }?.map { Pair(it.subscriptionNumber ?: "", it.subscriptionIdHash ?: "") } ?: emptyList()

    fun changeSubscription(selectedCtn: Pair<String, String>) {
        // Only the CTN is compared, so choosing the already selected line does nothing.
        if (selectedCtn.first != currentSelectedCtnAndSubscriptionPair.first) {
            // force update uiState
            setState {
                // Clearing the card list first removes the previous line's offers from the screen
                // before the new ones load.
                currentState.copy(
                    isLoading = false,
                    addOnsUiState = currentState.addOnsUiState?.copy(addOnsUiStateList = null)
                )
            }

            // The pair must be updated before collectShopOffers, because that method reads it to
            // choose which cache to clear and which offers to load.
            currentSelectedCtnAndSubscriptionPair = selectedCtn
            shopService.resetAddOns()
            collectShopOffers()
        }
    }

    /**
     * Any other value, including null, is reported as "EAS".
     */
    internal fun authenticationType(): String = when (appSession.getAuthenticationTypeMvvm()) {
        "CTN" -> "CTN"
        else -> "EAS"
    }

    /**
     * Branches are checked in order: a resi or 5G-home-internet-only account wins first, then
     * corporate or SMB, then CTN authentication. Only when none match is the plan fetched. A
     * session with no current account entity is never treated as corporate.
     */
    fun determineAccountType() {
        viewModelScope.launch {
            val easAccount = appSession.getAuthenticationTypeMvvm() == "CTN"
            val homeAccount = appSession.isResiAccount() || appSession.isFiveGHIOnlyAccount()

            val currentAccountData = appSession.curentAccountDataMvvm?.accountEntity
            val easCorporateAccount = currentAccountData?.let {
                appSession.isCorporate(it) || appSession.isSMB(it)
            } ?: false

            when {
                homeAccount -> setState {
                    currentState.copy(
                        isLoading = false,
                        resiOfferUIState = createResiOfferUIState(
                            stringProvider = stringProvider,
                            theme = ThemeManager.theme
                        ),
                        accountType = AccountType.RESI_ACCOUNT
                    )
                }

                easCorporateAccount -> setState {
                    currentState.copy(
                        isLoading = false,
                        offerUIState = getCorporateAccountUiState()
                    )
                }

                easAccount -> setState {
                    currentState.copy(
                        isLoading = false,
                        offerUIState = getCTNAccountUiState()
                    )
                }

                else -> {
                    // The collection keeps running for each plan emission. Every non-RSE emission
                    // rebuilds the feature list and the add-on section and reloads offers again.
                    shopService.getPlanDetails().collectLatest { planResponse ->
                        val satelliteInfo = planResponse?.satelliteInfo
                        // An RSE satellite plan is shown as a resi account even though the earlier
                        // checks did not classify it as one.
                        if (satelliteInfo == SatelliteInfo.RSE) {
                            setState {
                                currentState.copy(
                                    isLoading = false,
                                    resiOfferUIState = createResiOfferUIState(
                                        stringProvider = stringProvider,
                                        theme = ThemeManager.theme
                                    ),
                                    accountType = AccountType.RESI_ACCOUNT
                                )
                            }
                        } else {
                            loadEligibleFeature()
                            collectShopOffers()
                        }
                    }
                }
            }
        }
    }

    fun openChromeTabWithSsoUrl(context: Context, url: String) {
        // The tab opens the given url unchanged. The token result is only checked for being
        // non-empty, and a null or empty result, or a context that is not an Activity, opens
        // nothing. The flow is collected in viewModelScope, so a tab can open for each non-empty
        // emission.
        getSsoTokenUseCase.invoke(url).onEach { result ->

            result.data
                ?.takeIf { it.isNotEmpty() }
                ?.let { (context as? Activity)?.apply { customChromeTabFacade.launchChromeTab(this, url) } }

        }.launchIn(viewModelScope)
    }

    fun getEasLoginIntent(context: Context): Intent = shopDelegates.getEasLoginIntent(context)

    fun loadShopState() {
        // Prefers the session's current subscription when it is valid for add-ons, then the first
        // valid subscription. With neither, the pair becomes two empty strings.
        val firstPair = appSession.currentSubscriptionEntity
            ?.takeIf { it.isValidCtnForAddOn() }
            ?.let { Pair(it.subscriptionNumber, it.subscriptionIdHash) }
            ?: ctnAndSubscriptionPairs().firstOrNull()
        currentSelectedCtnAndSubscriptionPair = Pair(firstPair?.first ?: "", firstPair?.second ?: "")
        // isLoading is set before determineAccountType, each of whose branches sets it back to
        // false (the plan's branch once the features are in).
        setState { currentState.copy(isLoading = true) }
        determineAccountType()
        shopService.resetAddOns()
    }

    /**
     * Reloads only when the delegate reports a pending refresh, then clears that flag so later
     * calls do nothing until it is set again.
     */
    fun refreshAddOns() {
        if (shopDelegates.refreshShopAddon()) {
            loadShopState()
            shopDelegates.resetRefreshShopAddon()
        }
    }

    /**
     * Gives callers such as the view layer the same StringProvider this model uses for its own
     * text.
     */
    fun stringProvider(): StringProvider = stringProvider
}
