/*
 * Passes any Throwable it receives straight to the presenter's handleApiError.
 */
package rogers.platform.feature.pacman.ui.add.result

internal class GoContinueRequestedFunction(
    private val presenter: AddServiceResultPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        presenter.handleApiError(e)
    }
}
