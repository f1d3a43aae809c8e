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
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException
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
        if (error.isSessionExpiredApiException()) {
            router.openErrorDialog(
                stringProvider.getString(R.string.session_timeout_title),
                stringProvider.getString(R.string.session_timeout_message),
                ActivateCancelServiceContract.sessionExpiredAction,
                null
            )
        } else {
            router.openErrorDialog(
                stringProvider.getString(R.string.pacman_api_error_title),
                stringProvider.getString(R.string.pacman_api_error_please_try_again_later),
                ActivateCancelServiceContract.apiErrorAction,
                stringProvider.getString(R.string.pacman_api_error_btn_content_description)
            )
        }
    }

    override fun onLoginConfirmedRequested() {
        if (configEasFacade.isEnabled()) {
        }
    }

    /**
     * A signed-in account holder goes on to confirm the cancellation; anyone else is asked to
     * sign in first.
     */
    override fun cancelServiceRequested() {
        var authenticated = pacmanSession.sessionData.take(1).map(CancelServiceRequestedAuthCheck())
        authenticated = authenticated.subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
        disposables?.add(authenticated.subscribe({ signedIn ->
            if (signedIn) router.goToCancelConfirmationPage() else router.showLoginRequiredForCancellationDialog()
        }, ::handleApiError))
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

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        disposables?.add(interactor.removeSession().onErrorComplete().subscribe { router.goToSplashPage() })
    }
}
