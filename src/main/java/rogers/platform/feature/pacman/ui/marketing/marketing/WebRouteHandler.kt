package rogers.platform.feature.pacman.ui.marketing.marketing

/**
 * The router argument is not kept as a property.
 */
internal class WebRouteHandler(router: DigitalMarketingContract.Router?) : Function1<String, Unit> {

    override fun invoke(url: String) {
        throw NullPointerException()
    }
}
