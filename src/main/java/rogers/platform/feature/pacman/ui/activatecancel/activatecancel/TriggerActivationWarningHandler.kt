/*
 * Subscriber for the warning timer: it ignores the tick's value and has the router show the
 * activation warning dialog.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

class TriggerActivationWarningHandler(
    private val presenter: ActivateCancelServicePresenter
) : Function1<Long, Unit> {

    override fun invoke(it: Long) {
        presenter.router.showActivationWarningDialog()
    }

}
