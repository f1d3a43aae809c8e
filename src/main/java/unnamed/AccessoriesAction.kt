package unnamed

import io.reactivex.functions.Action
import rogers.platform.eventbus.Event
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesPresenter

/**
 * Action that opens the splash page (type 0) or posts a refresh-completed event and reinitializes the presenter
 */
class NavigationAction(private val target: Any, private val actionType: Int) : Action  {

    override fun run() {
        when (actionType) {
            // Throws ClassCastException when the target is not a Router.
            0 -> (target as AccessoriesContract.Router).openSplashPage()
            else -> {
                val presenter = target as AccessoriesPresenter
                // The event is posted before reinitializing. With no eventBusFacade the post is
                // skipped, but initialization still runs.
                presenter.eventBusFacade?.postEvent(Event("ACTION_REFRESH_COMPLETED"))
                presenter.onInitializeRequested()
            }
        }
    }
}
