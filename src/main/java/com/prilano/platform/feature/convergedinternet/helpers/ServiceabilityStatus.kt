/*
 * Maps raw status strings to serviceability states, with each entry's status text spelled exactly
 * like its name.
 */
package com.prilano.platform.feature.convergedinternet.helpers

enum class ServiceabilityStatus(val status: String) {
    AddressServiceable("AddressServiceable"),
    FWAServiceable("FWAServiceable"),
    FWANoCapacity("FWANoCapacity"),
    FWANotSaleable("FWANotSaleable"),
    ServiceableCallCare("ServiceableCallCare"),
    FWAError("FWAError"),
    NewAddressNotReady("NewAddressNotReady"),
    AddressNotServiceable("AddressNotServiceable"),
    ExistingAddressNotReady("ExistingAddressNotReady"),

    /**
     * Null's status is the text "null", so fromStatus("null"), a Kotlin null and any unmatched or
     * differently cased string all resolve to this entry.
     */
    Null("null");

    companion object {
        // Falls back to Null when no entry has the given status
        fun fromStatus(value: String?): ServiceabilityStatus =
            entries.find { it.status == value } ?: Null
    }
}
