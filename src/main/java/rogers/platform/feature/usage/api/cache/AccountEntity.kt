package rogers.platform.feature.usage.api.cache

/**
 * The account as the usage screens tell accounts apart: only its kind, which decides the layout
 * (a corporate account shows its pooled data, for example).
 */
data class AccountEntity(
    val type: AccountType = AccountType.UNKNOWN
) {
    enum class AccountType {
        CONSUMER,
        SMB,
        CORPORATE,
        SOHO,
        UNKNOWN
    }
}
