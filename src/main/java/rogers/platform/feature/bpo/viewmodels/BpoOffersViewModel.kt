package rogers.platform.feature.bpo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.bpo.R
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffer
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase

/**
 * The bonus offer sheet: the account's offers, the step the sheet is at, and the texts of the offer
 * card (an offer to activate, or the one just activated and the next one).
 */
class BpoOffersViewModel @Inject constructor(
    private val bpoOffersUseCase: BpoOffersUseCase,
    private val stringProvider: StringProvider,
    private val bpoOffersDelegate: BpoOffersDelegate
) : ViewModel() {

    enum class BpoViewState { INITIAL, LOADING, CONFIRMATION_SUCCESS, CONFIRMATION_FAILURE }

    private val _bpoOffers = MutableStateFlow<List<BpoOffer>?>(null)

    /** Null until the offers are loaded. */
    val bpoOffers: StateFlow<List<BpoOffer>?> = _bpoOffers.asStateFlow()

    private val _bpoViewState = MutableStateFlow(BpoViewState.INITIAL)
    val bpoViewState: StateFlow<BpoViewState> = _bpoViewState.asStateFlow()

    var offerHeader: String = ""
        private set
    var offerTitle: String = ""
        private set
    var offerSubTile: String = ""
        private set
    var offerBody: String = ""
        private set

    /** The card's button; empty when there is no further offer to show. */
    var offerButton: String = ""
        private set

    /** The account whose offers these are, under which the sheet's dismissal is kept. */
    val currentAccount: String
        get() = bpoOffersDelegate.currentAccountAliasAndSubscriptionAlias.first

    /** The offers each time they are loaded or change. */
    fun getBpoOffers(): Flow<List<BpoOffer>> = bpoOffers.filterNotNull()

    /** Loads the offers; a failed call leaves none to show. */
    fun loadBpoOffers() {
        viewModelScope.launch {
            _bpoOffers.value = (bpoOffersUseCase.getBpoOffers() as? Result.Success)?.data.orEmpty()
        }
    }

    fun changeViewState(state: BpoViewState) {
        _bpoViewState.value = state
    }

    /** Activates the offer: the sheet waits, then shows the activation or its failure. */
    fun submitBpoOffer(socCode: String, skuId: String, number: String) {
        _bpoViewState.value = BpoViewState.LOADING
        viewModelScope.launch {
            val activated = bpoOffersUseCase.activateBpoOffer(socCode, skuId, number)
            if (activated) {
                // the activated offer moves behind the others, so it is the last redeemed one
                val offers = _bpoOffers.value.orEmpty()
                val offer = offers.firstOrNull { it.socCode == socCode && it.number == number && !it.isRedeemed }
                _bpoOffers.value = offer?.let { offers - it + it.redeemed() } ?: offers
            }
            _bpoViewState.value = if (activated) BpoViewState.CONFIRMATION_SUCCESS else BpoViewState.CONFIRMATION_FAILURE
        }
    }

    /** The card of the offer [offerId], or of the first offer not yet activated. */
    fun getOfferValue(offerId: String) {
        val offers = _bpoOffers.value.orEmpty()
        val offer = offers.firstOrNull { it.offerId == offerId && !it.isRedeemed } ?: offers.firstOrNull { !it.isRedeemed }
        offer?.let { setOfferTexts(it) }
    }

    /**
     * Reading it sets the card of the offer just activated (the last redeemed one), and below it the
     * next offer to activate, if any (else no button).
     */
    val submittedOfferValue: Unit
        get() {
            val offers = _bpoOffers.value.orEmpty()
            val activated = offers.lastOrNull { it.isRedeemed } ?: return
            offerHeader = stringProvider.getString(R.string.success_offer_title)
            offerTitle = stringProvider.getString(R.string.success_offer_subtitle, activated.displayName.orEmpty())
            val next = offers.firstOrNull { !it.isRedeemed }
            if (next != null) {
                offerSubTile = subtitleOf(next)
                offerBody = bodyOf(next)
                offerButton = stringProvider.getString(R.string.offer_button_view_offer)
            } else {
                offerSubTile = ""
                offerBody = ""
                offerButton = ""
            }
        }

    private fun setOfferTexts(offer: BpoOffer) {
        offerHeader = stringProvider.getString(
            when (offer.offerType) {
                TYPE_DISCOUNT -> R.string.bpo_discount_header
                TYPE_LONG_DISTANCE -> R.string.offer_ld_bpo_type_title
                else -> R.string.bpo_data_offer_header
            }
        )
        offerTitle = offer.displayName.orEmpty()
        offerSubTile = subtitleOf(offer)
        offerBody = bodyOf(offer)
    }

    private fun subtitleOf(offer: BpoOffer): String = when (offer.offerType) {
        TYPE_DISCOUNT -> stringProvider.getString(R.string.bpo_discount_offer_subtitle, offer.amount)
        TYPE_LONG_DISTANCE -> stringProvider.getString(R.string.bpo_talk_ld_offer_subtitle)
        else -> stringProvider.getString(R.string.bpo_free_bonus_data_every_mo_title, offer.amount)
    }

    private fun bodyOf(offer: BpoOffer): String = when (offer.offerType) {
        TYPE_DISCOUNT -> stringProvider.getString(R.string.bpo_discount_offer_body, offer.durationMonths)
        TYPE_LONG_DISTANCE -> stringProvider.getString(R.string.bpo_longdistance_offer_body, offer.durationMonths)
        else -> stringProvider.getString(R.string.bpo_bonus_offer_body, offer.durationMonths)
    }

    companion object {
        const val TYPE_DATA = "DATA"
        const val TYPE_DISCOUNT = "DISCOUNT"
        const val TYPE_LONG_DISTANCE = "LONG_DISTANCE"
    }
}
