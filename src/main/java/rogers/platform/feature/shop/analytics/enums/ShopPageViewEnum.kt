/*
 * Lists shop page views for analytics, each defaulting to the shop page with pageView true and
 * empty level 1 and events.
 */
package rogers.platform.feature.shop.analytics.enums

enum class ShopPageViewEnum(
    val pageName: String = "shop",
    val pageLevel1: String = "",
    val pageView: Boolean = true,
    val events: String = "",
    val miscellaneousName: String = "",
) {
    SHOP(
        miscellaneousName = "addons-available"
    ),
    INTERNET(
        pageName = "shop - resi and 5GHI user",
        miscellaneousName = "top deals available"
    )
}
