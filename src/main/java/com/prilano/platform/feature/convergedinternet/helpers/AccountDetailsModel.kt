/*
 * Holds a customer's full name, email, two address lines, two installation address lines, payment
 * method and bill type as non-null, read-only strings.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class AccountDetailsModel(
    val fullName: String,
    val email: String,
    val addressLine1: String,
    val addressLine2: String,
    val installationAddressLine1: String,
    val installationAddressLine2: String,
    val paymentMethod: String,
    val billType: String,
)
