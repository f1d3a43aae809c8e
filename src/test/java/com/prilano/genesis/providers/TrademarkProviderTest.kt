package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade

/** The app's plan names get the trademark sign; a short name inside a longer one is not marked again. */
@RunWith(RobolectricTestRunner::class)
class TrademarkProviderTest {

    @Test
    fun theLongerPlanNameIsMarkedOnce() {
        val context = RuntimeEnvironment.getApplication()
        val facade = TrademarkFacade(StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }), LanguageFacade(), TrademarkProvider())
        val tv = context.getString(R.string.ignite_tv)
        val mark = context.getString(R.string.trade_mark)

        assertEquals("New: $tv$mark", facade.formatPlanName("New: $tv", false).toString())
    }
}
