package rogers.platform.sdk.braze.banners

/**
 * Holds one banner string for each of nine app tabs, from usage through shop, with data-class
 * equality, copy and toString.
 */
data class BannerPlacement(
    val usageTabBanner: String,
    val internetTabBanner: String,
    val phoneTabBanner: String,
    val planTabBanner: String,
    val billingTabBanner: String,
    val offerCentralTabBanner: String,
    val supportTabBanner: String,
    val moreTabBanner: String,
    val shopTabBanner: String,
)
