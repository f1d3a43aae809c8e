package rogers.platform.service.akamai.manager.province.model

/**
 * A province or territory as the province file lists it: its code, its English and French names
 * and its place in the list.
 */
internal data class ProvinceListItem(
    val code: String,
    val nameEn: String,
    val nameFr: String,
    val index: Long
)
