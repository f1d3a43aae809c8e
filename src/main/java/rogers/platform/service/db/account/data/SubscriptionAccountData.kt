package rogers.platform.service.db.account.data

import androidx.room.Embedded
import androidx.room.Relation
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * A subscription row with the account that owns it.
 */
data class SubscriptionAccountData(
    @Embedded
    val subscriptionEntity: SubscriptionEntity,
    @Relation(entity = rogers.platform.service.db.account.AccountEntity::class, parentColumn = "account_ref", entityColumn = "account_ref_id")
    val accountData: AccountData
)
