package rogers.platform.feature.support.domain.model.request

/**
 * Where to read the virtual assistant's booked appointments: the full address and the headers
 * sent with it.
 */
data class SupportGetBookingDetailsRequest(
    val apiUrl: String,
    val headers: Map<String, String>
)
