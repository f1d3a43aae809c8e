/*
 * Defines one row of the account_list Room table, holding an account's number, alias, status,
 * autopay promo indicator and number type, and lets Moshi generate its JSON adapter. Room fills id
 * on insert; every other column may be null.
 */
package rogers.platform.service.db.account

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(tableName = AccountListEntity.Table.tableName)
@JsonClass(generateAdapter = true)
data class AccountListEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Table.id)
    var id: Long,
    @ColumnInfo(name = Table.accountNumber)
    val accountNumber: String?,
    @ColumnInfo(name = Table.accountAlias)
    val accountAlias: String?,
    @ColumnInfo(name = Table.accountStatus)
    val accountStatus: String?,
    @ColumnInfo(name = Table.autoPayPromoEligInd)
    val autoPayPromoEligInd: String?,
    @ColumnInfo(name = Table.accountNumberType)
    val accountTypeNumber: String?
) {
    /**
     * Column names live here as constants so the annotations share one spelling; property
     * accountTypeNumber maps to column account_number_type.
     */
    object Table {
        const val tableName = "account_list"
        const val id = "account_ref_id"
        const val accountNumber = "account_number"
        const val accountAlias = "account_alias"
        const val accountStatus = "account_status"
        const val autoPayPromoEligInd = "autopay_promo_elig_ind"
        const val accountNumberType = "account_number_type"
    }
}
