/*
 * Wraps a nullable router as a function that takes a Throwable and returns nothing.
 */
package rogers.platform.feature.pacman.ui.add.result

internal class FaqsPageRequestedFunction(
    private val router: AddServiceResultContract.Router?
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        throw NullPointerException()
    }
}
