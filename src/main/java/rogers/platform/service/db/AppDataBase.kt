package rogers.platform.service.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import rogers.platform.service.db.account.AccountDao
import rogers.platform.service.db.account.AccountEntity
import rogers.platform.service.db.account.accountlist.AccountItemEntity
import rogers.platform.service.db.address.AddressDao
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactDao
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionDao
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * The app's database: the accounts of the signed-in profile with their contacts, addresses and
 * subscriptions, and the account list. Room's annotation processor does not run in this build;
 * its implementation, [AppDataBase_Impl], is written out by hand in the shape Room generates.
 */
@Database(
    entities = [
        AccountEntity::class,
        AccountItemEntity::class,
        AddressEntity::class,
        ContactEntity::class,
        SubscriptionEntity::class
    ],
    version = AppDataBase.VERSION,
    exportSchema = false
)
@TypeConverters(DataBaseConverters::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun accountDao(): AccountDao

    abstract fun addressDao(): AddressDao

    abstract fun contactDao(): ContactDao

    abstract fun subscriptionDao(): SubscriptionDao

    companion object {
        const val VERSION = 1
    }
}
