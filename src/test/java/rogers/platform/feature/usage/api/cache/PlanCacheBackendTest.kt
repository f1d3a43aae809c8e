package rogers.platform.feature.usage.api.cache

import backend.AppClients
import backend.BackendServer
import io.reactivex.Single
import org.junit.After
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

/**
 * An account not eligible to the plan service gets an empty plan from the plan cache, without asking
 * the service (an eligible line's plan: start/UsageTabsTest's plan tab).
 */
@RunWith(RobolectricTestRunner::class)
class PlanCacheBackendTest {

    private val server = BackendServer.start(null)
    private val planApi = PlanApi(object : PlanApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PlanApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = false
        override fun getValues() = Single.just(
            PlanApi.Values("client", "", "no-cache", "", "", "", "true")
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
    fun ineligibleAccountGetsAnEmptyPlan() {
        val plan = cache(eligible = false).getSource().blockingGet()

        assertNull(plan.type)
        assertNull(plan.description)
    }
}
