/*
 * An Rx Action on MainPresenter whose mode chooses the work: open usage, wipe the stored
 * credential values, or clear the app badge when there is no usable session number.
 */
package unnamed

import com.prilano.genesis.ui.main.MainPresenter
import io.reactivex.functions.Action
import rogers.platform.common.extensions.isBlankOrNull

class MainActionTask(@JvmField val presenter: MainPresenter, @JvmField val mode: Int) : Action {

    override fun run() {
        when (mode) {
            0 -> presenter.goToUsage()
            // Clear the stored credentials
            1 -> with(presenter.preferenceFacade) {
                // Each value is overwritten with an empty string. The setters are given "" rather
                // than having the entries removed.
                setAuthN("")
                setAuthZ("")
                setGuid("")
                setTokenSet("")
                setIdToken("")
            }
            else -> {
                val session = presenter.sessionProvider
                // When sessionProvider is null, session?.ctn is null, and that null is handed to
                // isBlankOrNull as well.
                if (session?.ctn.isBlankOrNull()) {
                    val view = presenter.view
                    // If the view is null, nothing happens.
                    view?.removeAppBadger()
                }
            }
        }
    }
}
