package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * The content of the 5G home internet pages: the landing banner titles, the usage banner, the
 * plans and the form ids.
 */
data class FiveGHIContentFullResponse(
    @Json(name = "bannerTitles") val bannerTitles: List<LocalizedText>? = null,
    @Json(name = "usageBanner") val usageBanner: List<BannerItem>? = null,
    @Json(name = "plans") val plans: List<PlanItem>? = null,
    @Json(name = "formParams") val formParams: FormDataParams? = null
) {
    /** The form's Contentful parameters, as the content screen names them. */
    val contentFullFormData: FormDataParams? get() = formParams
}
