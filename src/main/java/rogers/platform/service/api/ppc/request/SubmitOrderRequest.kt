/*
 * Pairs a required delivery option with a nullable list of FeeDetails, converted to JSON by Moshi.
 */
package rogers.platform.service.api.ppc.request

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.ppc.response.model.FeeDetails

@JsonClass(generateAdapter = true)
data class SubmitOrderRequest(
    val deliveryOption: String,
    val feeDetails: List<FeeDetails>?
) {
    companion object
}
