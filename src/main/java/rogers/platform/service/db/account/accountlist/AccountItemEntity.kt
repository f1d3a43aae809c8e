package rogers.platform.service.db.account.accountlist

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.db.account.AccountListEntity

/**
 * The Room row of the account list table (the columns of [AccountListEntity.Table]); the account
 * type is kept as its enum.
 */
@Entity(tableName = AccountListEntity.Table.tableName)
data class AccountItemEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AccountListEntity.Table.id)
    var id: Long,
    @ColumnInfo(name = AccountListEntity.Table.accountNumber)
    val accountNumber: String?,
    @ColumnInfo(name = AccountListEntity.Table.accountAlias)
    val accountAlias: String?,
    @ColumnInfo(name = AccountListEntity.Table.accountStatus)
    val accountStatus: String?,
    @ColumnInfo(name = AccountListEntity.Table.autoPayPromoEligInd)
    val autoPayPromoEligInd: String?,
    @ColumnInfo(name = AccountListEntity.Table.accountNumberType)
    val accountTypeNumber: AccountsList.AccountTypeNumber?
)
