package com.prilano.platform.feature.fiveghi.analytics.enums

/**
 * The pages of the 5G home internet flow, with their analytics page names.
 */
enum class FiveGHIPageViewEnum(val pageName: String) {
    FIVEGHI_PAGE_VIEW("5g home internet"),
    FIVEGHI_CONFIRMATION_PAGE_VIEW("5g home internet confirmation")
}
