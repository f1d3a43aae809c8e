/*
 * Opens the given URL as a web page through the router when invoked.
 */
package rogers.platform.feature.billing.ui.billing.billing

private class GoToWebConfirmedAlternateHandler(private val router: BillingContract.Router) : Function1<String, Unit> {

    override fun invoke(url: String) {
        router.goToWebPage(url)
    }
}
