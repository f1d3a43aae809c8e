package rogers.platform.service.api.microservices.service.response

/**
 * How likely the account is to miss what it promised, as the service rates it.
 */
enum class Risk {
    LOW,
    MEDIUM,
    HIGH
}
