/*
 * Holds four required integer amounts that Moshi reads from and writes to JSON through
 * CtnTaxInfoJsonAdapter.
 */
package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtnTaxInfo (val planAddonsSubtotal: Int,
                       val wirelessTax: Int,
                       val wirelessFee: Int,
                       val totalMonthlyFee: Int)
