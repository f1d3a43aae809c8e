/*
 * Accepts each bank disposition response and does nothing with it, serving as a no-op callback.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.service.api.microservices.service.response.RogerBankDispositionResponse

internal object BankDispositionIgnoringCallback : (RogerBankDispositionResponse) -> Unit {
    override fun invoke(response: RogerBankDispositionResponse) {
    }
}
