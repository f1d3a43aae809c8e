package rogers.platform.service.db.account.data

import androidx.room.Embedded
import rogers.platform.service.db.account.accountlist.AccountItemEntity

/**
 * One row of the account list: the accounts of the signed-in profile before one is chosen.
 */
data class AccountListData(
    @Embedded
    val accountEntity: AccountItemEntity
)
