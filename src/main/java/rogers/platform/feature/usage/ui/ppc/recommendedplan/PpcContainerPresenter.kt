package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.sso.SsoProvider

/**
 * The flow's pages do the work; the container's presenter only releases its parts.
 */
class PpcContainerPresenter @Inject constructor(
    private var view: PpcContainerContract.View?,
    private var interactor: PpcContainerContract.Interactor?,
    private var router: PpcContainerContract.Router?,
    private var ssoProvider: SsoProvider?,
    private var omnitureFacade: OmnitureFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var logger: Logger?
) : PpcContainerContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        ssoProvider = null
        omnitureFacade = null
        schedulerFacade = null
        logger = null
    }
}
