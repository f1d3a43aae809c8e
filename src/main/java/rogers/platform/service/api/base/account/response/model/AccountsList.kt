package rogers.platform.service.api.base.account.response.model

/**
 * The accounts of the signed-in profile as the accounts-list service gives them: one entry per
 * account, before the details of the chosen one are read.
 */
data class AccountsList(
    val accounts: List<Account>? = null
) {

    data class Account(
        val accountNumber: String? = null,
        val accountAlias: String? = null,
        val accountStatus: String? = null,
        val autoPayPromoEligInd: String? = null,
        val accountTypeNumber: AccountTypeNumber? = null
    )

    /**
     * The kind of account; [typeNumber] is the value sent in the accountTypeNumber header.
     */
    enum class AccountTypeNumber(val typeNumber: String) {
        WIRELESS_POSTPAID("WIRELESS_POSTPAID"),
        WIRELESS_PREPAID("WIRELESS_PREPAID"),
        INTERNET_CABLE("INTERNET_CABLE")
    }
}
