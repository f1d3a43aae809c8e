package rogers.platform.feature.usage.api.cache

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.api.plan.response.model.PlanDetails

/** The device protection of a line is asked for the account and subscription of its plan's device link. */
@RunWith(RobolectricTestRunner::class)
class DeviceProtectionCacheTest {

    private val server = MockWebServer().apply { start() }

    private val planApi = PlanApi(object : PlanApi.Provider {
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        override val apiEndpoints = PlanApiEndpoints(RuntimeEnvironment.getApplication().resources)
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = false
        override fun getValues() = Single.just(PlanApi.Values("client", "Bearer z", "no-cache", "", "n", "z", "true"))
    })

    private val cache = DeviceProtectionCache(
        DeviceProtectionCacheProvider(PlanCache(object : PlanCache.Provider {
            override fun isAccountEligibleToPlanApi() = true
            override fun getAccountInfo() = Single.just(Triple("h-acc", "h-ctn", true))
            override fun getPlanLink() = Single.just("plan")
        }, planApi, LoadingHandler(), SchedulerFacade())),
        planApi, LoadingHandler(), SchedulerFacade()
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun theProtectionIsReadForTheLineOfTheDeviceLink() {
        server.enqueue(MockResponse().setBody(
            """{"links":[{"rel":"retrieve/device","href":"v1/device-details/acc-a1/sub-a1/current"}]}"""))
        server.enqueue(MockResponse().setBody(
            """{"enrolled":true,"startDate":"2026-01-05","deductible":{"value":"9900","unit":"CENTS"}}"""))

        val protection = cache.getSource().blockingGet()

        assertEquals(true, protection.enrolled)
        assertEquals("2026-01-05", protection.startDate)
        assertEquals("/v1/plan/h-acc/h-ctn", server.takeRequest().path)
        assertEquals("/v1/device-protection/acc-a1/sub-a1", server.takeRequest().path)
    }

    @Test
    fun aPlanWithoutDeviceHasNoProtectionAndAsksNothingMore() {
        server.enqueue(MockResponse().setBody("""{"links":[{"rel":"retrieve/plan","href":"v1/plan/x/y"}]}"""))

        val protection = cache.getSource().blockingGet()

        assertNull(protection.enrolled)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun theIdsFollowTheVersionAndServiceOfTheDeviceLink() {
        assertNull(DeviceProtectionCacheProvider.deviceProtectionIds(PlanDetails()))
        assertNull(DeviceProtectionCacheProvider.deviceProtectionIds(
            PlanDetails(links = listOf(Link(rel = "retrieve/device", href = "/devices/1")))))
        assertEquals(Pair("a", "s"), DeviceProtectionCacheProvider.deviceProtectionIds(
            PlanDetails(links = listOf(Link(rel = "retrieve/device", href = "https://h/api/v2/device/a/s?x=1")))))
    }
}
