/*
 * Posts an offer request through the repository each time the returned flow is collected, and
 * emits one success or error result. It also keeps the latest successful response in a read-only
 * state flow that observers can read without collecting again.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

class SaiOfferUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {


    /**
     * Starts as null and changes only on a successful call, so a failed call leaves the previous
     * response in place.
     */
    private val _saiOffers: MutableStateFlow<SaiOfferResponse?> = MutableStateFlow(null)
    val saiOffer: StateFlow<SaiOfferResponse?> = _saiOffers.asStateFlow()


    operator fun invoke(request: SaiOfferRequest): Flow<Result<SaiOfferResponse>> =
        flow {
            // A success with null data, and any other result type, are emitted as an Unknown Error
            // exception.
            when (val result = safeApiCall { repository.postSaiOffer(request) }) {
                is Result.Success -> result.data?.let {
                    // The value is cached before emitting, so a collector reacting to the success
                    // already sees it in saiOffer.
                    _saiOffers.value = it
                    emit(Result.Success(it))
                } ?: emit(Result.Error(Exception("Unknown Error")))

                is Result.Error -> emit(
                    Result.Error(
                        result.throwable ?: Exception(
                            "Unknown Error"
                        )
                    )
                )
                else -> emit(Result.Error(Exception("Unknown Error")))
            }
        }
}
