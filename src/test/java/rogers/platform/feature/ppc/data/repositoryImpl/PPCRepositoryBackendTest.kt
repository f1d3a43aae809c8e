package rogers.platform.feature.ppc.data.repositoryImpl

import backend.AppClients
import backend.BackendServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.api.PPCApi
import rogers.platform.feature.ppc.data.dto.CreateChangeRequestApiDto
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCaseImpl

/**
 * A plan change against the backend stand-in, through the plan change use cases: a plan not offered
 * to the line is refused with the server's message (a change made and then pending:
 * start/UsageTabsTest.planChangeShowsTheNewPlanAtTheNextRead).
 */
@RunWith(RobolectricTestRunner::class)
class PPCRepositoryBackendTest {

    private val server = BackendServer.start(null)

    @After
    fun stop() = server.close()

    /** A client with the session's token as AuthN on every call (the app's repository reads it from its session facade). */
    private val repository: PPCRepositoryImpl = run {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("AuthN", tokens.authN!!).build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(AppClients.moshi).asLenient()).build()
        PPCRepositoryImpl(retrofit, retrofit.create(PPCApi::class.java))
    }

    private fun <T> Flow<Result<T>>.answer(): Result<T> = runBlocking { last() }

    @Test
    fun aPlanNotOfferedToTheLineIsRefusedWithTheServersMessage() {
        val refused = CreateChangeRequestApiUseCaseImpl(repository).createChangeRequest(CreateChangeRequestApiRequest(
            CreateChangeRequestApiDto("acc-a1", "4165550101", null, "NOPE", 10.0))).answer() as Result.Error
        val error = refused.throwable as PPCRepositoryImpl.PPCException
        assertEquals(422, error.code)
        assertEquals("The plan NOPE is not offered to the line", error.message)
    }
}
