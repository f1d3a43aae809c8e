package com.prilano.genesis.providers.analytic

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics

class AccessoriesAnalyticsProvider : AccessoriesAnalytics.Provider {
    override val appName: String
        get() = APP_NAME

    override val pageLevel1: String
        get() = PAGE_LEVEL_1

    override val pageLevel2: String
        get() = PAGE_LEVEL_2

    override val accessoriesDetailsPageName: String
        get() = ACCESSORIES_FINANCE_DETAILS_PAGENAME

    /**
     * Reuses PAGE_LEVEL_2, so this page name and pageLevel2 both report "multiple agreement
     * dashboard"; editing that constant changes both values.
     */
    override val multipleAgreementPageName: String
        get() = PAGE_LEVEL_2

    override val singleAgreementPageName: String
        get() = SINGLE_AGREEMENT_DETAILS_PAGENAME

    private companion object {
        const val APP_NAME = "MyRogersApp"
        const val PAGE_LEVEL_1 = "financed-accessories"
        const val PAGE_LEVEL_2 = "multiple agreement dashboard"
        const val ACCESSORIES_FINANCE_DETAILS_PAGENAME = "accessories financing details"
        const val SINGLE_AGREEMENT_DETAILS_PAGENAME = "single agreement dashboard"
    }
}
