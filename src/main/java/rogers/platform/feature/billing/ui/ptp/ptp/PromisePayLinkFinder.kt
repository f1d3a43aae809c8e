/*
 * Finds the promise-to-pay link in account billing details for the payment request.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import io.reactivex.functions.Function

object PromisePayLinkFinder : Function<AccountBillingDetailsResponse, Link> {
  /**
   * Returns null if links is null or no link's rel matches "create/promise-to-pay" exactly; the
   * first match wins.
   */
  override fun apply(accountBillingDetailsResponse: AccountBillingDetailsResponse): Link? = accountBillingDetailsResponse
    .links
    ?.firstOrNull { it.rel == "create/promise-to-pay" }
}
