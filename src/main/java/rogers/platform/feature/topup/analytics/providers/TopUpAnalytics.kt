/*
 * Declares the page, level and event names that top-up analytics reads through a Provider. They
 * cover the choose-plan, confirmation, limit-reached, success and error pages for adding and
 * cancelling top-ups. Keys holds two fixed tracking keys for purchase data.
 */
package rogers.platform.feature.topup.analytics.providers

interface TopUpAnalytics {

    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String

        val addTopUpChoosePlanPageName: String

        val addTopUpConfirmationPageName: String
        val addOneTimeTopUpEventName: String

        val addDataTopUpLevel3: String

        val cancelMonthlyTopUpLevel3: String

        val addMonthlyTopUpLimitReachedPageName: String
        val addMonthlyTopUpEventName: String

        val addMonthlyTopUpSuccessPageName: String
        val cancelTopUpSuccessPageName: String

        val addMonthlyTopUpErrorPageName: String
        val cancelMonthlyTopUpErrorPageName: String

        /**
         * This takes the data line, so the cancel event name can vary per line instead of being
         * fixed like its neighbours.
         */
        fun getCancelTopUpEventName(dataLine: String): String

        val cancelTopUpConfirmationPageName: String

        val planEventProdView: String
    }

    object Keys {
        const val TOPUP_PURCHASE = "m.purchase"
        const val TOPUP_PURCHASE_ID = "m.purchaseid"
    }
}
