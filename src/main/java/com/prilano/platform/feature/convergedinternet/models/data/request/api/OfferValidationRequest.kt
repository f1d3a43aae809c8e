package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.dto.OfferValidationApiDto

/**
 * The check that an offer can be taken at an address, as the plans screen builds it.
 */
class OfferValidationRequest internal constructor(internal val offerValidationDto: OfferValidationApiDto)
