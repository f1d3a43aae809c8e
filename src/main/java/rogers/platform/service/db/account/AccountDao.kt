package rogers.platform.service.db.account

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import rogers.platform.service.db.account.accountlist.AccountItemEntity
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.db.account.data.SubscriptionAccountData

/**
 * The accounts and the account list tables. The lookups by number compare the stored hash
 * columns, since the numbers themselves are stored encrypted.
 */
@Dao
interface AccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(accountEntity: AccountEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccountList(accountItemEntity: AccountItemEntity): Long

    @Transaction
    @Query("SELECT * FROM accounts")
    fun selectAll(): Single<List<AccountData>>

    @Query("SELECT * FROM account_list")
    fun selectAccountListAll(): Single<List<AccountListData>>

    @Transaction
    @Query("SELECT * FROM accounts WHERE account_number_hash = :accountNumberHash LIMIT 1")
    fun selectByAccountNumber(accountNumberHash: String): Single<AccountData>

    @Transaction
    @Query("SELECT * FROM subscriptions WHERE subscription_number_hash = :subscriptionNumberHash LIMIT 1")
    fun selectBySubscriptionNumber(subscriptionNumberHash: String): Single<SubscriptionAccountData>

    @Query("DELETE FROM accounts")
    fun clearAll()

    @Query("DELETE FROM account_list")
    fun clearAccountListAll()

    /**
     * The subscriptions go with their accounts (ON DELETE CASCADE).
     */
    @Query("DELETE FROM accounts")
    fun clearAccountAndSubscription()
}
