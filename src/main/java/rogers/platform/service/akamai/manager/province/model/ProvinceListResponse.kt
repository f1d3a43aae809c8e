/*
 * Holds the province list read from JSON, and Moshi generates its adapter.
 */
package rogers.platform.service.akamai.manager.province.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProvinceListResponse(
    val provinceList: List<ProvinceListItem>
)
