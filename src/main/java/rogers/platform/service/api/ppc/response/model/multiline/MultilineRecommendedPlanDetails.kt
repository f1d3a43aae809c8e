/*
 * Carries one recommended plan read from JSON: plan names, prices and data as integers, feature
 * lists, tax details and add-ons.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.plan.response.model.Description

/**
 * Moshi generates this adapter at build time, and since every property is non-null with no
 * default, a payload lacking any field or sending null fails with a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class MultilineRecommendedPlanDetails(
        val planName: String,
        val planNameFr: String,
        val soc: String,
        val familyShareStatus: String,
        val listPrice: Int,
        val actualPrice: Int,
        val ctActualPrice: Int,
        val dataPlan: Int,
        val overagePrice: Int,
        val autopayEligiblePricePlan: Boolean,
        val primaryFeatures: List<Description>,
        val secondaryFeatures: List<Description>,
        val features: List<String>,
        val featuresFr: List<String>,
        val taxInfo: CtnTaxInfo,
        val addOns: List<CtnAddOn>
)
