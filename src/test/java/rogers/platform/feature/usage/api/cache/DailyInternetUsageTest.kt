package rogers.platform.feature.usage.api.cache

import com.prilano.genesis.cache.DailyUsageInternetCacheProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.microservices.service.response.ServiceType

/** The days of internet usage are read at the summary's daily link; a failed read gives no days rather than an error. */
@RunWith(RobolectricTestRunner::class)
class DailyInternetUsageTest {

    private val server = MockWebServer().apply { start() }

    private val api = DailyUsageInternetApi(object : DailyUsageInternetApi.Provider {
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        override val eventBus = EventBusFacade()
        override fun getValues() = Single.just(
            DailyUsageInternetApi.Values("client", "Bearer info", "no-cache", "", "authN", "authZ", "true"))
        override fun isEasEnabled() = true
    })

    private val sameThread = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val session = UsageSession(object : UsageSession.Provider {
        override fun getSessionData() = Observable.just(
            UsageSession.SessionData(
                "acc-b1", Account.AccountStatus.ACTIVE, "", "", true, false, "ON", null,
                ServiceType.INTERNET, null, false
            )
        )
    })

    private val link = server.url("/v1/internet-daily-usage-summary/acc-b1/internet/svc-b1").toString()

    private val days = DailyUsageInternetCacheProvider(
        UsageInternetSummaryCache(object : UsageInternetSummaryCache.Provider {
            override fun getLink() = Single.just(link)
        }, session, api, LoadingHandler(), sameThread)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun theDaysAreReadAtTheDailyLink() {
        server.enqueue(MockResponse().setBody(
            """{"data":{"Data":{"DailyUsageList":[{"date":"2026-12-01","usage":"1.5"},{"date":"2026-12-02","usage":"0.5"}]}}}"""))

        val list = days.getInternetDailyUsage().blockingGet().dailyUsageList

        assertEquals(listOf("2026-12-01", "2026-12-02"), list?.map { it["date"] })
        assertEquals("/v1/internet-daily-usage-summary/acc-b1/internet/svc-b1", server.takeRequest().path)
    }

    @Test
    fun aFailedReadGivesNoDays() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        assertEquals(emptyList<Map<String, Any?>>(), days.getInternetDailyUsage().blockingGet().dailyUsageList)
    }
}
