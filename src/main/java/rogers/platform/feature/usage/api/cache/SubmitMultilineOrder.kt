/*
 * Submits a multiline order. When subscribed, it reads the account alias from the Provider and
 * passes it, together with the caller's request, to the PPC service.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.request.MultilineOrderRequest
import rogers.platform.service.api.ppc.response.model.SubmitMultilineOrderResponse

class SubmitMultilineOrder(
    private val provider: Provider,
    private val ppcApi: PpcApi
) {

    interface Provider {
        val accountAlias: Single<String>
    }

    /**
     * Nothing is cached here, so each subscription reads the alias again and submits the order
     * again.
     */
    fun getAccountData(multilineOrderRequest: MultilineOrderRequest): Single<SubmitMultilineOrderResponse> =
        Single.defer {
            provider.accountAlias.flatMap {
                ppcApi.submitMultilineOrder(
                    accountAlias = it,
                    request = multilineOrderRequest
                )
            }
        }
}
