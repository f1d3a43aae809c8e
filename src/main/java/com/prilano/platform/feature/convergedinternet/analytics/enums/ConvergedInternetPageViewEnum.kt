/*
 * Lists converged internet analytics page views. Each entry has a page name plus buy flow fields,
 * which by default give a page view with an empty flow name, a null use case and a START stage.
 */
package com.prilano.platform.feature.convergedinternet.analytics.enums

enum class ConvergedInternetPageViewEnum(
    val pageName: String,
    val pageView: Boolean = true,
    val buyFlowName: String = "",
    val buyFlowUseCase: String? = null,
    val buyFlow: BuyFlow? = BuyFlow.START,
) {

    /**
     * Only this entry marks the buy flow as COMPLETED.
     */
    CONFIRMATION_PAGE_VIEW(
        pageName = "order confirmation",
        buyFlowName = "converged internet buyflow",
        buyFlowUseCase = null,
        buyFlow = BuyFlow.COMPLETED
    ),

    /**
     * Entries that give only a page name take every default, including BuyFlow.START.
     */
    LOCATION_NOT_SERVICEABLE(
        pageName = "rogers xfinity internet-location not serviceable"
    ),

    INTERNET_PLAN_PAGE(
        pageName = "internet plans"
    ),

    PLAN_DETAILS_PAGE(
        pageName = "plan details page"
    ),

    /**
     * The null stage leaves this entry with the flow name but neither START nor COMPLETED.
     */
    REVIEW_SCREEN_PAGE(
        pageName = "order review",
        buyFlowName = "converged internet buyflow",
        buyFlowUseCase = null,
        buyFlow = null
    ),
    TECHNICIAN_REQUIRED_PAGE(
        pageName = "professional technician required"
    );
}
