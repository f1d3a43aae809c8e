package rogers.platform.service.api.microservices.service

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.response.Type
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.moshi.addServiceAdapters

/** A line's usage per allowance of its plan: what is used and what remains; unlimited stays unlimited. */
@RunWith(RobolectricTestRunner::class)
class UsageDetailsBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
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
            UsageDetailsApi.Values(AppClients.CLIENT_ID, "", session.authN!!, session.authZ!!, "true"))
        override fun isEasEnabled() = true
    })

    @After
    fun stop() = server.close()

    @Test
    fun usedAndRemainingPerAllowance() {
        val usage = api.getUsageSummary("acc-a1", "wireless", "sub-a1").blockingGet().usageSummaries
        val data = usage.first { it.type == Type.DATA }
        assertEquals(listOf("12.5", "37.5"), listOf(data.totalUsage?.value, data.remaining?.value))
        assertEquals("-1", usage.first { it.type == Type.TALK }.remaining?.value)
    }
}
