package rogers.platform.feature.support.domain.model

/**
 * The body type that the booking details call is parsed into. No caller reads a field of it yet.
 */
class SupportGetBookingDetailsResponse
