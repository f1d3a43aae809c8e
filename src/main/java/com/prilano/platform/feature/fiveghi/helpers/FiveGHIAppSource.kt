package com.prilano.platform.feature.fiveghi.helpers

/**
 * Where the user entered the 5G home internet flow, as analytics reports it.
 */
enum class FiveGHIAppSource(val value: String) {
    EMPTY(""),
    SHOP_TAB("shop tab"),
    USAGE_BANNER("usage banner"),
    INTERNET_USAGE("internet usage");

    companion object {
        /**
         * An unknown or missing value gives EMPTY.
         */
        fun fromValue(value: String?): FiveGHIAppSource = values().firstOrNull { it.value == value } ?: EMPTY
    }
}
