package rogers.platform.feature.shop.helper

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.designsystem.theme.CustomTheme
import rogers.platform.feature.shop.R
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.views.uistate.ResiFeatureCardUIState
import rogers.platform.feature.shop.views.uistate.ResiOfferUIState

/**
 * The residential shop: the top deals (streaming savings, the pro internet offer, storm-ready
 * Wi-Fi), in that order, on the theme's light background.
 */
fun createResiOfferUIState(stringProvider: StringProvider, theme: CustomTheme): ResiOfferUIState {
    fun card(
        type: String,
        title: Int,
        description: Int,
        image: Int,
        button: Int,
        interaction: ShopInteractionEnum
    ) = ResiFeatureCardUIState(
        type = type,
        title = TextUIState(text = stringProvider.getString(title), textViewStyle = TextViewStyle.labelMediumBold),
        description = TextUIState(text = stringProvider.getString(description), textViewStyle = TextViewStyle.labelSmall),
        image = ImageUIState(image),
        button = ButtonUIState(text = stringProvider.getString(button)),
        interaction = interaction,
        backgroundColor = theme.colors.greyF2F2F2
    )

    return ResiOfferUIState(
        title = TextUIState(text = stringProvider.getString(R.string.shop_top_deals_title), textViewStyle = TextViewStyle.labelMediumBold),
        featureCards = listOf(
            card(
                "stream saver", R.string.shop_stream_more_title, R.string.shop_stream_more_description,
                R.drawable.shop_streamsave_img, R.string.shop_stream_button, ShopInteractionEnum.INTERNET_TOP_DEAL_STREAM_SAVER
            ),
            card(
                "xfinity pro", R.string.shop_xfinity_pro_title, R.string.shop_xfinity_pro_description,
                R.drawable.shop_xfinity_pro_img, R.string.shop_get_it_now, ShopInteractionEnum.INTERNET_TOP_DEAL_XFINITY_PRO
            ),
            card(
                "storm ready wifi", R.string.shop_storm_ready_wifi_title, R.string.shop_storm_ready_wifi_description,
                R.drawable.shop_storm_ready_wifi_img, R.string.shop_get_offer, ShopInteractionEnum.INTERNET_TOP_DEAL_STORM_READY_WIFI
            )
        )
    )
}
