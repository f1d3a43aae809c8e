package rogers.platform.service.api.base.account.response.model

/**
 * The contact of an account holder.
 */
data class Contact(
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val emailAddress: String? = null,
    val mobilePhone: String? = null,
    val homePhone: String? = null,
    val businessPhone: String? = null
)
