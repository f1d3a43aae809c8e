package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.dto.OrderSummaryApiDto

/**
 * The summary of the order of the offer in a cart, as the order summary screen builds it.
 */
data class OrderSummaryRequest(val orderSummaryRequest: OrderSummaryApiDto)
