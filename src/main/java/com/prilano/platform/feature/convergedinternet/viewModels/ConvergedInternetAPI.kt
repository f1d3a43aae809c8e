/*
 * Names three converged internet API calls, one enum constant each.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

enum class ConvergedInternetAPI {
    SAI_OFFER,
    ADD_TO_CART,
    VALIDATE_OFFER
}
