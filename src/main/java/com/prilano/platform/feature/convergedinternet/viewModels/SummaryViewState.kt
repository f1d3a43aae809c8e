/*
 * Immutable state for the order summary screen; every field has a default, so SummaryViewState()
 * is an idle state with no data, error or api tag.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import com.prilano.platform.feature.convergedinternet.views.uistates.OrderSummaryUIState

import unnamed.UiState

data class SummaryViewState(
    val isLoading: Boolean = false,
    val errorMsg: String? = null,
    val orderSummaryUiState: OrderSummaryUIState? = null,
    val submitSaiOfferResponse: SubmitSaiOrderResponse? = null,
    val api: OrderSummeryApi? = null
): UiState
