package rogers.platform.feature.ppc.domain.usecases

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade

/**
 * The device of a line is read from the device link of its plan; a plan without that link gives
 * one empty answer and no device request.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailsUseCaseTest {

    private val server = MockWebServer()
    private val fixtures = ServiceTestFixtures()
    private lateinit var appSession: AppSession
    private lateinit var useCase: DeviceDetailsUseCase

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
        val deviceApi = DeviceDetailsApi(object : DeviceDetailsApi.Provider {
            override val retrofit = retrofit
            override val category = "self serve"
            override val isEasEnabled = false
            override val isEmptyTokens = false
            override val values: Single<DeviceDetailsApi.Values> =
                Single.just(DeviceDetailsApi.Values("client", "Bearer info", "session", "authn", "authz", "true"))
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
        useCase = DeviceDetailsUseCase(planApi, deviceApi, appSession, null)
    }

    @After
    fun tearDown() {
        server.shutdown()
        fixtures.dataBase.close()
    }

    private fun signIn() {
        fixtures.accountDaoFacade.insert(ServiceTestFixtures.account("900800700")).blockingGet()
        appSession.selectAccountByAccountNumber("900800700").blockingGet()
    }

    private fun results() = runBlocking { useCase("Ada" to "4165550101").toList() }

    @Test
    fun readsDeviceFromTheDeviceLinkOfThePlan() {
        signIn()
        server.enqueue(MockResponse().setBody("{\"links\":[{\"rel\":\"retrieve/device\",\"href\":\" /device/1 \"}]}"))
        server.enqueue(MockResponse().setBody("{\"description\":{\"en\":\"Phone\",\"fr\":\"Telephone\"},\"payment\":{\"balance\":120.5}}"))

        val results = results()

        assertEquals(1, results.size)
        val device = (results[0] as Result.Success).data!!
        assertEquals("Phone", device.description?.en)
        assertEquals(120.5, device.payment?.balance!!, 0.0)
        server.takeRequest()
        assertEquals("/device/1", server.takeRequest().path)
    }

    @Test
    fun planWithoutDeviceLinkGivesEmptyDeviceAndNoDeviceRequest() {
        signIn()
        server.enqueue(MockResponse().setBody("{\"links\":[{\"rel\":\"retrieve/plan\",\"href\":\"/plan/1\"}]}"))

        val results = results()

        assertEquals(1, results.size)
        assertNull((results[0] as Result.Success).data!!.payment)
        assertEquals(1, server.requestCount)
    }
}
