package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.style.ToolbarStyle

/**
 * selection is public and router internal so the handler classes in this package can read them
 * through the presenter.
 */
class ActivateCancelServicePresenter @Inject constructor(
    val selection: ActivateCancelSelection,
    private val pacmanSession: PacmanSession,
    private val view: ActivateCancelServiceContract.View,
    private var toolbarView: BaseToolbarContract.View,
    private val interactor: ActivateCancelServiceContract.Interactor,
    internal val router: ActivateCancelServiceContract.Router,
    private val stringProvider: StringProvider,
    private val schedulerFacade: SchedulerFacade,
    private val stylu: Stylu,
    private val toolbarStyle: ToolbarStyle,
    private val viewStyle: Int,
    private var analytics: Analytics,
    private val vasAnalyticsProvider: VasAnalytics.Provider,
    private val languageFacade: LanguageFacade,
    private val demoModeFacade: DemoModeFacade,
    private val configEasFacade: ConfigEasFacade
) : ActivateCancelServiceContract.Presenter {

    /**
     * Nullable so cleanup can drop it; once onCleanUpRequested has run, any use through ?. becomes
     * a no-op.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    override fun activateServiceRequested() {
    }

    /**
     * Internal so the error handler classes in this package can route failures here.
     */
    internal fun handleApiError(error: Throwable) {
    }

    override fun onLoginConfirmedRequested() {
        if (configEasFacade.isEnabled()) {
        }
    }

    override fun cancelServiceRequested() {
    }

    override fun activateServiceConfirmed() {
    }

    /**
     * Internal so ActivateServiceConfirmedTriggerWarning can call it.
     */
    internal fun triggerActivationWarning() {
    }

    override fun activationWarningConfirmed() {
    }

    override fun activateServiceRefused() {
    }

    override fun onErrorConfirmed() {
    }

    override fun onCleanUpRequested() {
        // clear() disposes every held subscription. Nulling the field afterwards stops anything
        // from being added to this container later.
        disposables?.apply {
            clear()
        }
        disposables = null
    }

    override fun onCtnNotListedErrorConfirmed() {
    }

    override fun onSessionExpiredConfirmed() {
    }
}
