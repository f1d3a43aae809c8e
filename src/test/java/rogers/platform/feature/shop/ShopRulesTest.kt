package rogers.platform.feature.shop

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.theme.CustomTheme
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.helper.createResiOfferUIState
import rogers.platform.feature.shop.helper.isValidCtnForAddOn
import rogers.platform.feature.shop.views.uistate.ShopFeature
import rogers.platform.service.api.base.account.response.model.Subscription.SubscriptionStatus
import rogers.platform.service.api.base.account.response.model.Subscription.SubscriptionType
import rogers.platform.service.db.subscription.SubscriptionEntity

/** The shop's rules: which lines can buy add-ons, the order of the feature tiles, the residential top deals. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {

    private fun line(type: SubscriptionType?, status: SubscriptionStatus?) = SubscriptionEntity(
        1, 1, "s1", "hash1", "4165550100", null, status, type, null, null, null,
        null, null, null, null, null, null, null, null, null
    )

    @Test
    fun onlyActiveWirelessLinesCanBuyAddOns() {
        assertTrue(line(SubscriptionType.CTN, SubscriptionStatus.ACTIVE).isValidCtnForAddOn())
        assertFalse(line(SubscriptionType.CTN, SubscriptionStatus.SUSPENDED).isValidCtnForAddOn())
        assertFalse(line(SubscriptionType.HSI, SubscriptionStatus.ACTIVE).isValidCtnForAddOn())
        assertFalse(line(null, null).isValidCtnForAddOn())
    }

    @Test
    fun featureTilesComeInPriorityOrder() {
        assertEquals(ShopFeature.UPGRADE_MY_PLAN, ShopFeature.featuresByPriorityAsc.first())
        assertEquals(ShopFeature.FIVE_G_HOME_INTERNET, ShopFeature.featuresByPriorityAsc.last())
    }

    @Test
    fun residentialShopOffersThreeTopDeals() {
        val app = RuntimeEnvironment.getApplication()
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val resi = createResiOfferUIState(strings, CustomTheme())

        assertEquals(app.getString(R.string.shop_top_deals_title), resi.title.text)
        assertEquals(
            listOf(
                ShopInteractionEnum.INTERNET_TOP_DEAL_STREAM_SAVER,
                ShopInteractionEnum.INTERNET_TOP_DEAL_XFINITY_PRO,
                ShopInteractionEnum.INTERNET_TOP_DEAL_STORM_READY_WIFI
            ),
            resi.featureCards.map { it.interaction }
        )
        assertEquals(app.getString(R.string.shop_get_offer), resi.featureCards.last().button.text)
    }
}
