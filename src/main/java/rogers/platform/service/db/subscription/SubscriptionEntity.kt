/*
 * Defines the Room row for a subscription, which a generated Moshi adapter can also serialise.
 * Each row points at its account through account_ref. The subscription id and number are kept next
 * to separate hash columns.
 */
package rogers.platform.service.db.subscription

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

import java.util.Date

import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.db.account.AccountEntity

/**
 * account_ref must match an account_ref_id in AccountEntity's table. Deleting that account deletes
 * its subscriptions through CASCADE, and the index lets lookups by account avoid a full table
 * scan.
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "subscriptions",
    indices = [Index("account_ref")],
    foreignKeys = [
        ForeignKey(
            entity = AccountEntity::class,
            parentColumns = ["account_ref_id"],
            childColumns = ["account_ref"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Room assigns id on insert because autoGenerate is set. accountRef is the only var, which lets
 * SubscriptionDaoFacade set it after conversion. The Date and List columns need type converters
 * registered with the database.
 */
data class SubscriptionEntity(

    @ColumnInfo(name = "subscription_ref_id")
    @PrimaryKey(autoGenerate = true)
    val id: Long,

    @ColumnInfo(name = "account_ref")
    var accountRef: Long,

    @ColumnInfo(name = "subscription_id")
    val subscriptionId: String?,

    @ColumnInfo(name = "subscription_id_hash")
    val subscriptionIdHash: String?,

    @ColumnInfo(name = "subscription_number")
    val subscriptionNumber: String?,

    @ColumnInfo(name = "subscription_number_hash")
    val subscriptionNumberHash: String?,

    @ColumnInfo(name = "subscription_status")
    val subscriptionStatus: Subscription.SubscriptionStatus?,

    @ColumnInfo(name = "subscription_type")
    val subscriptionType: Subscription.SubscriptionType?,

    @ColumnInfo(name = "subscriber_sub_type")
    val subscriberSubType: Subscription.SubscriberSubType?,

    @ColumnInfo(name = "effective_date")
    val effectiveDate: Date?,

    @ColumnInfo(name = "service_account_number")
    val serviceAccountNumber: String?,

    @ColumnInfo(name = "first_name")
    val firstName: String?,

    @ColumnInfo(name = "last_name")
    val lastName: String?,

    @ColumnInfo(name = "share_everything")
    val isShareEverything: Boolean?,

    @ColumnInfo(name = "primary_ctn")
    val isPrimaryCtn: Boolean?,

    @ColumnInfo(name = "sharing_data")
    val isSharingData: Boolean?,

    @ColumnInfo(name = "subscription_address")
    val subscriptionAddress: String?,

    @ColumnInfo(name = "stm_type_ind")
    val stmTypeInd: String?,

    @ColumnInfo(name = "compatible_device_types")
    val compatibleDeviceTypes: List<Subscription.CompatibleDeviceTypes>?,

    @ColumnInfo(name = "is_future_ppc")
    val isFuturePpc: Boolean?

) {
    // Room skips this constructor because of @Ignore. It sets id and accountRef to -1,
    // compatibleDeviceTypes to an empty list and every other field to null.
    @Suppress("unused")
    @Ignore
    constructor() : this(
        -1, -1, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        emptyList(), null
    )
}
