package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass

/**
 * An add-on of a line in a recommended plan: its names in English and French, its price, whether
 * the plan includes it, and its service code (SOC). Read by [CtnAddOnJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class CtnAddOn(
    val name: String,
    val nameFr: String,
    val price: Int,
    val includedInPlan: Boolean,
    val soc: String
)
