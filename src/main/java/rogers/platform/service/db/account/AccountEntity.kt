/*
 * Defines the Room row for the accounts table, mapping each property to a named column, and also
 * marks the class for a Moshi-generated JSON adapter. Most columns are nullable copies of account
 * fields, and several are typed by enums nested in Account. contactRef and addressRef are Long
 * links to contact and address rows. They are declared var, so they can be reassigned after the
 * entity is built, while every other field is fixed.
 */
package rogers.platform.service.db.account

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.account.response.model.Account

/**
 * Moshi's generated adapter reads and writes through the primary constructor, so every parameter
 * below is also a JSON field.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "accounts")
data class AccountEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "account_ref_id")
    val id: Long,
    @ColumnInfo(name = "account_holder")
    val accountHolder: Boolean?,
    @ColumnInfo(name = "account_id")
    val accountId: String?,
    @ColumnInfo(name = "account_id_hash")
    val accountIdHash: String?,
    @ColumnInfo(name = "account_number")
    val accountNumber: String?,
    @ColumnInfo(name = "account_number_hash")
    val accountNumberHash: String?,
    @ColumnInfo(name = "account_status")
    val accountStatus: Account.AccountStatus?,
    @ColumnInfo(name = "account_sub_type")
    val accountSubType: Account.AccountSubType?,
    @ColumnInfo(name = "account_type")
    val accountType: Account.AccountType?,
    @ColumnInfo(name = "brand")
    val brand: String?,
    @ColumnInfo(name = "consolidated")
    val consolidated: Boolean?,
    @ColumnInfo(name = "service_type")
    val serviceType: Account.ServiceType?,
    @ColumnInfo(name = "line_of_business")
    val lineOfBusiness: Account.LineOfBusiness?,
    @ColumnInfo(name = "application_group")
    val applicationGroup: Account.ApplicationGroup?,
    @ColumnInfo(name = "ecidHash")
    val ecidHash: String?,
    @ColumnInfo(name = "reward_elig_ind")
    val rewardEligInd: String?,
    @ColumnInfo(name = "contact_ref")
    var contactRef: Long,
    @ColumnInfo(name = "address_ref")
    var addressRef: Long,
    @ColumnInfo(name = "cbpidAlias")
    val cbpidAlias: String?,
    @ColumnInfo(name = "msdCode")
    val msdCode: String?,
    @ColumnInfo(name = "isRpp")
    val isRpp: Boolean?,
    @ColumnInfo(name = "rppExpiryDate")
    val rppExpiryDate: String?,
    @ColumnInfo(name = "sharingGroupState")
    val sharingGroupState: String?
) {
    // @Ignore stops Room from using this no-argument constructor, so Room always builds rows
    // through the primary one. Callers get -1 for id, contactRef and addressRef, and null for the
    // other 20 fields.
    @Ignore
    constructor() : this(-1, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, -1, -1, null, null, null, null, null)
}
