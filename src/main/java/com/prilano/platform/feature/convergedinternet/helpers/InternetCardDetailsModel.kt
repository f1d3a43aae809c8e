/*
 * Holds everything one internet plan card needs in a single immutable value: display text, savings
 * and feature lists, and optional offer identifiers. Because it is a data class, equality, hashing
 * and copy() are generated from all constructor properties. Every price and amount is stored as a
 * String, so no arithmetic or formatting happens here.
 */
package com.prilano.platform.feature.convergedinternet.helpers

import com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers.InternetPlanCardAccessIdModel
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.HighlightTextWithImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState

/**
 * The two list properties typed as nullable default to null, while the other lists default to
 * empty. Because oneTimeCreditAmount is required and comes after the defaulted properties, a
 * positional call must spell out every earlier argument, so callers that skip defaults must use
 * named arguments.
 */
data class InternetCardDetailsModel(
    val title: String,
    val actualPrice: String,
    val discountedPrice: String,
    val discountedPriceAfterDecimal: String,
    val savingAmount: String,
    val otbcAmount: String,
    val contractPrice: String,
    val contractDuration: String,
    val totalDiscountWithCouponDescription: String,
    val planDescription: String,
    val featureText: String,
    val savingAmountDescription: String,
    val buttonText: String,
    val selectedText: String,
    val savingsList: List<TextUIState>? = null,
    val featureList: List<HighlightTextWithImageUIState>? = null,
    val isMonthly: Boolean = false,
    val speedForList: List<String> = emptyList(),
    val packageFeatureList: List<String> = emptyList(),
    val hardwareList: List<String> = emptyList(),
    val packagePerksList: List<String> = emptyList(),
    val bundleMaestroId: String? = null,
    val bundleMaestroOfferId: String? = null,
    val bundleOfferId: String? = null,
    val productId: String? = null,
    val subItemsSku: String? = null,
    val campaigns: List<String> = emptyList(),
    val termContractCode: String? = null,
    val mopType: String? = null,
    val perMonthText: String? = null,
    val durationDisplayName: String? = null,
    val internetPlanCardAccessId: InternetPlanCardAccessIdModel? = null,
    val oneTimeCreditAmount: String
)
