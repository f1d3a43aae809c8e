/*
 * Holds one recommended plan as Moshi decodes it from JSON. It carries plain and Fr names and
 * feature lists, several integer price fields, lists of Description features, a CtnTaxInfo of tax
 * totals and a list of CtnAddOn entries.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.plan.response.model.Description

/**
 * Every property is non-null and has no default, so the generated adapter rejects any JSON object
 * that lacks one of them.
 */
@JsonClass(generateAdapter = true)
data class MultilineRecommendedPlan(val planName: String,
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
                                    val addOns: List<CtnAddOn>)
