/*
 * Wraps a single one-time fees string for the savings part of an order summary.
 */
package com.prilano.platform.feature.convergedinternet.helpers

data class SavingsFeesModel(
    val oneTimeFees: String
)
