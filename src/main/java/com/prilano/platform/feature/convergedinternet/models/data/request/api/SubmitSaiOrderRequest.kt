package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.dto.SubmitSaiOrderApiDto

/**
 * The order of a home internet offer, as the order summary builds it.
 */
class SubmitSaiOrderRequest internal constructor(internal val submitSaiOrderRequest: SubmitSaiOrderApiDto)
