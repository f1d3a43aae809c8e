package rogers.platform.service.extensions

import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.db.account.accountlist.AccountItemEntity
import rogers.platform.service.db.account.accountlist.AccountListParcelable

/**
 * The stored account-list entry as the parcel the screens pass along.
 */
fun AccountItemEntity.toAccountListParcelable(): AccountListParcelable =
    AccountListParcelable(
        accountNumber = accountNumber,
        accountAlias = accountAlias,
        accountStatus = accountStatus,
        autoPayPromoEligInd = autoPayPromoEligInd,
        accountTypeNumber = accountTypeNumber
    )

/**
 * A wireless prepaid entry of the account list.
 */
fun AccountItemEntity.isPrepaidAccount(): Boolean =
    accountTypeNumber == AccountsList.AccountTypeNumber.WIRELESS_PREPAID
