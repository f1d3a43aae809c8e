package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

class CancelServiceConfirmationPresenter @Inject constructor(
    private val vasPayload: VasPayload,
    private val selection: ActivateCancelSelection,
    private val pacmanSession: PacmanSession?,
    private val view: CancelServiceConfirmationContract.View?,
    private val toolbarView: BaseToolbarContract.View?,
    private val interactor: CancelServiceConfirmationContract.Interactor?,
    internal val router: CancelServiceConfirmationContract.Router?,
    private val stringProvider: StringProvider?,
    private val schedulerFacade: SchedulerFacade?,
    private val logger: Logger?,
    private val stylu: Stylu?,
    private val toolbarStyle: ToolbarStyle,
    private val viewStyle: Int,
    private val analytics: Analytics?,
    private val vasAnalyticsProvider: VasAnalytics.Provider?): CancelServiceConfirmationContract.Presenter {

    /**
     * Nullable so cleanup can drop it; after onCleanUpRequested, disposables?.clear() and any add
     * through it do nothing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Set by SelectedReasonListener when a reason's flag becomes checked; stays null until a
     * reason is chosen.
     */
    internal var selectedReason: VasCancellationReason? = null

    override fun onInitializeRequested() {
    }

    /**
     * Clears before nulling, so a second call is a no-op.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
    }

    override fun onConfirmRequested() {
    }

    override fun onSessionExpiredConfirmed() {
    }

    override fun onCancelConfirmed() {
    }

    internal fun handleApiError(e: Throwable) {
    }
}
