/*
 * Builds analytics page and interaction names for the add-on screens. Fixed names come straight
 * from the private constants. Most per-add-on names are a constant prefix ending in "|" followed
 * by the add-on name or button text. The three remove-related names are formatted from string
 * resources through stringProvider. The change-activation-date name joins the page levels and a
 * page name into one colon-separated path; no state is kept, so calls can come in any order.
 */
package com.prilano.genesis.providers.analytic

import com.fivemobile.myaccount.R

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics

class AddonAnalyticsProvider(
    private val stringProvider: StringProvider,
) : AddonAnalytics.Provider {
    /**
     * These getters recompute nothing and hold no backing field; each read returns its constant.
     */
    override val appName: String get() = APP_NAME
    override val pageLevel1: String get() = PAGE_LEVEL_1
    override val pageLevel2: String get() = PAGE_LEVEL_2
    override val addonPageName: String get() = ADDON_PAGE_NAME
    override val buyFlowName get() = BUY_FLOW_NAME
    override val buyFlowInteractionNameSingleLine get() = BUY_FLOW_INTERACTION_NAME_SL
    override val buyFlowInteractionNameMultiLine get() = BUY_FLOW_INTERACTION_NAME_MS
    override val orderSummaryEvent get() = ADDON_SUMMARY_ORDER_EVENT
    /**
     * Prefixes already end in "|", so the add-on name is appended directly, e.g. "Data Pass" gives
     * "active add-on details|Data Pass"; an empty name leaves a trailing "|".
     */
    override fun getActiveAddOnDetailsPageName(addOnName: String) = ACTIVE_ADD_ON_DETAILS_PAGENAME + addOnName
    override fun getActiveAddOnRemoveDialogPageName(addOnName: String) =
        ACTIVE_ADD_ON_REMOVE_DIALOG_PAGENAME + addOnName
    override fun getOrderSummaryPageName(addOnName: String) = ADDON_SUMMARY_PAGENAME + addOnName
    override fun getOrderCompletePageName(addOnName: String) = ORDER_COMPLETE_PAGENAME + addOnName
    override fun getAddOnDetailsPageName(addOnName: String) = ADD_ON_DETAILS_PAGENAME + addOnName
    override fun getAddOnRemovalPageName(addOnName: String) = ADD_ON_REMOVAL_PAGENAME + addOnName
    override fun getAvailableAddonInteractionName(ctaText: String) =
        AVAILABLE_ADDON_INTERACTION_NAME + ctaText

    /**
     * Unlike the prefix builders, the button text comes first here, e.g. "Buy" gives "Buy|confirm
     * order".
     */
    override fun getAddonDetailsConfirmInteractionName(ctaText: String) =
        ctaText + "|" + CONFIRM_ORDER_INTERACTION_NAME
    override val prodView: String get() = PROD_VIEW
    /**
     * With canEdit true and add-on "X", this yields "wireless:plan:manage add-ons:active add-on
     * details|X|change activation date". With canEdit false, the fourth part uses "order
     * summary|X" instead.
     */
    override fun getChangeActivationDateInteractionName(addOnName: String, canEdit: Boolean): String {
        return listOfNotNull(
            pageLevel1,
            pageLevel2,
            addonPageName,
            (getActiveAddOnDetailsPageName(addOnName).takeIf { canEdit } ?: getOrderSummaryPageName(addOnName)) +
                "|" +
                CHANGE_ACTIVATION_DATE_NAME
        ).joinToString(separator = ":")
    }
    override fun getActiveAddonInteractionName(ctaText: String): String {
        return ACTIVE_ADDONS_INTERACTION_NAME + ctaText
    }
    override fun getRemoveActiveAddonInteractionName(addOnCode: String): String {
        // The add-on code is passed as a format argument, so the final wording lives in the string
        // resource rather than in this class.
        return stringProvider.getString(R.string.remove_active_add_on_analytics, addOnCode)
    }
    override fun getOrderSummaryCheckBoxInteractionName(ctaText: String) =
        ctaText + "|" + ORDER_SUMMARY_CHECK_BOX_INTERACTION_NAME
    override val removeDialogCancelInteractionName: String
        get() = stringProvider.getString(R.string.remove_dialog_cancel_click_analytics)
    override fun getRemoveActiveAddonPositionButtonInteractionName(addOnCode: String): String {
        return stringProvider.getString(R.string.remove_active_add_on_dialog_analytics, addOnCode)
    }
    override fun getConflictingAddonDetailsInteractionName(ctaText: String): String {
        return CONFLICTING_ADDON_DETAILS_INTERACTION_NAME + ctaText
    }
    override fun getConflictingAddOnDetailsPageName(addOnName: String) =
        CONFLICTING_ADD_ON_DETAILS_PAGENAME + addOnName

    /**
     * Constants ending in "|" are prefixes meant to have a name or button text appended.
     */
    private companion object {
        const val APP_NAME = "MyRogersApp"
        const val PAGE_LEVEL_1 = "wireless"
        const val PAGE_LEVEL_2 = "plan"
        const val ADDON_PAGE_NAME = "manage add-ons"
        const val BUY_FLOW_NAME = "add-ons"
        const val BUY_FLOW_INTERACTION_NAME_SL = "Express SL"
        const val BUY_FLOW_INTERACTION_NAME_MS = "Express ML"
        const val ADDON_SUMMARY_PAGENAME = "order summary|"
        const val ACTIVE_ADD_ON_DETAILS_PAGENAME = "active add-on details|"
        const val ACTIVE_ADD_ON_REMOVE_DIALOG_PAGENAME = "modal-remove active add-on details|"
        const val CONFLICTING_ADD_ON_DETAILS_PAGENAME = "modal-conflicting add-ons|"
        const val ORDER_COMPLETE_PAGENAME = "order complete|"
        const val ADD_ON_DETAILS_PAGENAME = "new add-on details|"
        const val CHANGE_ACTIVATION_DATE_NAME = "change activation date"
        const val ORDER_SUMMARY_CHECK_BOX_INTERACTION_NAME = "order summary check box"
        const val CONFIRM_ORDER_INTERACTION_NAME = "confirm order"
        const val ACTIVE_ADDONS_INTERACTION_NAME = "active add-ons|"
        const val AVAILABLE_ADDON_INTERACTION_NAME = "available add-ons|"
        const val PROD_VIEW = "prodView"
        const val ADD_ON_REMOVAL_PAGENAME = "add-on removal successful|"
        const val CONFLICTING_ADDON_DETAILS_INTERACTION_NAME = "Conflicting add-ons|"
        const val ADDON_SUMMARY_ORDER_EVENT = "scCheckout"
    }
}
