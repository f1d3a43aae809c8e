package rogers.platform.service.api.plan.usecase

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.Result
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The plan of a line is read with the hashes of the current account and of that line; a line the
 * account does not have gives an error and no request.
 */
@RunWith(RobolectricTestRunner::class)
class PlanApiUseCaseTest {

    private val server = MockWebServer()
    private val fixtures = ServiceTestFixtures()
    private lateinit var appSession: AppSession
    private lateinit var useCase: PlanApiUseCase

    @Before
    fun setUp() {
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val endpoints = PlanApiEndpoints(RuntimeEnvironment.getApplication().resources)
        endpoints.baseUrl = server.url("/").toString()
        val planApi = PlanApi(object : PlanApi.Provider {
            override val retrofit = retrofit
            override val apiEndpoints = endpoints
            override val eventBus = EventBusFacade()
            override val category = "self serve"
            override val isEasEnabled = false
            override val isEmptyTokens = false
            override fun getValues(): Single<PlanApi.Values> =
                Single.just(PlanApi.Values("client", "Bearer info", "no-cache", "session", "authn", "authz", "true"))
        })
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        val deepLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, deepLinks)
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        appSession.selectAccountByAccountNumber("900800700").blockingGet()
        useCase = PlanApiUseCase(planApi, appSession)
    }

    @After
    fun tearDown() {
        server.shutdown()
        fixtures.dataBase.close()
    }

    private fun results(number: String) = runBlocking { useCase("Ada" to number).toList() }

    @Test
    fun readsThePlanOfTheSelectedLine() {
        server.enqueue(MockResponse().setBody("{\"description\":{\"en\":\"Unlimited 50\",\"fr\":\"Illimite 50\"}}"))

        val results = results("4165550102")

        assertEquals(1, results.size)
        assertEquals("Unlimited 50", (results[0] as Result.Success).data!!.description?.en)
        val accountHash = appSession.currentAccountValue!!.accountEntity.accountIdHash
        val lineHash = appSession.currentSubscriptionList!!.first { it.subscriptionNumber == "4165550102" }.subscriptionIdHash
        assertEquals("/v1/plan/$accountHash/$lineHash", server.takeRequest().path)
    }

    @Test
    fun lineOfAnotherAccountGivesAnErrorAndNoRequest() {
        val results = results("6475550199")

        assertEquals(1, results.size)
        assertTrue(results[0] is Result.Error)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun failedRequestGivesAnError() {
        server.enqueue(MockResponse().setResponseCode(500))

        val results = results("4165550101")

        assertEquals(1, results.size)
        assertTrue(results[0] is Result.Error)
    }
}
