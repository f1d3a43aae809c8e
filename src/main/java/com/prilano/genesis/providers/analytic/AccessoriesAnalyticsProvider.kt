/*
 * Supplies fixed analytics names for the financed-accessories screens. Every getter returns one of
 * the private constants below, so the values never change at runtime and need no state or call
 * order.
 */
package com.prilano.genesis.providers.analytic

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics

class AccessoriesAnalyticsProvider : AccessoriesAnalytics.Provider {
    override fun getAppName(): String
        = APP_NAME

    override fun getPageLevel1(): String
        = PAGE_LEVEL_1

    override fun getPageLevel2(): String
        = PAGE_LEVEL_2

    override fun getAccessoriesDetailsPageName(): String
        = ACCESSORIES_FINANCE_DETAILS_PAGENAME

    /**
     * Returns the same constant as getPageLevel2, so the multiple-agreement page name and the
     * second page level always match, and editing PAGE_LEVEL_2 changes both.
     */
    override fun getMultipleAgreementPageName(): String
        = PAGE_LEVEL_2

    override fun getSingleAgreementPageName(): String
        = SINGLE_AGREEMENT_DETAILS_PAGENAME

    private companion object {
        const val APP_NAME = "MyRogersApp"
        const val PAGE_LEVEL_1 = "financed-accessories"
        const val PAGE_LEVEL_2 = "multiple agreement dashboard"
        const val ACCESSORIES_FINANCE_DETAILS_PAGENAME = "accessories financing details"
        const val SINGLE_AGREEMENT_DETAILS_PAGENAME = "single agreement dashboard"
    }
}
