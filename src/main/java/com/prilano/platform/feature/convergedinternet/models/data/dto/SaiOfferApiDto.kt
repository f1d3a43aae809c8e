/*
 * Groups five required non-null strings, from postal code to account alias, into one data class.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

data class SaiOfferApiDto(
    val postalCode: String,
    val province: String,
    val samKey: String,
    val promoCode: String,
    val accountAlias: String
)
