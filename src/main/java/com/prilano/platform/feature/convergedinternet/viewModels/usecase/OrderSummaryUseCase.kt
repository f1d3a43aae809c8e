package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * The summary of an order (addresses, contact, payment and its monthly and one-time totals):
 * Loading, then the summary or an Error.
 */
class OrderSummaryUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {

    operator fun invoke(request: OrderSummaryRequest): Flow<Result<OrderSummaryResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.postOrderSummary(request) })
    }
}
