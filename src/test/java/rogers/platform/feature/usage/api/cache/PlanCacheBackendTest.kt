package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.api.plan.response.model.PlanType

/** The plan cache reads the line's plan from the plan service; an ineligible account gets an empty plan. */
@RunWith(RobolectricTestRunner::class)
class PlanCacheBackendTest {

    private val server = BackendServer.start(null)
    private val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val planApi = PlanApi(object : PlanApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PlanApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = false
        override fun getValues() = Single.just(
            PlanApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!, session.authN!!, session.authZ!!, "true")
        )
    })

    private fun cache(eligible: Boolean) = PlanCache(object : PlanCache.Provider {
        override fun isAccountEligibleToPlanApi() = eligible
        override fun getAccountInfo() = Single.just(Triple("h-900100200", "h-4165550101", true))
        override fun getPlanLink() = Single.just("plan")
    }, planApi, LoadingHandler(), SchedulerFacade())

    @After
    fun stop() = server.close()

    @Test
    fun eligibleAccountGetsTheLinesPlan() {
        val plan = cache(eligible = true).getSource().blockingGet()

        assertEquals(PlanType.SHARE_EVERYTHING, plan.type)
    }

    @Test
    fun ineligibleAccountGetsAnEmptyPlan() {
        val plan = cache(eligible = false).getSource().blockingGet()

        assertNull(plan.type)
        assertNull(plan.description)
    }
}
