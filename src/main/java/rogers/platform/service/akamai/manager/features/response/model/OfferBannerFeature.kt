package rogers.platform.service.akamai.manager.features.response.model

/**
 * One offer banner of the usage carousel: its kind, its texts, picture and action in English and
 * French, and who sees it (provinces and kind of customer).
 */
data class OfferBannerFeature(
    val type: OfferBannerType? = null,
    val titleEn: String? = null,
    val titleFr: String? = null,
    val messageEn: String? = null,
    val messageFr: String? = null,
    val imageUrlEn: String? = null,
    val imageUrlFr: String? = null,
    val actionEn: String? = null,
    val actionFr: String? = null,
    val accessibilityEn: String? = null,
    val accessibilityFr: String? = null,
    val actionUrlEn: String? = null,
    val actionUrlFr: String? = null,
    val province: List<ProvinceBannerShaw>? = null,
    val consumerType: ConsumerType? = null
)
