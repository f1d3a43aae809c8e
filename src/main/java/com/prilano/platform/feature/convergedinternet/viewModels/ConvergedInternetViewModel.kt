/*
 * Drives the converged internet screens: it checks whether an address can be served, loads offers
 * for it, validates a chosen offer, adds that offer to the cart and tags analytics events. The
 * address comes from convergedInternetService's selected address when one is set, and otherwise
 * from the current account's address entity. getProvince, getSamKey, both address-line getters,
 * postSaiOffer and getAddressServiceAbility all make this same choice. Offer, validation and cart
 * results go into the base class state through setState, while serviceability, the SSO URL and the
 * timeout dialog each have their own StateFlow. The usual order is getAddressServiceAbility, which
 * can trigger postSaiOffer, then validateOfferAPI, then addToCart, which reads validOffer from the
 * current state.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.prilano.platform.feature.convergedinternet.analytics.events.ConvergedInternetInteractionEvent
import com.prilano.platform.feature.convergedinternet.analytics.events.ConvergedInternetPageViewEvent
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers
import com.prilano.platform.feature.convergedinternet.helpers.AddressServiceableModel
import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.helpers.ServiceabilityStatus
import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOfferApiDto
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.toAddressServiceableModel
import com.prilano.platform.feature.convergedinternet.models.data.wrapper.toSaiOffersDto
import com.prilano.platform.feature.convergedinternet.util.Utils
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OfferValidationUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase
import com.prilano.platform.feature.convergedinternet.views.uistates.ConfirmationScreenUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.ErrorUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextWithHighlightUIState
import com.prilano.platform.feature.fiveghi.models.data.response.IMAGE_TYPE

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import rogers.platform.analytics.Analytics
import rogers.platform.common.base.BaseViewModel
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.convergedinternet.R
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.features.response.model.ProvinceBannerShaw
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.contentful.data.BannerWrapper

/**
 * Screen state of type ConvergedInternetState goes through setState and currentState, and view
 * events come in through onTriggerEvent. The address selection and tab position live in
 * convergedInternetService, not here, so they are shared with whatever else holds that service.
 */
class ConvergedInternetViewModel @Inject constructor(
    private val saiOfferUseCase: SaiOfferUseCase,
    private val offerValidationUseCase: OfferValidationUseCase,
    private val appSession: AppSession,
    private val addressServiceAbilityUseCase: AddressServiceAbilityUseCase,
    private val convergedInternetService: ConvergedInternetService,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSsoTokenUseCase: SsoTokenUseCase?,
    val stringProvider: StringProvider?,
    private val languageFacade: LanguageFacade,
    private val sessionUseCase: SessionUseCase,
    private val analytics: Analytics,
    private val provider: ConvergedInternetAnalytics.Provider,
    private val featuresManager: FeaturesManager,
    private val configManager: ConfigManager,
    private var preferenceFacade: PreferenceFacade,
) : BaseViewModel<ConvergedInternetState, ConvergedInternetViewEvent>() {
    /**
     * Starts as LOADING, so serviceability reads as unknown until getAddressServiceAbility
     * resolves it to SUCCESS or ERROR.
     */
    private val _isAddressServiceable: MutableStateFlow<ConvergedInternetViewState<AddressServiceableModel>> =
        MutableStateFlow(ConvergedInternetViewState.LOADING())
    var isAddressServiceable: StateFlow<ConvergedInternetViewState<AddressServiceableModel>> =
        _isAddressServiceable.asStateFlow()

    /**
     * Written by getAddressServiceAbility from the result of
     * check24MonthTermOfferApplicableStatus. It stays false until that first call.
     */
    var is24MonthOfferApplicable: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Holds the service's tab value itself, not a copy, so selectTab changes are seen here.
     * getTermName uses it as an index.
     */
    var tabSelected = convergedInternetService.tabSelected
    /**
     * Null means no SSO result yet or a reset; an empty string means the token use case emitted no
     * data.
     */
    private val _ssoUrlStateFlow = MutableStateFlow<String?>(null)
    val ssoUrlStateFlow: StateFlow<String?> = _ssoUrlStateFlow.asStateFlow()
    /**
     * Empty until a SetAppSource event arrives; every analytics event sends the current value.
     */
    private var appSource: String = ""

    /**
     * Set by session timeout events and cleared by session completion or dismissTimeoutDialog.
     */
    private val _showTimeoutDialog = MutableStateFlow(value = false)
    val showTimeoutDialog: StateFlow<Boolean> = _showTimeoutDialog.asStateFlow()
    /**
     * Read once at construction, so banner text keeps this language for the life of the ViewModel.
     */
    val isFrench: Boolean = languageFacade.isFrench()

    /**
     * Session events are collected on Main for the ViewModel's whole lifetime. Any status other
     * than Timeout or Completed leaves the dialog flag unchanged.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            sessionUseCase.events.collect {
                run {
                    when (it) {
                        SessionStatus.Timeout -> _showTimeoutDialog.value = true
                        SessionStatus.Completed -> _showTimeoutDialog.value = false
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun createState() = ConvergedInternetState()

    /**
     * Routes view events. PostSaiOffer starts a network load, SetAppSource only stores the source
     * for later analytics, and the two analytics events are tagged at once.
     */
    override fun onTriggerEvent(event: ConvergedInternetViewEvent) {
        when (event) {
            is ConvergedInternetViewEvent.PostSaiOffer -> {
                postSaiOffer(event.promoCode)
            }

            is ConvergedInternetViewEvent.SetAppSource -> {
                appSource = event.appSource
            }

            is ConvergedInternetViewEvent.PageViewAnalyticsEvent -> pageViewEvent(event)
            is ConvergedInternetViewEvent.InteractionAnalyticsEvent -> interactionAnalyticsEvent(event)
        }
    }

    /**
     * The terms of contract are 24 months for all provinces
     * except NB, NL and  NS
     */
    private fun check24MonthTermOfferApplicableStatus(province: String?): Boolean {
        // True only for a non-null province whose trimmed value matches none of NB, NL or NS,
        // ignoring case. For example, " ns" gives false, "ON" gives true and null gives false.
        val disableProvinces =
            province?.let { provinceData ->
                listOf(
                    ProvinceBannerShaw.NB,
                    ProvinceBannerShaw.NL,
                    ProvinceBannerShaw.NS,
                ).none { it.name.equals(provinceData.trim(), ignoreCase = true) }
            } == true
        // Tab 0 is the 24-month term, tab 1 is month-on-month
        selectTab(if (disableProvinces) 0 else 1)
        // The tab has already been selected as a side effect, so callers change the shown tab as
        // well as getting the flag.
        return disableProvinces
    }

    /**
     * Sends the interaction with the stored appSource added, so SetAppSource has to come first for
     * the source to be filled in.
     */
    private fun interactionAnalyticsEvent(event: ConvergedInternetViewEvent.InteractionAnalyticsEvent) {
        analytics.tagEvent(
            ConvergedInternetInteractionEvent(
                provider,
                event.pageLevel1,
                event.pageLevel2,
                event.interactionName,
                appSource,
                event.miscellaneousName,
                event.convergedInternetInteractionEnum,
            ),
        )
    }

    /**
     * Same pattern as interactionAnalyticsEvent, but for page views with four page levels.
     */
    private fun pageViewEvent(event: ConvergedInternetViewEvent.PageViewAnalyticsEvent) {
        analytics.tagEvent(
            ConvergedInternetPageViewEvent(
                provider,
                event.pageLevel1,
                event.pageLevel2,
                event.pageLevel3,
                event.pageLevel4,
                appSource,
                event.convergedInternetPageViewEnum,
            ),
        )
    }

    /**
     * Runs on the IO dispatcher; setState is called from that thread for loading, success and
     * error.
     */
    private fun postSaiOffer(promoCode: String) {
        viewModelScope.launch(context = Dispatchers.IO) {
            setState { postSaiOfferLoadingState() }
            // Read once at the start, so a selection made while the request runs does not affect
            // it.
            val selectedAddress = convergedInternetService.selctedAddressState.value
            // For each field, takeIf keeps the account value (or an empty string) only when no
            // address is selected. Otherwise it yields null and the selected address's field is
            // used. With no selection and account postal code "A1A", "A1A" is sent; with a
            // selection whose postal code is "B2B", "B2B" is sent.
            val saiOfferDto =
                SaiOfferApiDto(
                    (appSession.getCurrentAccountValue()?.addressEntity?.postalCode ?: "")
                        .takeIf { selectedAddress == null } ?: selectedAddress?.postalCode ?: "",
                    (appSession.getCurrentAccountValue()?.addressEntity?.province ?: "")
                        .takeIf { selectedAddress == null } ?: selectedAddress?.province ?: "",
                    (appSession.getCurrentAccountValue()?.addressEntity?.samKey ?: "")
                        .takeIf { selectedAddress == null } ?: selectedAddress?.samKey ?: "",
                    promoCode,
                    appSession.getCurrentAccountAlias(),
                )
            // Each emission replaces the state. Any result other than Success, Loading included,
            // is handed to postSaiOfferErrorState.
            saiOfferUseCase.invoke(SaiOfferRequest(saiOfferDto)).collect {
                if (it is Result.Success) {
                    // Mapping uses the current language and the service's promo code, and needs a
                    // non-null stringProvider on this path.
                    val saiOffersDto =
                        it.data?.toSaiOffersDto(languageFacade.language, getPromoCode(), stringProvider!!)
                    setState { postSaiOfferSuccessState(saiOffersDto) }
                } else {
                    setState { _ -> postSaiOfferErrorState(it) }
                }
            }
        }
    }

    /**
     * Does nothing unless the state holds a validOffer with a non-null offer. Inside the inner
     * run, this is that offer.
     */
    fun addToCart(pageName: String) {
        uiState.value.validOffer?.run {
            offer?.run {
                // Province and samKey come from the same selected-or-account choice as the rest of
                // the class, and the promo code comes from the service.
                val addToCartRequest =
                    Utils.addToCartApiRequest(
                        this,
                        appSession,
                        convergedInternetService.internetPromoCodeFromAkamai,
                        getProvince(),
                        getSamKey(),
                        pageName,
                    )
                // Clears any earlier error and cart response and tags the request as ADD_TO_CART
                // before the call, so the UI does not read an old response as the new one.
                setState {
                    currentState.copy(
                        isLoading = true,
                        error = null,
                        api = ConvergedInternetAPI.ADD_TO_CART,
                        addToCartResponse = null,
                    )
                }
                // Collected in viewModelScope, so results stop with the ViewModel. Result types
                // other than Success, Error and Loading are ignored.
                addToCartUseCase.invoke(addToCartRequest)
                    .onEach {
                        when (it) {
                            is Result.Success<AddToCartApiResponse> -> {
                                setState { _ -> addToCartSuccessState(it) }
                            }
                            is Result.Error ->
                                setState { _ -> addToCartErrorState(it) }

                            is Result.Loading ->
                                setState { addToCartLoadingState() }
                            else -> Unit
                        }
                    }.launchIn(viewModelScope)
            }
        }
    }

    fun dismissTimeoutDialog() {
        _showTimeoutDialog.value = false
    }

    /**
     * Returns null when the service has no banner content. Otherwise every text is localized with
     * isFrench, and the first BEACON image and the first ICON image are picked. Either image is
     * null when no image of that type exists.
     */
    fun fiveGhiBannerData(): BannerWrapper.Banner? =
        convergedInternetService.fiveGhiBannerContent
            ?.let {
                BannerWrapper.Banner(
                    it.heading?.localizedText(isFrench).toString(),
                    it.body?.localizedText(isFrench).toString(),
                    it.cta?.localizedText(isFrench).toString(),
                    it.images?.firstOrNull { provider -> provider.type == IMAGE_TYPE.BEACON }
                        ?.localizedText(isFrench),
                    it.images?.firstOrNull { provider -> provider.type == IMAGE_TYPE.ICON }
                        ?.localizedText(isFrench),
                )
            }

    /**
     * The value is reset to null before the request so collectors can tell the new result from the
     * old one.
     */
    fun generateSsoUrl(url: String) {
        _ssoUrlStateFlow.value = null
        // With no token use case injected, nothing is requested and the flow stays null.
        getSsoTokenUseCase?.invoke(url)
            ?.onEach {
                _ssoUrlStateFlow.value = it.data ?: ""
            }?.launchIn(viewModelScope)
    }

    /**
     * The province check runs in both branches, so calling this also moves the tab to match the
     * address.
     */
    fun getAddressServiceAbility(loadSaiOffers: Boolean = true) {
        var samKey: String = ""
        // Like getProvince and getSamKey, this branches on whether a selected address exists. A
        // selected address with a null samKey therefore gives an empty samKey here.
        if (convergedInternetService.selctedAddressState.value == null) {
            is24MonthOfferApplicable.value =
                check24MonthTermOfferApplicableStatus(appSession.getCurrentAccountValue()?.addressEntity?.province)
            samKey = appSession.getCurrentAccountValue()?.addressEntity?.samKey ?: ""
        } else {
            is24MonthOfferApplicable.value =
                check24MonthTermOfferApplicableStatus(convergedInternetService.selctedAddressState.value?.province)
            samKey = convergedInternetService.selctedAddressState.value?.samKey ?: ""
        }

        // An empty samKey gives ERROR at once and sends no request.
        if (samKey.isNotEmpty()) {
            _isAddressServiceable.value = ConvergedInternetViewState.LOADING()
            // Resets the whole screen state to a fresh ConvergedInternetState before the check,
            // dropping earlier offers, validation and cart results.
            setState { createState() }
            addressServiceAbilityUseCase
                .invoke(AddressServiceableRequest(appSession.getCurrentAccountAlias(), samKey))
                .onEach {
                    when (it) {
                        is Result.Success<AddressServiceabilityResponse> -> {
                            val addressServiceability = it.data
                            // Only a reason code that maps to AddressServiceable counts as
                            // serviceable. A null response or any other code takes the
                            // not-serviceable branch.
                            val status = ServiceabilityStatus.fromStatus(addressServiceability?.reasonCode)
                            if (status == ServiceabilityStatus.AddressServiceable) {
                                _isAddressServiceable.value =
                                    ConvergedInternetViewState.SUCCESS(addressServiceability?.toAddressServiceableModel())
                                // Callers can pass false to refresh serviceability without
                                // reloading offers. When true, offers load with the service's
                                // promo code through the same event path the view uses.
                                if (loadSaiOffers) {
                                    onTriggerEvent(ConvergedInternetViewEvent.PostSaiOffer(getPromoCode()))
                                }
                            } else {
                                _isAddressServiceable.value = ConvergedInternetViewState.ERROR()
                                setState { addressNotServiceableState() }
                            }
                        }

                        is Result.Error ->
                            run {
                                _isAddressServiceable.value = ConvergedInternetViewState.ERROR()
                                setState { _ -> addressServiceabilityErrorState(it) }
                            }

                        is Result.Loading -> _isAddressServiceable.value = ConvergedInternetViewState.LOADING()
                        else -> Unit
                    }
                }
                .launchIn(viewModelScope)
        } else {
            _isAddressServiceable.value = ConvergedInternetViewState.ERROR()
        }
    }

    /**
     * The selected address wins. The account address is used only when nothing is selected, and an
     * empty string only when neither exists.
     */
    fun getCurrentAccountAddressLine1(): String {
        return convergedInternetService.selctedAddressState.value?.run {
            Utils.getFormattedAddress(streetNumber, streetName, streetType, unitNumber)
        } ?: appSession.getCurrentAccountValue()?.addressEntity?.let {
            Utils.getFormattedAddress(it.streetNumber, it.streetName, it.streetType, it.unit)
        } ?: ""
    }

    /**
     * Same order of choice as getCurrentAccountAddressLine1, with city, province and postal code.
     */
    fun getCurrentAccountAddressLine2(): String =
        convergedInternetService.selctedAddressState.value?.run {
            Utils.getFormattedCityAddress(city, province, postalCode)
        } ?: appSession.getCurrentAccountValue()?.addressEntity?.let {
            Utils.getFormattedCityAddress(it.city, it.province, it.postalCode)
        } ?: ""

    /**
     * Every text comes from string resources. If stringProvider is null, each text is an empty
     * string rather than a failure.
     */
    fun getInstallationRequiredUIState(): ConfirmationScreenUIState =
        ConfirmationScreenUIState(
            imageUIState =
                ImageUIState(
                    R.drawable.ic_confirmation_bag,
                    AccessibilityIdentifiers.INSTALLATION_REQUIRED_IMAGE_ID,
                ),
            titleUIState =
                TextUIState(
                    stringProvider?.getString(R.string.tv_confirmation_ui_title) ?: "",
                    AccessibilityIdentifiers.INSTALLATION_REQUIRED_ERROR_TITLE_TEXT,
                ),
            subTitleUIState =
                TextUIState(
                    stringProvider?.getString(R.string.tv_confirmation_ui_subtitle) ?: "",
                    AccessibilityIdentifiers.INSTALLATION_REQUIRED_ERROR_SUBTITLE_TEXT,
                ),
            descriptionUIState =
                TextWithHighlightUIState(
                    stringProvider?.getString(R.string.tv_confirmation_ui_description) ?: "",
                    stringProvider?.getString(R.string.tv_confirmation_ui_description_highlight) ?: "",
                    AccessibilityIdentifiers.INSTALLATION_REQUIRED_ERROR_DESCRIPTION_TEXT,
                ),
            callCTAUIState =
                ButtonUIState(
                    stringProvider?.getString(R.string.tv_confirmation_ui_call_cta) ?: "",
                    stringProvider?.getString(R.string.tv_confirmation_ui_call_cta_number) ?: "",
                    accessibilityId = AccessibilityIdentifiers.INSTALLATION_REQUIRED_CALL_NUMBER_BUTTON_ID,
                ),
            goToRogersCTAUIState =
                ButtonUIState(
                    stringProvider?.getString(R.string.tv_confirmation_ui_to_to_rogers_cta) ?: "",
                    stringProvider?.getString(R.string.tv_confirmation_ui_to_to_rogers_cta_site) ?: "",
                    accessibilityId = AccessibilityIdentifiers.INSTALLATION_REQUIRED_GO_TO_ROGERS_URL_BUTTON_ID,
                ),
        )

    /**
     * Builds the no-plan error screen the same way, with empty strings when stringProvider is
     * null.
     */
    fun getNoPlanAvailableUIState(): ErrorUIState =
        ErrorUIState(
            TextUIState(
                stringProvider?.getString(R.string.internet_offer_no_plan_available) ?: "",
                AccessibilityIdentifiers.NO_PLAN_AVAILABLE_TITLE_TEXT,
            ),
            TextUIState(
                stringProvider?.getString(R.string.internet_offer_no_plan_available_description) ?: "",
                AccessibilityIdentifiers.NO_PLAN_AVAILABLE_DESCRIPTION_TEXT,
            ),
            ButtonUIState(
                stringProvider?.getString(R.string.internet_offer_no_plan_available_try_again_button) ?: "",
                accessibilityId = AccessibilityIdentifiers.NO_PLAN_AVAILABLE_TRY_AGAIN_BUTTON_ID,
            ),
            ButtonUIState(
                stringProvider?.getString(R.string.internet_offer_no_plan_available_go_home_button) ?: "",
                accessibilityId = AccessibilityIdentifiers.NO_PLAN_AVAILABLE_GO_HOME_BUTTON_ID,
            ),
        )

    /**
     * Shared by the offer load, offer mapping, serviceability follow-up and cart request.
     */
    fun getPromoCode(): String = convergedInternetService.internetPromoCodeFromAkamai

    /**
     * Once an address is selected, a null province gives an empty string. It does not fall back to
     * the account's province.
     */
    fun getProvince(): String =
        if (convergedInternetService.selctedAddressState.value == null) {
            appSession.getCurrentAccountValue()?.addressEntity?.province ?: ""
        } else {
            convergedInternetService.selctedAddressState.value?.province ?: ""
        }

    /**
     * Same rule as getProvince: a selected address with no samKey gives an empty string, which
     * stops getAddressServiceAbility before any request.
     */
    fun getSamKey(): String =
        if (convergedInternetService.selctedAddressState.value == null) {
            appSession.getCurrentAccountValue()?.addressEntity?.samKey ?: ""
        } else {
            convergedInternetService.selctedAddressState.value?.samKey ?: ""
        }

    /**
     * Picks by index from a two-entry list, so the tab value must be 0 or 1: 0 gives the 24-month
     * label and 1 gives month-on-month.
     */
    fun getTermName(): String {
        val tabSelected =
            arrayOf(
                stringProvider?.getString(R.string.tv_24_month_term) ?: "",
                stringProvider?.getString(R.string.tv_month_on_month) ?: "",
            ).toList()[this.tabSelected.value]
        return tabSelected
    }

    /**
     * LOADING and ERROR carry no data, so this is false for them. It is true only after a SUCCESS
     * whose model says serviceable.
     */
    fun isAddressServiceableValue() = _isAddressServiceable.value.data?.isAddressServiceable == true

    /**
     * Same rule as isAddressServiceableValue, for the tech-install flag.
     */
    fun isTechInstallRequired() = _isAddressServiceable.value.data?.isTechInstallRequired == true

    /**
     * The selected address is held in the service, so it is cleared here. Readers of the service
     * then fall back to the account address afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        convergedInternetService.clearSelectedAddress()
    }

    /**
     * Clears only the cart response and keeps the rest of the state.
     */
    fun resetAddToCart() {
        setState {
            currentState.copy(addToCartResponse = null)
        }
    }

    /**
     * Clears only the api tag set by calls such as addToCart.
     */
    fun resetApi() {
        setState {
            currentState.copy(api = null)
        }
    }

    /**
     * Clearing validOffer makes addToCart do nothing until an offer is validated again.
     */
    fun resetOfferValidationState() {
        setState {
            currentState.copy(validOffer = null)
        }
    }

    fun resetSsoResponse() {
        _ssoUrlStateFlow.value = null
    }

    /**
     * Goes through the service so tabSelected, which is the service's value, sees the change.
     */
    fun selectTab(position: Int) {
        convergedInternetService.selectTab(position)
    }

    /**
     * Stores the chosen card in the state without validating it; validateOfferAPI does that
     * separately.
     */
    fun setPlanDetail(internetCardDetailsModel: InternetCardDetailsModel) {
        setState { currentState.copy(selectedOffer = internetCardDetailsModel) }
    }

    /**
     * All three must hold, checked in this order: the config flag, the per-account preference,
     * then banner content from the service.
     */
    fun showFiveGHIBanner(): Boolean =
        configManager.featureEnabled("Show Fiveghi") &&
            preferenceFacade.getShowFiveGHIBannerOnUsage(appSession.getCurrentAccountMvvm()) &&
            convergedInternetService.fiveGhiBannerContent != null

    /**
     * Launched in viewModelScope on its default dispatcher, unlike postSaiOffer, which uses IO.
     */
    fun validateOfferAPI(
        internetCardDetailsModel: InternetCardDetailsModel,
        isCardSelected: Boolean,
    ) {
        viewModelScope.launch {
            // An already selected card only gets validateOfferCardSelectedState, and no request is
            // sent.
            if (isCardSelected) {
                setState { validateOfferCardSelectedState() }
                return@launch
            }
            val offerValidationRequest =
                Utils.getOfferValidationRequest(
                    internetCardDetailsModel,
                    appSession.getCurrentAccountAlias(),
                    getProvince(),
                    getSamKey(),
                )
            offerValidationUseCase.invoke(offerValidationRequest).collect {
                when (it) {
                    is Result.Error ->
                        setState { _ -> validateOfferErrorState(it) }

                    is Result.Success -> {
                        // Both flags must be true. For example, eligibility true with validation
                        // false gives false, and a null body also gives false.
                        val isEligible = it.data?.eligibility == true && it.data?.validation == true
                        setState { validateOfferResultState(isEligible, internetCardDetailsModel) }
                    }

                    is Result.Loading ->
                        setState { validateOfferLoadingState() }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only SUCCESS carries data. ERROR and LOADING leave it null, which is what the two flag
     * getters above depend on.
     */
    sealed class ConvergedInternetViewState<T>(val data: T? = null) {
        class SUCCESS<T>(data: T?) : ConvergedInternetViewState<T>(data)

        class ERROR<T>(errorMsg: String = "") : ConvergedInternetViewState<T>()

        class LOADING<T> : ConvergedInternetViewState<T>()
    }
}
