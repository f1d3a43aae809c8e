package rogers.platform.feature.pacman.ui.marketing.marketing

/**
 * Opens the given address through the router; nothing happens once the router is gone.
 */
internal class WebRouteHandler(private val router: DigitalMarketingContract.Router?) : Function1<String, Unit> {

    override fun invoke(url: String) {
        router?.goToWebPage(url)
    }
}
