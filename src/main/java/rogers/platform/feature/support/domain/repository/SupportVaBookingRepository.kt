package rogers.platform.feature.support.domain.repository

import retrofit2.Response
import rogers.platform.feature.support.domain.model.SupportGetBookingDetailsResponse
import rogers.platform.feature.support.domain.model.request.SupportGetBookingDetailsRequest

/**
 * Appointments booked through the virtual assistant.
 */
interface SupportVaBookingRepository {

    suspend fun getBookingDetails(request: SupportGetBookingDetailsRequest): Response<SupportGetBookingDetailsResponse>
}
