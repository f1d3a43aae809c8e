/*
 * Supplies PPC feature data from injected sources. A suspend call gathers the active add-on codes
 * from a use-case flow. A property reads the account billing cache synchronously to decide whether
 * automatic payment is on.
 */
package com.prilano.genesis.ui.main.ppc.delegates

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.MethodOfPayment

class PPCDelegateImpl @Inject constructor(
        planCache: PlanCache,
        val activeAddonsUseCase: ActiveAddonsUseCase,
        private val accountBillingCache: AccountBillingCache
) : PPCDelegates {

    /**
     * Collects the active add-ons for the given plan and device and returns their codes.
     * An error result clears the add-ons collected so far.
     */
    suspend fun activeAddons(planCode: String, deviceCode: String, accountAndSubscriptionAlias: Pair<String, String>) = coroutineScope {
        // The block is awaited at once, so the caller suspends until the whole flow has been
        // collected.
        async {
            val addons = arrayListOf<ActiveAddOns.AddOns>()
            // Collection runs until the flow completes, so each emission is applied in order to
            // one shared list.
            activeAddonsUseCase(planCode, deviceCode, accountAndSubscriptionAlias).collect {
                when (it) {
                    is Result.Success -> {
                        // A success with null data adds nothing rather than failing.
                        addons.addAll(it.data?.activeAddOns ?: emptyList())
                    }

                    is Result.Error -> {
                        // A later success after an error can fill the list again, so only
                        // emissions after the last error survive.
                        addons.clear()
                    }
                    else -> {
                        // Do Nothing
                    }
                }
            }
            // The full add-on objects are returned here, and the codes are mapped from them only
            // after the await.
            return@async addons
        }
    }.await().map { it.code }

    /**
     * The getter runs again on each read and blocks the calling thread until the cache emits.
     */
    override val isAutoPayEnabled get() = try {
        val billingResponse =
                accountBillingCache.valueNotification.dematerialize<AccountBillingDetailsResponse>().take(1).blockingFirst()
        // True only for DEBIT or CREDIT; a null paymentInfo or any other method gives false.
        billingResponse.paymentInfo?.methodOfPayment == MethodOfPayment.DEBIT ||
                billingResponse.paymentInfo?.methodOfPayment == MethodOfPayment.CREDIT
    } catch (e: Exception) {
        // An error notification is rethrown by the blocking read, and an empty stream throws too;
        // both end here as false.
        false
    }
}
