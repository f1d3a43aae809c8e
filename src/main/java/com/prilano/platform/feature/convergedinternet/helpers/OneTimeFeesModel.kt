/*
 * Carries an order's one-time fees as preformatted strings rather than numbers.
 */
package com.prilano.platform.feature.convergedinternet.helpers

/**
 * Only the setup fields, subtotal, HST and total are required. The credit and online-only amounts
 * default to null, and their flags default to false.
 */
data class OneTimeFeesModel(
    val expressSetUp: String,
    val expressSetUpTitle: String,
    val enableCreditField: Boolean = false,
    val credit: String? = null,
    val expressCreditTitle: String = "",
    val oneTimeSubtotal: String,
    val hst: String,
    val onlineOnlyField: Boolean = false,
    val onlineOnlyAmount: String? = null,
    val oneTimeTotal: String
)
