package rogers.platform.feature.offercentral.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.common.base.BaseViewModel
import rogers.platform.feature.offercentral.models.BankBannerHelper
import rogers.platform.feature.offercentral.models.OfferService
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase

/**
 * The offers of the current line. Offers are made to wireless accounts signed in with a username
 * (EAS); a phone-number sign-in is asked to sign in, and other accounts have none.
 */
class OfferCentralViewModel @Inject constructor(
    private val offerService: OfferService,
    private val ssoTokenUseCase: SsoTokenUseCase
) : BaseViewModel<OfferCentralState, OfferCentralViewEvent>() {

    private val appSession = offerService.appSession

    override fun createState() = OfferCentralState()

    override fun onTriggerEvent(event: OfferCentralViewEvent) {
        when (event) {
            OfferCentralViewEvent.LoadOffers -> collectOffers()
            // An offer without a plan opens nothing.
            is OfferCentralViewEvent.OfferClicked -> event.offer.planCode?.takeIf { it.isNotBlank() }?.let {
                setEvent(OfferCentralViewEvent.OpenOffer(it, appSession.currentSubscriptionEntity?.subscriptionNumber))
            }
            else -> Unit
        }
    }

    /**
     * Loads the offers of the current account's current line; a failed load shows no offers.
     */
    fun collectOffers() {
        if (!appSession.isEasAuth) {
            setState { OfferCentralState(signInRequired = true) }
            return
        }
        val accountIdHash = appSession.currentAccountEntityMvvm?.accountIdHash
        val subscriptionIdHash = appSession.currentSubscriptionEntity?.subscriptionIdHash
        if (!appSession.isWireless || accountIdHash == null || subscriptionIdHash == null) {
            setState { OfferCentralState() }
            return
        }
        setState { currentState.copy(isLoading = true, signInRequired = false) }
        viewModelScope.launch {
            val offers = runCatching { BankBannerHelper.await(offerService.getWirelessOffers(accountIdHash, subscriptionIdHash)) }
            setState {
                OfferCentralState(offers = offers.getOrNull().orEmpty(), hasError = offers.isFailure)
            }
        }
    }
}
