/*
 * Wraps a router as a (String) -> Unit callback that opens the given page URL.
 */
package rogers.platform.feature.registration.ui.registration.email

private class SessionExpiredRouterCallback(
        private val router: EmailRegistrationContract.Router
) : (String) -> Unit {
    override fun invoke(pageUrl: String) {
        router.goToWebPage(url = pageUrl)
    }
}
