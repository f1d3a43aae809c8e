/*
 * Groups the six non-null string values of an offer validation request; as a data class, its
 * equality, hashing and copy cover all six.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

internal data class OfferValidationApiDto(
    val bundleMaestroId: String,
    val bundleMaestroOfferId: String,
    val bundleOfferId: String,
    val province: String,
    val samKey: String,
    val accountAlias: String,
)
