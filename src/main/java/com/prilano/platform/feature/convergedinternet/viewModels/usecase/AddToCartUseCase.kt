package com.prilano.platform.feature.convergedinternet.viewModels.usecase

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Puts an offer in the cart: Loading, then the cart (its user and key, which the order names) or
 * an Error.
 */
class AddToCartUseCase @Inject constructor(
    private val repository: ConvergedInternetRepository
) : BaseUseCase() {

    operator fun invoke(request: AddToCartRequest): Flow<Result<AddToCartApiResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.postAddToCart(request) })
    }
}
