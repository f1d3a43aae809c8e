package com.prilano.genesis.ui.main.shop.delegates

import android.content.Context
import backend.AppClients
import backend.BackendServer
import com.prilano.genesis.injection.modules.feature.FeatureShopModule
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepositoryImpl
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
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
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.api.plan.response.model.PlanType

/**
 * What the shop tab asks of the app, through the delegates the app's shop module provides: the
 * line's plan (read by the plan cache from the backend stand-in) and whether 5G home internet may be
 * offered (the add-data screen a data top-up opens: start/ShopTest).
 */
@RunWith(RobolectricTestRunner::class)
class ShopDelegatesImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val schedulers = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val planCache = PlanCache(object : PlanCache.Provider {
        override fun isAccountEligibleToPlanApi() = true
        override fun getAccountInfo() = Single.just(Triple("h-900100200", "h-4165550101", true))
        override fun getPlanLink() = Single.just("plan")
    }, PlanApi(object : PlanApi.Provider {
        override val retrofit = AppClients.retrofit(server)
        override val apiEndpoints = PlanApiEndpoints(app.resources).apply { baseUrl = server.url() }
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override val isEasEnabled = true
        override val isEmptyTokens = false
        override fun getValues() = Single.just(
            PlanApi.Values("client", "Bearer ${tokens.authZ}", "no-cache", tokens.tokenSet!!, tokens.authN!!, tokens.authZ!!, "true")
        )
    }), LoadingHandler(), schedulers)
    private val fiveGHIService = FiveGHIService(
        null,
        CanadaPostApiRepositoryImpl(
            AppClients.retrofit(server).create(CanadaPostApi::class.java),
            FiveGHIApiEndpoints(app.resources).apply { canadaPostBaseUrl = server.url() },
            AppClients.retrofit(server)
        ),
        PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("shop", Context.MODE_PRIVATE)))
    )
    private val delegates = FeatureShopModule().providesShopDelegates(planCache, fiveGHIService)

    @After
    fun stop() {
        fiveGHIService.setContent(null, false)
        server.close()
    }

    @Test
    fun shopGetsTheLinesPlanAndOffersHomeInternetOnlyWhenTheContentAllowsIt() {
        assertEquals(PlanType.SHARE_EVERYTHING, delegates.getPlanDetails().type)

        fiveGHIService.setContent(FiveGHIContentFullResponse(), false)
        assertFalse(delegates.isEligibleFor5GHI())
        fiveGHIService.setContent(FiveGHIContentFullResponse(), true)
        assertTrue(delegates.isEligibleFor5GHI())
    }
}
