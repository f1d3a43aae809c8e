package com.prilano.genesis.ui.main.ppc.delegates

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.domain.model.ActiveAddOnsResponse
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.ppc.PpcTestSession
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.request.UpdateMethodOfPaymentRequest
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.moshi.addServiceAdapters

/**
 * What the plan change asks of the app: whether the account pays automatically (read from its
 * billing, through the app's billing client on the backend stand-in) and the codes of a line's
 * active add-ons (none once the add-on service fails).
 */
@RunWith(RobolectricTestRunner::class)
class PPCDelegateImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val session = PpcTestSession()
    private val endpoints = MicroServiceApiEndpoint(context.resources).apply { baseUrl = server.url() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addServiceAdapters()
            .add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val schedulers = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val billingApi = AccountBillingApi(object : AccountBillingApi.Provider {
        override val retrofit = this@PPCDelegateImplTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PPCDelegateImplTest.retrofit
        override val apiEndpoints = endpoints
        override val category = "self serve"
        override fun getValues() = Single.just(AccountPaymentApi.Values("acc-a1", AppClients.CLIENT_ID, "", "",
            tokens.authN!!, "Bearer ${tokens.authZ}", "true", "REALM", "app", "en"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })

    @After
    fun stop() {
        server.close()
        session.close()
    }

    private class AddOns(private val answer: Response<ActiveAddOnsResponse>) : AddonRepository {
        override suspend fun getActiveAddOns(planCode: String, province: String, deviceCode: String, subscriptionAlias: String) = answer

        override suspend fun submitAddOnsChange(request: SubmitAddOnsChangeRequest): Response<SubmitAddOnsChangeResponse> =
            throw UnsupportedOperationException()

        override suspend fun getChangeRequestSubmission(changeRequestId: String): Response<ChangeRequestSubmissionResponse> =
            throw UnsupportedOperationException()
    }

    private fun delegate(addOns: Response<ActiveAddOnsResponse>) = PPCDelegateImpl(
        PlanCache(object : PlanCache.Provider {
            override fun isAccountEligibleToPlanApi() = false
            override fun getAccountInfo() = Single.just(Triple(ACCOUNT, "h-4165550101", true))
            override fun getPlanLink() = Single.just("plan")
        }, PlanApi(object : PlanApi.Provider {
            override val retrofit = AppClients.retrofit(server)
            override val apiEndpoints = PlanApiEndpoints(context.resources).apply { baseUrl = server.url() }
            override val eventBus = EventBusFacade()
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
            override fun getValues() = Single.just(
                PlanApi.Values("client", "Bearer ${tokens.authZ}", "no-cache", tokens.tokenSet!!, tokens.authN!!, tokens.authZ!!, "true")
            )
        }), LoadingHandler(), schedulers),
        ActiveAddonsUseCase(AddOns(addOns), LanguageFacade(), session.appSession),
        AccountBillingCache(object : AccountBillingCache.Provider {
            override val accountIdHash: Observable<String> = Observable.just(ACCOUNT)
        }, billingApi, LoadingHandler(), schedulers)
    )

    @Test
    fun automaticPaymentsFollowTheAccountsMethodOfPayment() {
        assertFalse(delegate(Response.success(ActiveAddOnsResponse())).isAutoPayEnabled)
        paymentApi.updateMethodOfPayment(ACCOUNT, UpdateMethodOfPaymentRequest.preAuthorizedDebit("12345", "001", "1234567"))
            .blockingAwait()
        assertTrue(delegate(Response.success(ActiveAddOnsResponse())).isAutoPayEnabled)
    }

    @Test
    fun theLinesActiveAddOnsAreGivenByCodeAndNoneWhenTheServiceFails() = runBlocking {
        val line = Pair(ACCOUNT, "h-4165550101")
        val active = ActiveAddOnsResponse(activeAddOns = listOf(
            ActiveAddOns.AddOns(code = "VM", name = AddOnDetail.Name("Voicemail"), price = "10")
        ))
        assertEquals(listOf("VM"), delegate(Response.success(active)).activeAddons("PLAN-50", "DEV-1", line))
        val failure = Response.error<ActiveAddOnsResponse>(500, "{}".toResponseBody("application/json".toMediaType()))
        assertEquals(emptyList<String>(), delegate(failure).activeAddons("PLAN-50", "DEV-1", line))
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
