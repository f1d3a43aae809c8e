package rogers.platform.service.akamai.manager.features.response.model

/**
 * Which customers a banner is for; NA for all.
 */
enum class ConsumerType {
    NA,
    CONSOLIDATED,
    INTERNET,
    WIRELESS
}
