/*
 * Routes a Single through one of three AccountDaoFacade store steps, chosen by kind. Each step
 * flat-maps the emitted value with a helper that holds the facade and the data to be written.
 */
package rogers.platform.service.db.account

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import rogers.platform.service.api.base.account.response.model.Address
import rogers.platform.service.api.base.account.response.model.Contact

// kind selects what is stored: 0 = address, 1 = contact, otherwise the subscription list
class StoreAccountTransformer(
    private val daoFacade: AccountDaoFacade,
    private val data: Any,
    private val kind: Int
) : SingleTransformer<Any?, Any?> {

    /**
     * data must match kind: an Address for 0, a Contact for 1, and a List otherwise. A mismatch
     * throws ClassCastException as soon as apply composes the stream, before anything subscribes.
     */
    override fun apply(upstream: Single<Any?>): SingleSource<Any?> =
        when (kind) {
            0 -> {
                val address = data as Address
                upstream.flatMap(FunctionAdapter(`AccountDaoFacade$storeAddress$1$1`(daoFacade, address), 21))
            }
            1 -> {
                val contact = data as Contact
                upstream.flatMap(FunctionAdapter(`AccountDaoFacade$storeContact$1$1`(daoFacade, contact), 20))
            }
            else -> {
                // This cast checks only that data is a List, not the type of its elements.
                val subscriptionList = data as List<*>
                upstream.flatMap(FunctionAdapter(`AccountDaoFacade$storeSubscriptions$1$1`(daoFacade, subscriptionList), 16))
            }
        }
}
