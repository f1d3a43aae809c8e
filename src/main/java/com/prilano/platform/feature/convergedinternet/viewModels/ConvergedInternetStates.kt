package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOffersDto
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import rogers.platform.common.utils.Result

/**
 * The states the plans screen moves through, each made from the current one. A finished call
 * clears isLoading; a failed one keeps its throwable in error (a Result that is not an error
 * becomes an Exception naming it).
 */
internal fun ConvergedInternetViewModel.postSaiOfferLoadingState(): ConvergedInternetState =
    currentState.copy(isLoading = true, error = null, api = ConvergedInternetAPI.SAI_OFFER)

/**
 * The list shown is the one of the tab selected now.
 */
internal fun ConvergedInternetViewModel.postSaiOfferSuccessState(saiOffersDto: SaiOffersDto?): ConvergedInternetState =
    currentState.copy(
        isLoading = false,
        error = null,
        api = ConvergedInternetAPI.SAI_OFFER,
        saiOffersDto = saiOffersDto,
        saiOfferList = saiOffersDto?.getInternetCardDetailsList(tabSelected.value),
    )

internal fun ConvergedInternetViewModel.postSaiOfferErrorState(result: Result<*>): ConvergedInternetState =
    currentState.copy(isLoading = false, error = result.throwableOf(), api = ConvergedInternetAPI.SAI_OFFER, saiOffersDto = null, saiOfferList = null)

internal fun ConvergedInternetViewModel.addToCartSuccessState(result: Result.Success<AddToCartApiResponse>): ConvergedInternetState =
    currentState.copy(isLoading = false, error = null, api = ConvergedInternetAPI.ADD_TO_CART, addToCartResponse = result.data)

internal fun ConvergedInternetViewModel.addToCartErrorState(result: Result.Error): ConvergedInternetState =
    currentState.copy(isLoading = false, error = result.throwable, api = ConvergedInternetAPI.ADD_TO_CART, addToCartResponse = null)

internal fun ConvergedInternetViewModel.addToCartLoadingState(): ConvergedInternetState =
    currentState.copy(isLoading = true, error = null, api = ConvergedInternetAPI.ADD_TO_CART)

/**
 * Not an error of the call: the address gets no offers, so no list.
 */
internal fun ConvergedInternetViewModel.addressNotServiceableState(): ConvergedInternetState =
    currentState.copy(isLoading = false, error = null, saiOffersDto = null, saiOfferList = emptyList())

internal fun ConvergedInternetViewModel.addressServiceabilityErrorState(result: Result.Error): ConvergedInternetState =
    currentState.copy(isLoading = false, error = result.throwable, saiOffersDto = null, saiOfferList = null)

/**
 * The card is already the chosen one: no validation, no offer to act on.
 */
internal fun ConvergedInternetViewModel.validateOfferCardSelectedState(): ConvergedInternetState =
    currentState.copy(isLoading = false, api = ConvergedInternetAPI.VALIDATE_OFFER, validOffer = null)

internal fun ConvergedInternetViewModel.validateOfferErrorState(result: Result.Error): ConvergedInternetState =
    currentState.copy(isLoading = false, error = result.throwable, api = ConvergedInternetAPI.VALIDATE_OFFER, validOffer = null)

/**
 * An eligible offer becomes the selected one; an ineligible one keeps the earlier selection.
 */
internal fun ConvergedInternetViewModel.validateOfferResultState(
    isEligible: Boolean,
    offer: InternetCardDetailsModel,
): ConvergedInternetState =
    currentState.copy(
        isLoading = false,
        error = null,
        api = ConvergedInternetAPI.VALIDATE_OFFER,
        validOffer = ValidOffer(isEligible, offer),
        selectedOffer = if (isEligible) offer else currentState.selectedOffer,
    )

internal fun ConvergedInternetViewModel.validateOfferLoadingState(): ConvergedInternetState =
    currentState.copy(isLoading = true, error = null, api = ConvergedInternetAPI.VALIDATE_OFFER)

private fun Result<*>.throwableOf(): Throwable =
    when (this) {
        is Result.Error -> throwable
        is Result.Failure -> throwable
        else -> IllegalStateException("Unexpected result $this")
    }
