/*
 * Implements TopUpAnalytics.Provider with labels for the data top-up purchase and monthly top-up
 * cancellation flows. The page names follow the steps of each flow, and the event names mark
 * one-time versus monthly purchases. One method adds the affected data line to the cancellation
 * event name. Every getter returns a fixed literal.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics

class TopUpAnalyticsProvider : TopUpAnalytics.Provider {
    override val appName: String
        get() ="MyRogersApp"
    override val pageLevel1: String
        get() ="wireless"
    override val pageLevel2: String
        get() ="data buyflow"
    override val addDataTopUpLevel3: String
        get() ="add data top-up"
    /**
     * The choose, confirm and success page names mark steps 1 to 3 of the add flow, in that order.
     */
    override val addTopUpChoosePlanPageName: String
        get() ="step 1:choose data top-up plan"
    override val addTopUpConfirmationPageName: String
        get() ="step2:confirm data top-up purchase"
    override val addMonthlyTopUpSuccessPageName: String
        get() ="step 3:data top-up success"
    override val addOneTimeTopUpEventName: String
        get() ="one time data top-up"
    override val addMonthlyTopUpEventName: String
        get() ="monthly data top-up"
    override val cancelTopUpConfirmationPageName: String
        get() ="popup-confirm monthly data top-up cancelation"
    override val cancelTopUpSuccessPageName: String
        get() ="monthly data top-up cancelation success"
    override val cancelMonthlyTopUpLevel3: String
        get() ="cancel mdt"
    // The three names below are stated nowhere else; they follow the flow's other page names.
    override val addMonthlyTopUpLimitReachedPageName: String
        get() ="monthly data top-up limit reached"
    override val addMonthlyTopUpErrorPageName: String
        get() ="monthly data top-up error"
    override val cancelMonthlyTopUpErrorPageName: String
        get() ="monthly data top-up cancelation error"
    override val planEventProdView: String
        get() ="prodView"
    /**
     * Unlike its neighbours, this property and the next carry no override. They are not part of
     * the Provider interface, so callers can read them only through a TopUpAnalyticsProvider
     * reference.
     */
    val planEventCheckout: String
        get() ="scCheckout"
    val planEventPurchase: String
        get() ="purchase"
    /**
     * The data line is appended after the final hyphen. For example, "line1" gives
     * "actv-myaccountapp-cancel monthly data top-up-line1".
     */
    override fun getCancelTopUpEventName(dataLine: String): String =
            "actv-myaccountapp-cancel monthly data top-up-%s".format(dataLine)

}
