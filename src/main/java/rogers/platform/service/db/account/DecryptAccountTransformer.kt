/*
 * Pipes a Single through one of three AccountDaoFacade decrypt steps, picked by kind. Each emitted
 * value is flat-mapped through a FunctionAdapter that wraps a helper built from the facade.
 */
package rogers.platform.service.db.account

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

// kind selects the decrypt step: 0 = account list, 1 = account, otherwise subscription account
class DecryptAccountTransformer(private val daoFacade: AccountDaoFacade, private val kind: Int) :
    SingleTransformer<Any?, Any?> {
    /**
     * A new helper is created on every apply call, so each composed stream gets its own instance.
     * Any kind other than 0 or 1 falls through to the subscription step.
     */
    override fun apply(upstream: Single<Any?>): SingleSource<Any?> {
        return when (kind) {
            0 -> {
                val accountListData = `AccountDaoFacade$transformDecryptAccountListData$1$1`(daoFacade)
                upstream.flatMap(FunctionAdapter(accountListData, 11))
            }
            1 -> {
                val accountData = `AccountDaoFacade$transformDecryptAccountData$1$1`(daoFacade)
                upstream.flatMap(FunctionAdapter(accountData, 10))
            }
            else -> {
                val subscriptionAccountData = `AccountDaoFacade$transformDecryptSubscriptionAccountData$1$1`(daoFacade)
                upstream.flatMap(FunctionAdapter(subscriptionAccountData, 22))
            }
        }
    }
}
