package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Searches addresses (each with its service address key) for the text typed. Each collection
 * searches again and emits one result.
 */
class AlgoliaAddressSamKeyUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {

    operator fun invoke(request: AlgoliaSamKeyRequest): Flow<Result<AlgoliaAddressSearchResponse>> = flow {
        emit(safeApiCall { repository.postAlgoliaAddressSearch(request) })
    }
}
