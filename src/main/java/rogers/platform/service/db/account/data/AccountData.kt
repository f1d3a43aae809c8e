package rogers.platform.service.db.account.data

import androidx.room.Embedded
import androidx.room.Relation
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * An account row with the rows that hang off it: its contact and address (by the account's
 * contact_ref and address_ref) and its subscriptions (by their account_ref).
 */
data class AccountData(
    @Embedded
    val accountEntity: AccountEntity,
    @Relation(parentColumn = "contact_ref", entityColumn = "contact_ref_id")
    val contactEntity: ContactEntity,
    @Relation(parentColumn = "address_ref", entityColumn = "address_ref_id")
    val addressEntity: AddressEntity,
    @Relation(parentColumn = "account_ref_id", entityColumn = "account_ref")
    val subscriptionList: List<SubscriptionEntity>
)
