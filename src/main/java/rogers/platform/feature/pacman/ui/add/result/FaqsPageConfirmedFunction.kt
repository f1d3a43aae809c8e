/*
 * Wraps a router and a URL string as a Kotlin function that takes a string and returns nothing.
 */
package rogers.platform.feature.pacman.ui.add.result

internal class FaqsPageConfirmedFunction(
    private val router: AddServiceResultContract.Router?,
    private val faqUrl: String
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        throw NullPointerException()
    }
}
