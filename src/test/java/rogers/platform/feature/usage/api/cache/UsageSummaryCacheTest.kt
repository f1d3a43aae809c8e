package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.UsageDetailsApi
import rogers.platform.service.api.microservices.service.response.ServiceType
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.moshi.addServiceAdapters

/**
 * The usage summary cache asks for the session's account and the provider's line only once the
 * session is known: without one the fetch fails; each kind of line has its own path (a line's usage
 * read: start/LineSelectorTest).
 */
@RunWith(RobolectricTestRunner::class)
class UsageSummaryCacheTest {

    private val server = BackendServer.start(null)
    private val moshi = Moshi.Builder().add(UsageSummaryList.MoshiAdapter()).addServiceAdapters()
        .add(KotlinJsonAdapterFactory()).build()

    private val api = UsageDetailsApi(object : UsageDetailsApi.Provider {
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        override val apiEndpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources)
            .apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override val category = "usage"
        override fun getValues() = Single.just(
            UsageDetailsApi.Values(AppClients.CLIENT_ID, "", "", "", "true"))
        override fun isEasEnabled() = true
    })

    private fun cache(sessions: Observable<UsageSession.SessionData>) = UsageSummaryCache(
        object : UsageSummaryCache.Provider {
            override fun getLink() = Single.just("sub-a1")
        },
        UsageSession(object : UsageSession.Provider {
            override fun getSessionData() = sessions
        }),
        api, LoadingHandler(), SchedulerFacade()
    )

    @After
    fun stop() = server.close()

    @Test
    fun noSessionFailsTheFetch() {
        val result = cache(Observable.empty()).getSource().test().apply { awaitTerminalEvent() }

        assertEquals(1, result.errorCount())
    }

    @Test
    fun internetAndHomePhoneLinesHaveTheirOwnPath() {
        assertEquals(
            listOf("internet", "homephone", "wireless"),
            listOf(ServiceType.INTERNET, ServiceType.HOME_PHONE, ServiceType.SHARE_EVERYTHING)
                .map(UsageSummaryCache::servicePath)
        )
    }
}
