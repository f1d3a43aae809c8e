package com.prilano.platform.feature.fiveghi.analytics.enums

/**
 * Which 5G home internet offer a page is about: the one for wireless customers or the residential
 * one (Quebec). value is what analytics and fragment arguments carry.
 */
enum class FiveGHIType(val value: String) {
    WIRELESS("wireless"),
    RESIDENTIAL("residential");

    companion object {
        /**
         * An unknown or missing value gives WIRELESS.
         */
        fun fromValue(value: String?): FiveGHIType = values().firstOrNull { it.value == value } ?: WIRELESS
    }
}
