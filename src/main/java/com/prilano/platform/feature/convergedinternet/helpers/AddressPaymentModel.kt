/*
 * Immutable value that bundles a mopType string with two address lines.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class AddressPaymentModel(
    val mopType: String,
    val addressLine1: String,
    val addressLine2: String
)
