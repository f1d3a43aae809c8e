package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOfferApiDto

/**
 * Asks for the internet offers at an address (postal code, province and service address key),
 * with a promo code, for an account.
 */
data class SaiOfferRequest(val saiOfferDto: SaiOfferApiDto)
