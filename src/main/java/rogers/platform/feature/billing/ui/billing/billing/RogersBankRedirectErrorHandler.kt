/*
 * Reacts to any Rogers Bank redirect failure by opening an error dialog with fixed title and
 * message strings; nothing from the throwable itself is shown.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R

private class RogersBankRedirectErrorHandler(
    private val router: BillingContract.Router,
    private val stringProvider: StringProvider
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        router.openErrorDialog(
            title = stringProvider.getString(R.string.billing_error_dialog_title),
            message = stringProvider.getString(R.string.billing_error_dialog_message)
        )
    }
}
