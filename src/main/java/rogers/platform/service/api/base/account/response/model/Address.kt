package rogers.platform.service.api.base.account.response.model

/**
 * The postal address of an account.
 */
data class Address @JvmOverloads constructor(
    val unit: String? = null,
    val streetNumber: String? = null,
    val streetName: String? = null,
    val streetType: String? = null,
    val city: String? = null,
    val province: String? = null,
    val postalCode: String? = null,
    /** The address's key in the service address database (home internet serviceability). */
    val samKey: String? = null
)
