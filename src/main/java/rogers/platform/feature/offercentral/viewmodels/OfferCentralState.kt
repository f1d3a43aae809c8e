package rogers.platform.feature.offercentral.viewmodels

import rogers.platform.feature.offercentral.models.response.WirelessOffer
import unnamed.UiState

/**
 * What the offers tab shows: the offers of the current line, a sign-in prompt for a session signed
 * in with a phone number, or nothing to offer.
 */
data class OfferCentralState(
    val isLoading: Boolean = false,
    val offers: List<WirelessOffer> = emptyList(),
    val signInRequired: Boolean = false,
    val hasError: Boolean = false
) : UiState
