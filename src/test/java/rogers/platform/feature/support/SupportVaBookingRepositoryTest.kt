package rogers.platform.feature.support

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.feature.support.data.remote.SupportVABookingApi
import rogers.platform.feature.support.data.repository.SupportVaBookingRepositoryImpl
import rogers.platform.feature.support.domain.model.SupportGetBookingDetailsResponse
import rogers.platform.feature.support.domain.model.request.SupportGetBookingDetailsRequest
import rogers.platform.service.api.exception.ApiErrorException

/**
 * The assistant's booked appointments are read at the address and with the headers the request
 * names; a refused read ends in the error status the service sent.
 */
@RunWith(RobolectricTestRunner::class)
class SupportVaBookingRepositoryTest {

    private val retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    private val asked = mutableListOf<Pair<String, Map<String, String>>>()

    private fun repository(answer: Response<SupportGetBookingDetailsResponse>) = SupportVaBookingRepositoryImpl(
        object : SupportVABookingApi {
            override suspend fun getBookingDetails(url: String, apiHeader: Map<String, String>, pastData: Boolean) =
                answer.also { asked += url to apiHeader }
        },
        retrofit
    )

    @Test
    fun bookingsAreReadWhereTheRequestSays() = runBlocking {
        val details = SupportGetBookingDetailsResponse()
        val request = SupportGetBookingDetailsRequest("http://localhost/va/bookings", mapOf("guid" to "g-1"))

        val response = repository(Response.success(details)).getBookingDetails(request)

        assertTrue(response.body() === details)
        assertEquals(listOf("http://localhost/va/bookings" to mapOf("guid" to "g-1")), asked)
    }

    @Test
    fun refusedReadEndsInTheServiceStatus() = runBlocking {
        val body = """{"status":{"code":"401.001","codeName":"SESSION_EXPIRED"}}"""
            .toResponseBody("application/json".toMediaType())

        val error = runCatching {
            repository(Response.error(401, body)).getBookingDetails(SupportGetBookingDetailsRequest("http://localhost/va", emptyMap()))
        }.exceptionOrNull()

        assertEquals("401.001", (error as ApiErrorException).errorResponse.status?.code)
    }
}
