package rogers.platform.service.akamai.manager.features.response

import rogers.platform.service.akamai.manager.features.response.model.AccountRegex
import rogers.platform.service.akamai.manager.features.response.model.AirStreamFeature
import rogers.platform.service.akamai.manager.features.response.model.AnalyticsProvinces
import rogers.platform.service.akamai.manager.features.response.model.DataBytesFeature
import rogers.platform.service.akamai.manager.features.response.model.FormData
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.akamai.manager.features.response.model.TryMeFeature

/**
 * The features document of the app; each part may be missing, and an empty document (all null)
 * stands for a document that could not be read.
 */
data class FeaturesResponse(
    val airstream: AirStreamFeature? = null,
    val usageCarouselBanners: List<OfferBannerFeature>? = null,
    val databytes: DataBytesFeature? = null,
    val accountRegex: AccountRegex? = null,
    val tryme: TryMeFeature? = null,
    val analyticsProvinces: AnalyticsProvinces? = null,
    val formdata: FormData? = null
)
