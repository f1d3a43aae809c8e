package rogers.platform.feature.ppc.analytics.enums

/**
 * Pages of the plan change flow, under the event name analytics gets for each.
 */
enum class PPCPageViewEnum(val eventName: String) {
    LANDING("ppc landing"),
    ORDER_SUMMARY("ppc order summary"),
    ORDER_CONFIRMATION("ppc order confirmation"),
    ERROR("ppc error"),
    PPC_NO_PLAN_AVAILABLE_PAGE("ppc no plan available")
}
