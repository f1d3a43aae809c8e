package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.api.ppc.response.model.RecommendedPlan
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

/**
 * The plans recommended to a line: a stored list that recommends a plan is kept; an empty one (the
 * line's eligibility unknown) is replaced by what the plan-change service recommends for the line.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedPlanCacheTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private var serviceCalls = 0

    private val ppcApi = PpcApi(object : PpcApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PpcApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override fun getValues(): Single<PpcApi.Values> {
            serviceCalls++
            return Single.just(
                PpcApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!,
                    session.authN!!, session.authZ!!, "true")
            )
        }
        override fun getCategory() = "self serve"
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun cache(stored: List<RecommendedPlanList>) = RecommendedPlanCache(object : RecommendedPlanCache.Provider {
        override fun getAccountInfo(): Single<Pair<String, String>> = Single.just(Pair("acc-a1", "sub-a1"))
        override fun getRecommendedPlanList(): Single<List<RecommendedPlanList>> = Single.just(stored)
    }, ppcApi, LoadingHandler(), now)

    @After
    fun stop() = server.close()

    @Test
    fun anEmptyListAsksTheServiceForTheLinesRecommendation() {
        assertFalse(RecommendedPlanList().isEligible)

        val plans = cache(emptyList()).valueNotification.blockingFirst().value!!

        assertEquals(1, serviceCalls)
        assertTrue(plans.isEligible)
        assertEquals(listOf("SE75"), plans.recommendedPlans.map { it.code })
    }

    @Test
    fun aListThatRecommendsAPlanIsKept() {
        val stored = RecommendedPlanList(listOf(RecommendedPlan("SE50", null, null, emptyList())))

        val plans = cache(listOf(stored)).valueNotification.blockingFirst().value!!

        assertEquals(0, serviceCalls)
        assertEquals(stored, plans)
    }
}
