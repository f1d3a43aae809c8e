package rogers.platform.feature.billing.ui.ptp.ptp

import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import io.reactivex.functions.Function as dz8

/**
 * Returns null when links are missing or none has rel "create/promise-to-pay"; the first match
 * wins.
 */
object PromisePayLinkFinder : dz8<AccountBillingDetailsResponse, Link> {
  override fun apply(accountBillingDetailsResponse: AccountBillingDetailsResponse): Link? = accountBillingDetailsResponse
    .links
    ?.firstOrNull { it.rel == "create/promise-to-pay" }
}
