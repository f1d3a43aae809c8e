/*
 * Fetches virtual-assistant booking details from a URL and header set carried on the request. It
 * then hands the Retrofit response to a shared error-checking extension, together with the
 * Retrofit instance and the expected response class. It keeps no state, and the injected Retrofit
 * is used only for that check.
 */
package rogers.platform.feature.support.data.repository

import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit
import rogers.platform.feature.support.data.remote.SupportVABookingApi
import rogers.platform.feature.support.domain.model.SupportGetBookingDetailsResponse
import rogers.platform.feature.support.domain.model.request.SupportGetBookingDetailsRequest
import rogers.platform.feature.support.domain.repository.SupportVaBookingRepository
import rogers.platform.service.extensions.checkApiErrorsMvvmWithStatus

class SupportVaBookingRepositoryImpl @Inject constructor(
    private val supportVABookingApi: SupportVABookingApi,
    private val retrofit: Retrofit
) : SupportVaBookingRepository {
    /**
     * The request decides both the URL and the headers, so no endpoint is fixed here.
     */
    override suspend fun getBookingDetails(
        request: SupportGetBookingDetailsRequest
    ): Response<SupportGetBookingDetailsResponse> {
        val url = request.apiUrl
        val headers = request.headers

        val apiResponse = supportVABookingApi.getBookingDetails(url, headers)

        // The extension's result is returned as is, typed to SupportGetBookingDetailsResponse.
        return apiResponse.checkApiErrorsMvvmWithStatus(retrofit, SupportGetBookingDetailsResponse::class.java)
    }
}
