package com.prilano.platform.feature.convergedinternet.models.data.request.api

import com.prilano.platform.feature.convergedinternet.models.data.dto.AddToCartApiDto

/**
 * An offer put in the cart, as the plans screen builds it.
 */
class AddToCartRequest internal constructor(internal val addToCartDto: AddToCartApiDto)
