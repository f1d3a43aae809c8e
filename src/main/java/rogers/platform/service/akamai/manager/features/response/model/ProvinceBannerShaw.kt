package rogers.platform.service.akamai.manager.features.response.model

/**
 * The provinces a banner is shown in (by their postal codes); ALL for every province.
 */
enum class ProvinceBannerShaw {
    ALL,
    AB,
    BC,
    MB,
    NB,
    NL,
    NS,
    NT,
    NU,
    ON,
    PE,
    QC,
    SK,
    YT
}
