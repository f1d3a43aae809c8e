package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Checks whether an address can be served. Each collection emits Loading, then the answer (an
 * empty or failed answer is an Error).
 */
class AddressServiceAbilityUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {

    operator fun invoke(request: AddressServiceableRequest): Flow<Result<AddressServiceabilityResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.getAddressServiceability(request) })
    }
}
