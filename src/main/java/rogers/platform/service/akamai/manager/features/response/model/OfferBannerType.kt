package rogers.platform.service.akamai.manager.features.response.model

/**
 * The kinds of offer banner of the usage carousel.
 */
enum class OfferBannerType {
    PPC,
    NPI,
    GENERIC,
    DISNEY_PLUS,
    ADD_INTERNET,
    ADD_WIRELESS,
    AUTO_PAY,
    SATELLITE,
    SHAW
}
