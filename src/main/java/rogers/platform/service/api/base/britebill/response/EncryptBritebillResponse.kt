package rogers.platform.service.api.base.britebill.response

/**
 * The account's alias encrypted for the bill service; [controlledData] is the token that opens its
 * bills.
 */
data class EncryptBritebillResponse(
    val controlledData: String? = null
)
