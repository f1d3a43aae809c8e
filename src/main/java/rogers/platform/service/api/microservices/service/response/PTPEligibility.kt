package rogers.platform.service.api.microservices.service.response

/**
 * Whether an account can make a promise to pay: it can, it cannot, or one is already pending.
 */
enum class PTPEligibility {
    ELIGIBLE,
    NOT_ELIGIBLE,
    PENDING
}
