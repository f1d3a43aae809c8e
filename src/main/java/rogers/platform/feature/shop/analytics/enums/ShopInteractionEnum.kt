/*
 * Lists shop analytics interactions, each supplying the page fields, name and type that
 * ShopInteractionEvent turns into an event. Only interactionName is required. The other fields
 * default to the shop page, an empty level 1 and the Tap type.
 */
package rogers.platform.feature.shop.analytics.enums

/**
 * Interaction enum for shop analytics events.
 */

enum class ShopInteractionEnum(
    val pageName: String = "shop",
    val pageLevel1: String = "",
    val interactionName: String,
    val interactionType: String = "Tap"
) {
    UPGRADE_MY_PLAN(
        interactionName = "shop|shop categories|upgrade my plan - ppc"
    ),

    /**
     * Overrides the default type. ShopInteractionEvent lowercases it, so the event is sent with
     * type "browser".
     */
    DEVICE_UPGRADE(
        interactionName = "shop|shop categories|device upgrade",
        interactionType = "Browser"
    ),

    ADD_A_LINE(
        interactionName = "shop|shop categories|add a line",
        interactionType = "Browser"
    ),

    MANAGE_ADD_ONS(
        interactionName = "shop|shop categories|manage my add-ons"
    ),

    ROGERS_XFINITY_PLANS(
        interactionName = "shop|shop categories|northwind converged internet"
    ),

    FIVE_G_HOME_INTERNET(
        interactionName = "shop|shop categories|home Internet"
    ),

    ADD_TO_CART_MANAGE_ADD_ONS(
        interactionName = "shop|manage add-ons|add to cart"
    ),

    ADD_TO_CART_DATA_ADD_ONS(
        interactionName = "shop|data add-ons|add to cart"
    ),

    SELECT_LINE_DROP_DOWN(
        interactionName = "select line dropdown"
    ),
    /**
     * These three keep pageName at "shop", even though their names begin with the page name used
     * by ShopPageViewEnum.INTERNET.
     */
    INTERNET_TOP_DEAL_STREAM_SAVER(
        interactionName = "shop - resi and 5GHI user|stream saver"
    ),
    INTERNET_TOP_DEAL_XFINITY_PRO(
        interactionName = "shop - resi and 5GHI user|xfinity pro"
    ),
    INTERNET_TOP_DEAL_STORM_READY_WIFI(
        interactionName = "shop - resi and 5GHI user|storm ready wifi"
    ),
    /**
     * Unlike the entries above, this name has no "shop|" prefix and is sent exactly as written.
     */
    SHOP_TAB(
        interactionName = "shop tab",
    )
}
