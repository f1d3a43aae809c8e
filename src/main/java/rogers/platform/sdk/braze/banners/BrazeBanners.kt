package rogers.platform.sdk.braze.banners

/**
 * The Braze banner placements of the app's screens. [MAIN] is the main shell: on resume it
 * refreshes the placements of all of its tabs at once.
 */
enum class BrazeBanners(private val placements: (BannerPlacement) -> List<String>) {
    MAIN({
        listOf(
            it.usageTabBanner,
            it.internetTabBanner,
            it.phoneTabBanner,
            it.planTabBanner,
            it.billingTabBanner,
            it.offerCentralTabBanner,
            it.supportTabBanner,
            it.moreTabBanner,
            it.shopTabBanner
        )
    });

    /**
     * The placement ids to refresh for this screen.
     */
    val bannerList: List<String>
        get() = placements(banners)

    companion object {
        /**
         * One placement id per tab, named after the tab.
         */
        @get:JvmName("placements")
        val banners: BannerPlacement = BannerPlacement(
            usageTabBanner = "usage_tab_banner",
            internetTabBanner = "internet_tab_banner",
            phoneTabBanner = "phone_tab_banner",
            planTabBanner = "plan_tab_banner",
            billingTabBanner = "billing_tab_banner",
            offerCentralTabBanner = "offer_central_tab_banner",
            supportTabBanner = "support_tab_banner",
            moreTabBanner = "more_tab_banner",
            shopTabBanner = "shop_tab_banner",
        )

        @JvmStatic
        fun getBanners(): BannerPlacement = banners
    }
}
