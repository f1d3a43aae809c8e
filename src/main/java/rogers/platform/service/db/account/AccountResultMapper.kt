/*
 * Adapts AccountDaoFacade helpers to RxJava's Function, Function4 and BiFunction, so one class can
 * act as an error fallback or as a combiner that joins several sources. Each apply forwards its
 * arguments to a helper and returns the result as Any.
 */
package rogers.platform.service.db.account

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.address.AddressEntity
import rogers.platform.service.db.contact.ContactEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

// kind selects the error fallback: 0 = address, 1 = contact, otherwise an empty list
class AccountResultMapper(private val kind: Int) :
    Function<Throwable, Any>,
    Function4<AccountEntity, ContactEntity, AddressEntity, List<*>, Any>,
    BiFunction<SubscriptionEntity, AccountData, Any> {

    override fun apply(t: Throwable): Any {
        // For kind 0 or 1, the throwable goes to that store helper's handleError. Any other kind,
        // including negative values, returns an empty list instead of rethrowing.
        return when (kind) {
            0 -> `AccountDaoFacade$storeAddress$1$1`.handleError(t)
            1 -> `AccountDaoFacade$storeContact$1$1`.handleError(t)
            else -> {
                t.message
                emptyList<Any>()
            }
        }
    }

    override fun apply(
        p1: AccountEntity,
        p2: ContactEntity,
        p3: AddressEntity,
        p4: List<*>
    ): Any {
        // Passes the account, contact, address and list on in this same order. kind is not
        // consulted here.
        return `AccountDaoFacade$transformDecryptAccountData$1$1`.combine(p1, p2, p3, p4)
    }

    override fun apply(
        p1: SubscriptionEntity,
        p2: AccountData
    ): Any {
        // kind plays no part here. The subscription and its account data go to the subscription
        // combiner in this order.
        return `AccountDaoFacade$transformDecryptSubscriptionAccountData$1$1`.combine(p1, p2)
    }
}
