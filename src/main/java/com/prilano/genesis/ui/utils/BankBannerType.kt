/*
 * Maps single-letter codes to bank banner types.
 */
package com.prilano.genesis.ui.utils

enum class BankBannerType(val value: String) {

    RogersMobileApp("Y"),
    RogersMobileApp_NPA("N"),
    RogersMobileApp_NC("X"),
    RogersMobileApp_ST("S");

    companion object {
        /**
         * Returns the first type whose code equals the input exactly, or null for an unknown,
         * empty or differently cased code.
         */
        fun fromValue(value: String): BankBannerType? {
            return BankBannerType.values().firstOrNull { it.value == value }
        }
    }
}
