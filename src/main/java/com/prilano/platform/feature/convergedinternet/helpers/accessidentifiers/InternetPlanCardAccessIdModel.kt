/*
 * Gathers the accessibility identifiers for each text and button on an internet plan card into one
 * value, so a card can take all its tags from a single object. The companion factory fills every
 * field from fixed enum constants.
 */
package com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers

import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers
import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers.*

data class InternetPlanCardAccessIdModel(
    val planNameTextId: AccessibilityIdentifiers,
    val planOriginalPriceTextId: AccessibilityIdentifiers,
    val planDiscountedPriceTextId: AccessibilityIdentifiers,
    val planCouponCodeTextId: AccessibilityIdentifiers,
    val planDescriptionTextId: AccessibilityIdentifiers,
    val planFeatureTextId: AccessibilityIdentifiers,
    val planSavingTextId: AccessibilityIdentifiers,
    val planViewDetailsButtonId: AccessibilityIdentifiers,
    val planSelectedTextId: AccessibilityIdentifiers
) {
    companion object {
        /**
         * Builds a new instance on each call; every field is set to the same constant each time.
         */
        fun planCardAccessId(): InternetPlanCardAccessIdModel {
            // Arguments are positional and all share one type, so swapping two still compiles;
            // their order must match the constructor. The discounted-price field takes the
            // ACTUAL_PRICE constant.
            return InternetPlanCardAccessIdModel(
                INTERNET_PLAN_CARD_PLAN_NAME_TEXT,
                INTERNET_PLAN_CARD_PLAN_ORIGINAL_PRICE_TEXT,
                INTERNET_PLAN_CARD_PLAN_ACTUAL_PRICE_TEXT,
                INTERNET_PLAN_CARD_PLAN_COUPON_CODE_TEXT,
                INTERNET_PLAN_CARD_PLAN_DESCRIPTION_TEXT,
                INTERNET_PLAN_CARD_PLAN_FEATURE_TEXT,
                INTERNET_PLAN_CARD_PLAN_SAVINGS_TEXT,
                INTERNET_PLAN_CARD_PLAN_VIEW_DETAILS_BUTTON,
                INTERNET_PLAN_CARD_PLAN_SELECTED_TEXT
            )
        }
    }
}
