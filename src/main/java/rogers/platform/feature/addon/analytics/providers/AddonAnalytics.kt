/*
 * Declares the analytics contract for the add-on feature as a nested Provider interface whose
 * implementation supplies every string. Fixed labels such as the app name, page levels and flow
 * names are read-only properties. Functions take the varying part, either an add-on name or
 * call-to-action text, and return the full page or interaction name. Callers never build these
 * strings themselves, so the naming format lives only in the implementation.
 */
package rogers.platform.feature.addon.analytics.providers

interface AddonAnalytics {
    interface Provider {
        val appName: String

        val pageLevel1: String

        val pageLevel2: String

        val addonPageName: String

        fun getAddOnDetailsPageName(addOnName: String): String

        fun getActiveAddOnDetailsPageName(addOnName: String): String

        fun getAddOnRemovalPageName(addOnName: String): String

        fun getConflictingAddOnDetailsPageName(addOnName: String): String

        fun getOrderSummaryPageName(addOnName: String): String

        fun getOrderCompletePageName(addOnName: String): String

        fun getActiveAddOnRemoveDialogPageName(addOnName: String): String

        fun getActiveAddonInteractionName(ctaText: String): String

        fun getAvailableAddonInteractionName(ctaText: String): String

        fun getAddonDetailsConfirmInteractionName(ctaText: String): String

        fun getConflictingAddonDetailsInteractionName(ctaText: String): String

        fun getRemoveActiveAddonInteractionName(ctaText: String): String

        fun getRemoveActiveAddonPositionButtonInteractionName(ctaText: String): String

        /**
         * The editability flag is passed in with the add-on name, so the implementation can return
         * different interaction names for editable and read-only activation dates.
         */
        fun getChangeActivationDateInteractionName(addOnName: String, canEdit: Boolean): String

        fun getOrderSummaryCheckBoxInteractionName(ctaText: String): String

        val removeDialogCancelInteractionName: String

        val buyFlowInteractionNameMultiLine: String

        val buyFlowInteractionNameSingleLine: String

        val buyFlowName: String

        val orderSummaryEvent: String

        val prodView: String
    }
}
