package rogers.platform.service.extensions

import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.db.account.AccountEntity

/*
 * The kinds of a stored account, read from its type, sub type, application group and line of
 * business; the same rules as the account model's checks.
 */

/**
 * Open or active.
 */
fun AccountEntity.isActive(): Boolean =
    accountStatus == Account.AccountStatus.OPEN || accountStatus == Account.AccountStatus.ACTIVE

/**
 * CONSUMER with sub type REGULAR; CONSUMER alone is not enough.
 */
fun AccountEntity.isConsumerAccount(): Boolean =
    accountType == Account.AccountType.CONSUMER && accountSubType == Account.AccountSubType.REGULAR

fun AccountEntity.isBusinessAccount(): Boolean = accountType == Account.AccountType.BUSINESS

/**
 * BUSINESS with sub type REGULAR, of any application group.
 */
fun AccountEntity.isBusinessRegularAccount(): Boolean =
    isBusinessAccount() && accountSubType == Account.AccountSubType.REGULAR

/**
 * BUSINESS with sub type CORPORATE.
 */
fun AccountEntity.isBusinessCorporateAccount(): Boolean =
    isBusinessAccount() && accountSubType == Account.AccountSubType.CORPORATE

/**
 * BUSINESS, REGULAR and the BSS application group (with CSS it is a small office instead).
 */
fun AccountEntity.isSMBAccount(): Boolean =
    isBusinessRegularAccount() && applicationGroup == Account.ApplicationGroup.BSS

/**
 * A government account of a federal, provincial or municipal sub type.
 */
fun AccountEntity.isGovernmentAccountBlockApi(): Boolean =
    accountType == Account.AccountType.GOVERNMENT && (
        accountSubType == Account.AccountSubType.FEDERAL ||
            accountSubType == Account.AccountSubType.PROVINCIAL ||
            accountSubType == Account.AccountSubType.MUNICIPAL)

/**
 * Any one sign is enough: a PREPAID sub type or a wireless prepaid line of business.
 */
fun AccountEntity.isPrepaidAccount(): Boolean =
    accountSubType == Account.AccountSubType.PREPAID ||
        lineOfBusiness == Account.LineOfBusiness.WIRELESS_PREPAID

/**
 * A SPECIAL account of the RESELLER sub type (usage indicators are not read for these).
 */
fun AccountEntity.isSpecialResellerAccount(): Boolean =
    accountType == Account.AccountType.SPECIAL && accountSubType == Account.AccountSubType.RESELLER

/**
 * The account bills several services together.
 */
fun AccountEntity.isConsolidatedAccount(): Boolean = consolidated == true

val AccountEntity.isActive: Boolean
    @JvmName("active") get() = isActive()

val AccountEntity.isConsumerAccount: Boolean
    @JvmName("consumerAccount") get() = isConsumerAccount()

val AccountEntity.isBusinessRegularAccount: Boolean
    @JvmName("businessRegularAccount") get() = isBusinessRegularAccount()

val AccountEntity.isBusinessCorporateAccount: Boolean
    @JvmName("businessCorporateAccount") get() = isBusinessCorporateAccount()

val AccountEntity.isGovernmentAccountBlockApi: Boolean
    @JvmName("governmentAccountBlockApi") get() = isGovernmentAccountBlockApi()

/**
 * The kind of account as the services number it (the app's account rows use the same numbers):
 * 2 wireless prepaid (a prepaid sign wins), 1 wireless postpaid, 3 cable, 0 anything else.
 */
fun AccountEntity.getAccountTypeNumber(): Int = when {
    isPrepaidAccount() -> 2
    lineOfBusiness == Account.LineOfBusiness.WIRELESS_POSTPAID -> 1
    lineOfBusiness == Account.LineOfBusiness.CABLE -> 3
    else -> 0
}

/**
 * The line of business as the services name it (the "lob" header), null when the account has none.
 */
fun AccountEntity.getLobCode(): String? = lineOfBusiness?.name
