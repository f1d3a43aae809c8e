package rogers.platform.service.akamai.manager.province.model

/**
 * A province or territory in the language of the app: its code, its name and its place in the
 * list.
 */
data class Province(
    val code: String,
    val name: String,
    val index: Long
)
