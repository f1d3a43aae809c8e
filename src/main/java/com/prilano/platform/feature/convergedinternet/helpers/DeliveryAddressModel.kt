/*
 * Immutable value that holds two address lines as strings.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class DeliveryAddressModel(
    val addressLine1: String,
    val addressLine2: String,
)
