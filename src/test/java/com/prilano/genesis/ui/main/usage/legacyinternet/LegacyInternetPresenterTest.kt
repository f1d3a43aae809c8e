package com.prilano.genesis.ui.main.usage.legacyinternet

import com.prilano.services.api.response.LegacyInternetDetailsResponse
import com.prilano.services.api.response.LegacyInternetUsageResponse
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade

/**
 * The legacy internet usage section: overage comes first, then less than 5 GB left reads as nearing
 * the limit, otherwise the plain remaining data shows.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyInternetPresenterTest {

    private val states = mutableListOf<String>()

    private fun show(json: String): List<String> {
        val usage = Moshi.Builder().build().adapter(LegacyInternetUsageResponse::class.java).fromJson(json)!!
        val view = Proxy.newProxyInstance(LegacyInternetContract.View::class.java.classLoader,
                                          arrayOf(LegacyInternetContract.View::class.java)) { _, method, _ ->
            states.add(method.name)
            null
        } as LegacyInternetContract.View
        val interactor = object : LegacyInternetContract.Interactor {
            override fun getLegacyInternetUsage(): Observable<LegacyInternetUsageResponse> = Observable.just(usage)
            override fun getLegacyInternetDetails(): Observable<LegacyInternetDetailsResponse> = Observable.empty()
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val analytics = Analytics(Proxy.newProxyInstance(AndroidAnalytics::class.java.classLoader,
                                                         arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics)
        val trademarks = TrademarkFacade(strings, LanguageFacade(), object : TrademarkFacade.Provider {
            override val planNames = arrayListOf<Int>()
            override val trademark = 0
        })
        LegacyInternetPresenter(view, interactor, object : LegacyInternetContract.Router {}, now, strings, trademarks,
                                analytics, LanguageFacade()).onInitializeRequested()
        return states
    }

    @Test
    fun overageWinsOverALowRemainder() {
        assertEquals(listOf("clearView", "showMyUsage", "showOverageData"), show(
            """{"isInternetUsageUnlimited":false,"internetUsageTotal":100,"internetUsageRemaining":1,"internetUsageOverage":3,"internetUsageUnitOfMeasurement":"GB"}"""))
    }

    @Test
    fun lessThanFiveGigabytesLeftIsNearingTheLimit() {
        assertEquals(listOf("clearView", "showMyUsage", "showNearingLimitData"), show(
            """{"isInternetUsageUnlimited":false,"internetUsageTotal":100,"internetUsageRemaining":4000,"internetUsageOverage":0,"internetUsageUnitOfMeasurement":"MB"}"""))
    }

    @Test
    fun anUnlimitedPlanShowsNoRemainder() {
        assertEquals(listOf("clearView", "showMyUsage", "showUnlimitedUsage"), show("""{"isInternetUsageUnlimited":true}"""))
    }
}
