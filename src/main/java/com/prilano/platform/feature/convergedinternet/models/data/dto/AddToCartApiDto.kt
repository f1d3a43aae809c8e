/*
 * Holds an add-to-cart request as a module-internal data class with read-only properties; every
 * field is non-null, so callers must supply all eleven values.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

internal data class AddToCartApiDto(
    val bundleOfferId: String,
    val bundleMaestroId: String,
    val productId: String,
    val phoneNumber: String,
    val campaigns: List<String>,
    val province: String,
    val samKey: String,
    val promoCode: String,
    val accountAlias: String,
    val subItems: Map<String, Int>,
    val pageName: String
)
