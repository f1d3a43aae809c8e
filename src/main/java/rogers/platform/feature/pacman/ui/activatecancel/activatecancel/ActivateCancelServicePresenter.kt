/*
 * Runs the page for one selected subscription. On initialize it builds the rows the view shows,
 * and each tap becomes a session check, a vendor URL request or navigation through the router.
 * Session-based requests read only the first session value; most streams work on the io scheduler,
 * deliver on ui and join one shared CompositeDisposable. Failures go to handleApiError, which
 * shows either a session-expired dialog or a try-again dialog. Activation spans three calls in
 * turn: activateServiceRequested checks sign-in, activateServiceConfirmed opens the vendor page
 * and schedules a warning, and activationWarningConfirmed refreshes caches before the More page.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import com.prilano.stylu.Stylu

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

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
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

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
     * Owns every stream this presenter starts, so clean-up can stop them all at once.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * The toolbar shows the service's name with a back button; the page shows the subscription
     * (its holder, number and date) and the buttons the subscription allows.
     */
    override fun onInitializeRequested() {
        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(selection.serviceName)
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.digital_services_landing_title_alt_text))
        // If fromStyle returns null, the method ends after the toolbar is set, so the page shows
        // no rows at all.
        val style = stylu.adapter(ActivateCancelServiceFragmentStyle::class.java).fromStyle(viewStyle) ?: return
        // Only the exact offer type "TRIAL" shows the end date; any other value, including "trial"
        // in lower case, shows the start date.
        val date = if (selection.offerType == "TRIAL") selection.endDate else selection.startDate
        view.showViewStates(mutableListOf<AdapterViewState>().apply {
            add(TextViewState(selection.serviceName, style.activateCancelServiceTitleTextViewStyle, R.id.activate_cancel_service_name))
            // The subtitle keeps only non-blank parts and puts a line break between them. With a
            // blank date it is the formatted number alone; with both blank it is empty.
            add(PageActionViewState(title = selection.name, subtitle = listOf(selection.number.asPhoneNumber(), date).filter { it.isNotBlank() }.joinToString("\n"),
                iconEnd = -1, sectionTextViewStyle = style.activateCancelServiceSubscribePageActionViewStyle, id = R.id.activate_cancel_service_customer_details))
            add(DividerViewState(style.activateCancelServiceDividerViewStyle))
            // The two actions are independent, so the page can show both buttons, one, or neither;
            // only the cancel button gets a divider above it.
            if (selection.canActivate) {
                add(ButtonViewState(stringProvider.getString(R.string.manage_subscriptions_activate_now), style.activateCancelServiceActivateButtonStyle,
                    id = R.id.activate_cancel_service_activate_button))
            }
            if (selection.canCancel) {
                add(DividerViewState(style.activateCancelServiceCancelSubscriptionDividerViewStyle))
                add(ButtonViewState(stringProvider.getString(R.string.cancel_service_cta_btn), style.activateCancelServiceCancelButtonStyle,
                    id = R.id.activate_cancel_service_cancel_button))
            }
        })
    }

    /**
     * Demo mode only says so. A signed-in account holder is asked to confirm leaving for the
     * vendor's page; anyone else is asked to sign in first.
     */
    override fun activateServiceRequested() {
        if (demoModeFacade.isInDemoMode()) {
            router.showDemoDialog()
            return
        }
        // take(1) makes the check use the first session value and then finish, so a later session
        // change cannot route the user a second time.
        var authenticated = pacmanSession.sessionData.take(1).map(ActivateServiceRequestedAuthCheck())
        authenticated = authenticated.subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
        // A fresh ActivateServiceRequestedResultHandler is built for each result and does the
        // routing.
        disposables?.add(authenticated.subscribe({
            ActivateServiceRequestedResultHandler(router, this, vasAnalyticsProvider)(it)
        }, ::handleApiError))
    }

    /**
     * Internal so the error handler classes in this package can send failures here. A
     * session-expired error gets sessionExpiredAction and no button content description; any other
     * error gets apiErrorAction with one.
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
        // The config flag picks between the EAS login page and the regular one; nothing here reads
        // the session.
        if (configEasFacade.isEnabled()) {
            router.goToEasLoginPage()
        } else {
            router.goToLoginPage()
        }
    }

    /**
     * A signed-in account holder goes on to confirm the cancellation; anyone else is asked to
     * sign in first.
     */
    override fun cancelServiceRequested() {
        // Unlike activation, demo mode is not checked first.
        var authenticated = pacmanSession.sessionData.take(1).map(CancelServiceRequestedAuthCheck())
        authenticated = authenticated.subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
        disposables?.add(authenticated.subscribe({ signedIn ->
            if (signedIn) router.goToCancelConfirmationPage() else router.showLoginRequiredForCancellationDialog()
        }, ::handleApiError))
    }

    /**
     * Asks the vendor's page for this service and line, opens it, then warns that activating takes
     * a while.
     */
    override fun activateServiceConfirmed() {
        // flatMapSingle chains the vendor URL request onto the single session value, so the
        // request waits for the session and uses its subscription and account aliases.
        var vendorUrl = pacmanSession.sessionData.take(1).flatMapSingle(ActivateServiceConfirmedSessionMapper(interactor, selection))
        vendorUrl = vendorUrl.subscribeOn(schedulerFacade.io()).observeOn(schedulerFacade.ui())
        disposables?.add(vendorUrl.subscribe({ url ->
            router.goToWebPage(url)
            // The warning is scheduled only after goToWebPage is called. A failed URL request goes
            // to ActivateServiceConfirmedErrorHandler and skips both steps.
            triggerActivationWarning()
        }, ActivateServiceConfirmedErrorHandler(this)))
    }

    /**
     * Internal so ActivateServiceConfirmedTriggerWarning can call it.
     * The warning comes once the vendor's page has had time to open over this one.
     */
    internal fun triggerActivationWarning() {
        // The delay is counted on io, and its single tick moves to ui before the dialog, so the
        // dialog shows about 1000 ms after this call. Clean-up before then cancels it.
        disposables?.add(Observable.timer(ACTIVATION_WARNING_DELAY_MS, TimeUnit.MILLISECONDS, schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(TriggerActivationWarningHandler(this), ::handleApiError))
    }

    /**
     * The subscriptions are read again, so the More page shows the new state.
     */
    override fun activationWarningConfirmed() {
        // Only a successful refresh leaves for the More page; a failed one shows an error dialog
        // and the user stays here.
        disposables?.add(interactor.refreshCaches()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ router.goToMorePage() }, ActivationWarningConfirmedErrorHandler(this)))
    }

    override fun activateServiceRefused() {
        router.goBack()
    }

    override fun onErrorConfirmed() {
        router.goBack()
    }

    /**
     * clear disposes pending requests and the warning timer, so no dialog or navigation follows
     * once the page is cleaned up.
     */
    override fun onCleanUpRequested() {
        disposables?.apply {
            clear()
        }
        // Once disposables is null, each disposables?.add(...) call is skipped along with its
        // argument. No subscribe runs, so later requests start no work.
        disposables = null
    }

    override fun onCtnNotListedErrorConfirmed() {
        router.goBack()
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        // onErrorComplete turns a failed removal into completion, which lets both outcomes reach
        // the one subscriber.
        disposables?.add(interactor.removeSession().onErrorComplete().subscribe { router.goToSplashPage() })
    }

    companion object {
        /** How long after the vendor's page opens the activation warning comes. */
        const val ACTIVATION_WARNING_DELAY_MS = 1000L
    }
}
