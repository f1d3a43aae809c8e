package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

/**
 * The plans recommended to the lines of an account: stored offers that name no line are replaced by
 * what the plan-change service recommends; offers with a plan for each line are kept.
 */
@RunWith(RobolectricTestRunner::class)
class MultilineRecommendedPlanCacheTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")

    private val ppcApi = PpcApi(object : PpcApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PpcApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override fun getValues(): Single<PpcApi.Values> = Single.just(
            PpcApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!,
                session.authN!!, session.authZ!!, "true")
        )
        override fun getCategory() = "self serve"
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun cache(stored: MultilineRecommendedPlans) = MultilineRecommendedPlanCache(object : MultilineRecommendedPlanCache.Provider {
        override fun getAccountInfo(): Single<Pair<String, String>> = Single.just(Pair("h-900100200", "4165550101,4165550102"))
        override fun getMultiCtnRecommendedOffers(): Single<MultilineRecommendedPlans> = Single.just(stored)
    }, ppcApi, LoadingHandler(), now)

    @After
    fun stop() = server.close()

    @Test
    fun offersNamingNoLineAreAskedOfTheServiceAndFullOffersAreKept() {
        val fetched = cache(MultilineRecommendedPlans()).valueNotification.blockingFirst().value!!
        assertEquals(listOf("4165550101", "4165550102"), fetched.statusByCtn.map { it.ctnNumber })

        val stored = fetched.copy(ban = "stored")
        assertEquals(stored, cache(stored).valueNotification.blockingFirst().value)
    }
}
