package rogers.platform.service.api.base.account.response.model

/**
 * The contact of an account holder, with its id and the id's alias (what the bank's offer service
 * names the contact by).
 */
data class Contact @JvmOverloads constructor(
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val emailAddress: String? = null,
    val mobilePhone: String? = null,
    val homePhone: String? = null,
    val businessPhone: String? = null,
    val contactId: String? = null,
    val contactIdAlias: String? = null
)
