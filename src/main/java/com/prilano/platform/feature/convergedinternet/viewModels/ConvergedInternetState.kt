/*
 * Carries the screen state for converged internet offers: loading and error flags, the fetched
 * offers, the chosen plan, and the add-to-cart data. Its fields are var, so the state can be
 * changed in place as well as copied.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import com.prilano.platform.feature.convergedinternet.helpers.AddToCartModel
import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOffersDto
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse

import unnamed.UiState

data class ConvergedInternetState(
    var isLoading: Boolean = false,
    var errorMsg: String? = null,
    var api: ConvergedInternetAPI? = null,
    var saiOffersDto: SaiOffersDto? = null,
    var saiOfferList: List<InternetCardDetailsModel>? = null,
    var addToCart: AddToCartModel? = null,
    var planDetail: InternetCardDetailsModel? = null,
    var validOffer: ValidOffer? = null,
    var error: Throwable? = null,
    var addToCartResponse: AddToCartApiResponse? = null,
    var selectedOffer: InternetCardDetailsModel? = null
) : UiState {

   /**
    * Resets six fields in place and returns the same instance rather than a copy. The fields api,
    * saiOfferList, error, addToCartResponse and selectedOffer keep their values.
    */
   fun clear(): ConvergedInternetState {
        isLoading = false
        errorMsg = null
       saiOffersDto = null
        addToCart = null
        planDetail = null
        validOffer = null
        return this
    }
}
