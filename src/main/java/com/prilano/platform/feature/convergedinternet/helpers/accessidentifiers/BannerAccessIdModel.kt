/*
 * Groups the accessibility identifiers for an offer banner's primary image, feature image, title,
 * description and shop button. The companion factory assigns each field a fixed
 * AccessibilityIdentifiers constant.
 */
package com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers

import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers

data class BannerAccessIdModel(
    val offerImageId: AccessibilityIdentifiers,
    val offerFeatureImageId: AccessibilityIdentifiers,
    val offerTitleId: AccessibilityIdentifiers,
    val offerDescriptionId: AccessibilityIdentifiers,
    val offerButtonId: AccessibilityIdentifiers
) {
    companion object {
        /**
         * Takes no input and returns a fresh but always equal instance; changing a constant here
         * changes the id for every banner built from it.
         */
        fun getBannerAccessId(): BannerAccessIdModel {
            return BannerAccessIdModel(
                offerImageId = AccessibilityIdentifiers.OFFER_PRIMARY_IMAGE_ID,
                offerFeatureImageId = AccessibilityIdentifiers.OFFER_FEATURE_IMAGE_ID,
                offerTitleId = AccessibilityIdentifiers.OFFER_TITLE_ID,
                offerDescriptionId = AccessibilityIdentifiers.OFFER_DESCRIPTION_ID,
                offerButtonId = AccessibilityIdentifiers.OFFER_SHOP_INTERNET_BUTTON_ID,
            )
        }
    }
}
