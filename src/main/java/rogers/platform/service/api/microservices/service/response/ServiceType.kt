package rogers.platform.service.api.microservices.service.response

/**
 * The kind of line a subscription is, as the session reads it from the subscription's type code.
 */
enum class ServiceType {
    SHARE_EVERYTHING,
    NON_SHARED,
    INTERNET,
    HOME_PHONE,
    UNKNOWN
}
