package rogers.platform.service.api.base.britebill.request

/**
 * Asks the bill service to encrypt the account number, so that its statements can be opened.
 */
data class BritebillStatementIdEncrypRequest(
    val accountNumber: String
)
