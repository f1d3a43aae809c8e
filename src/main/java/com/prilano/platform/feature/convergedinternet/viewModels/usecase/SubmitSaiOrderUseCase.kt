/*
 * Submits an order request through the repository when the returned flow is collected, emitting
 * Loading first and then one success or error result.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

class SubmitSaiOrderUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {

    operator fun invoke(
        request: SubmitSaiOrderRequest
    ): Flow<Result<SubmitSaiOrderResponse>> = flow {
        // Emitted before the network call, so collectors can show progress before any result
        // arrives.
        emit(Result.Loading)
        // A success with null data, or any result that is neither success nor error, becomes an
        // Unknown Error exception.
        when (val result = safeApiCall { repository.postSubmitSaiOrder(request) }) {
            is Result.Success -> result.data?.let {
                // Nothing is cached, so only collectors of this flow receive the response.
                emit(Result.Success(it))
            } ?: emit(Result.Error(Exception("Unknown Error")))

            is Result.Error -> emit(
                Result.Error(
                    result.throwable ?: Exception("Unknown Error")
                )
            )
            else -> emit(Result.Error(Exception("Unknown Error")))
        }
    }
}
