package rogers.platform.feature.addon.analytics.providers

/**
 * Every member of Provider is abstract, so adding a method here forces every implementation to
 * supply it.
 */
interface AddonAnalytics {
    interface Provider {
        fun getAppName(): String

        fun getPageLevel1(): String

        fun getPageLevel2(): String

        fun getPageLevel3(): String

        fun getAddon(): String

        fun getAddonPageName(): String

        /**
         * Methods taking addOnName or ctaText return a name for that specific add-on or button
         * text, so callers pass the value shown.
         */
        fun getAddOnDetailsPageName(addOnName: String): String

        fun getActiveAddOnDetailsPageName(addOnName: String): String

        fun getAddOnRemovalPageName(addOnName: String): String

        fun getConflictingAddOnDetailsPageName(addOnName: String): String

        fun getOrderSummaryPageName(addOnName: String): String

        fun getOrderCompletePageName(addOnName: String): String

        fun getActiveAddOnRemoveDialogPageName(addOnName: String): String

        fun getActiveAddonInteractionName(ctaText: String): String

        fun getAvailableAddonInteractionName(ctaText: String): String

        fun getAddonDetailsInteractionName(ctaText: String): String

        fun getConflictingAddonDetailsInteractionName(ctaText: String): String

        fun getRemoveActiveAddonInteractionName(ctaText: String): String

        fun getRemoveActiveAddonPositionButtonInteractionName(ctaText: String): String

        fun getRemoveDialogCancelInteractionName(): String

        fun getBuyFlowInteractionNameMultiLine(): String

        fun getBuyFlowInteractionNameSingleLine(): String

        fun getBuyFlowName(): String
    }
}
