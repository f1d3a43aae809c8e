/*
 * Groups the accessibility identifiers for one address view: the header, the plan count, two
 * address lines, the edit-address text and image, and the location image. Callers get the instance
 * from the companion factory, which fills every field with a fixed AccessibilityIdentifiers
 * constant, so all screens share one mapping.
 */
package com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers

import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers

data class AddressUIAccessIdModel(
    val headerTextId: AccessibilityIdentifiers,
    val availablePlanCountId: AccessibilityIdentifiers,
    val addressLine1Id: AccessibilityIdentifiers,
    val addressLine2Id: AccessibilityIdentifiers,
    val editAddressTextId: AccessibilityIdentifiers,
    val editAddressImageId: AccessibilityIdentifiers,
    val addressLocationImageId: AccessibilityIdentifiers
) {
    companion object {
        /**
         * Builds a new instance on each call, but because the class is a data class with fixed
         * arguments, any two results compare equal.
         */
        fun getAddressUIAccessId(): AddressUIAccessIdModel {
            return AddressUIAccessIdModel(
                headerTextId = AccessibilityIdentifiers.ADDRESS_UI_HEADER_TEXT,
                availablePlanCountId = AccessibilityIdentifiers.AVAILABLE_PLAN_COUNT_ON_SELECTED_ADDRESS_TEXT,
                addressLine1Id = AccessibilityIdentifiers.ADDRESS_UI_ADDRESS_LINE_1_ID,
                addressLine2Id = AccessibilityIdentifiers.ADDRESS_UI_ADDRESS_LINE_2_ID,
                editAddressTextId = AccessibilityIdentifiers.ADDRESS_UI_EDIT_ADDRESS_TEXT,
                editAddressImageId = AccessibilityIdentifiers.ADDRESS_UI_EDIT_ADDRESS_IMAGE,
                addressLocationImageId = AccessibilityIdentifiers.ADDRESS_UI_LOCATION_IMAGE_ID
            )
        }
    }
}
