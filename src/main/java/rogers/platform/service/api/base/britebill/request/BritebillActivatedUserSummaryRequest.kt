package rogers.platform.service.api.base.britebill.request

import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse

/**
 * Asks for the bill summary of the line [subscriberId], with the encrypted account
 * ([encryptedAccount], as the encrypt call answered it); the user's details may be left empty.
 */
data class BritebillActivatedUserSummaryRequest(
    val subscriberId: String?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val language: String,
    val encryptedAccount: EncryptBritebillResponse
)
