package rogers.platform.feature.topup

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.api.topup.response.model.flatten
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.topup.extensions.asLocalizedDataSize
import rogers.platform.feature.topup.extensions.isUnlimited
import rogers.platform.feature.topup.extensions.sortedByPlanSize
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

/** Top-up lists and sizes: the order the purchase list shows and the amounts it writes. */
@RunWith(RobolectricTestRunner::class)
class TopUpRulesTest {

    private fun topUp(code: String, value: String, unit: UnitType) = TopUp(code = code, size = Unit(value, unit))

    @Test
    fun purchaseListGoesFromTheSmallestAmountUp() {
        val list = listOf(topUp("2G", "2", UnitType.GB), topUp("500M", "500", UnitType.MB), topUp("1T", "1", UnitType.TB))

        assertEquals(listOf("500M", "2G", "1T"), list.sortedByPlanSize().map { it.code })
        assertEquals(2.0 * 1024 * 1024, list[0].size.asKilobytes(), 0.0)
        assertTrue(Unit("Unlimited", UnitType.GB).isUnlimited())
    }

    @Test
    fun listsCountAndFlattenEveryKind() {
        val lists = TopUpLists(
            oneTimeTopUp = listOf(topUp("a", "1", UnitType.GB)),
            monthlyDataTopUp = listOf(topUp("b", "2", UnitType.GB), topUp("c", "3", UnitType.GB))
        )

        assertEquals(3, lists.size())
        assertEquals(listOf("b", "c", "a"), lists.flatten().map { it.code })
    }

    @Test
    fun serviceListsReadWithMissingOrNullKindsAsEmpty() {
        val moshi = Moshi.Builder().add(TopUpLists.MoshiAdapter()).add(KotlinJsonAdapterFactory()).build()
        val json = """{"monthlyDataTopUp":[{"code":"M1","size":{"value":"1","unit":"GB"}}],"speedPass":null}"""

        val lists = moshi.adapter(TopUpLists::class.java).fromJson(json)!!

        assertEquals(listOf("M1"), lists.monthlyDataTopUp.map { it.code })
        assertEquals(1, lists.size())
        assertTrue(lists.speedPass.isEmpty() && lists.oneTimeTopUp.isEmpty() && lists.bonusTopUp.isEmpty())
    }

    @Test
    fun dataAmountIsWrittenWithItsUnit() {
        val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        assertEquals("1.5 GB", Unit("1.5", UnitType.GB).asLocalizedDataSize(strings, LanguageFacade()))
        assertEquals("0.5 MB", Unit("512", UnitType.KB).asLocalizedDataSize(strings, LanguageFacade()))
    }
}
