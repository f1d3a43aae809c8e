/*
 * Passes the URL straight to the router's web page navigation.
 */
package rogers.platform.feature.billing.ui.billing.billing

private class GoToWebConfirmedHandler(private val router: BillingContract.Router) : Function1<String, Unit> {

    override fun invoke(url: String) {
        router.goToWebPage(url)
    }
}
