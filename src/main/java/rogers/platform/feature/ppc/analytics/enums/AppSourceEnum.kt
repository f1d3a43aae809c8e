package rogers.platform.feature.ppc.analytics.enums

/**
 * Where the plan change flow was opened from, as analytics reports it.
 */
enum class AppSourceEnum(val value: String) {
    OFFER_PAGE("offer page"),
    DATA_TOP_UP("data top up"),
    USAGE_BANNER("usage banner"),
    SHOP_TAB("shop tab")
}
