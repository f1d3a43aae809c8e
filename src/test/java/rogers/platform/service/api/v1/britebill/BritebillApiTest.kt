package rogers.platform.service.api.v1.britebill

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.SessionFacade

/**
 * Once the session holds its brand, encrypting an account posts its number to the encrypt path
 * under the self-serve category and reads the token back.
 */
@RunWith(RobolectricTestRunner::class)
class BritebillApiTest {

    private val server = MockWebServer()
    private val fixtures = ServiceTestFixtures()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() {
        server.shutdown()
        fixtures.dataBase.close()
    }

    @Test
    fun encryptPostsTheAccountNumberAndReadsTheToken() {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val endpoints = ApiEndpoints(RuntimeEnvironment.getApplication().resources).apply { baseUrl = server.url("/").toString() }
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        val api = BritebillApi(BritebillApiProvider(retrofit, endpoints, sessionFacade, EventBusFacade(), "v1/pdf/"))
        server.enqueue(MockResponse().setBody("{\"controlledData\":\"token-1\"}"))

        val response = api.encryptBritebill("100200300").blockingGet()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v1/encrypt-britebill", request.path)
        assertEquals("self serve", request.getHeader("api-category"))
        assertTrue(request.body.readUtf8().contains("\"accountNumber\":\"100200300\""))
        assertEquals("token-1", response.controlledData)
    }
}
