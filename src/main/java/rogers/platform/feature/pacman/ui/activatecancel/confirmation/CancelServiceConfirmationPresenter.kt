package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.activatecancel.common.CancelResult
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderSubscription
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.RadioGroupViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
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

    /** One flag per cancellation reason of the service: the chosen one is set. */
    private val reasonsChosen = mutableListOf<ObservableBoolean>()

    /**
     * The toolbar names the service; the page shows what cancelling does, the service's
     * cancellation reasons and Confirm, which a chosen reason enables.
     */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, true, false)
        toolbarView?.setTitle(vasPayload.name)
        val strings = stringProvider ?: return
        val view = view ?: return
        val style = stylu?.adapter(CancelServiceConfirmationFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        reasonsChosen.clear()
        vasPayload.cancellationReasons.forEach { reason ->
            reasonsChosen += ObservableBoolean().apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        SelectedReasonListener(this@CancelServiceConfirmationPresenter, reason, view)(this@apply)
                    }
                })
            }
        }
        view.showViewStates(listOf(
            TextViewState(strings.getString(R.string.cancel_service_confirmation_description), style.textViewStyle,
                R.id.cancel_service_confirmation_description),
            RadioGroupViewState(vasPayload.cancellationReasons.mapIndexed { index, reason ->
                RadioGroupViewState.Item(index + 1, reason.cancellationReason)
            }, style.radioGroupViewStyle, R.id.cancel_service_confirmation_radio_group),
            DividerViewState(style.dividerViewStyle),
            ButtonViewState(strings.getString(R.string.cancel_service_confirmation_continue), style.primaryButtonViewStyle,
                isEnabled = false, id = R.id.cancel_service_confirmation_button)
        ))
    }

    override fun onReasonSelected(index: Int) {
        reasonsChosen.forEachIndexed { at, chosen -> chosen.set(at == index) }
    }

    /**
     * Clears before nulling, so a second call is a no-op.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
    }

    /**
     * Asks to confirm with the message of how the service ends: a trial ends now, a reason that
     * defers ends it with the bill cycle, any other ends it at once. Nothing happens before a
     * reason is chosen.
     */
    override fun onConfirmRequested() {
        val reason = selectedReason ?: return
        val strings = stringProvider ?: return
        val message = when {
            isTrialOffer() -> R.string.cancel_service_confirmation_dialog_cancel_during_trial_description
            reason.deferred -> R.string.cancel_service_confirmation_dialog_cancel_during_bill_cycle
            else -> R.string.cancel_service_confirmation_dialog_cancel_immediately_description
        }
        router?.showCancelConfirmationDialog(CANCEL_CONFIRMATION_ACTION, strings.getString(message))
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        val ended = interactor?.removeSession()?.onErrorComplete() ?: return
        disposables?.add(ended.subscribe { router?.goToSplashPage() })
    }

    /**
     * Sends the cancel order of the chosen service and line with the chosen reason, then shows
     * the result page.
     */
    override fun onCancelConfirmed() {
        val reason = selectedReason ?: return
        val interactor = interactor ?: return
        val request = CancelVasOrderRequest(
            listOf(
                CancelVasOrderSubscription(
                    vasType = selection.vasType,
                    subscriberId = selection.subscriberId,
                    subscriptionType = selection.subscriptionType,
                    phoneNumber = selection.number,
                    agreementNumber = selection.agreementNumber,
                    sequenceNumber = selection.sequenceNumber,
                    offerType = selection.offerType,
                    trialEndDate = selection.trialEndDate,
                    reasonCode = reason.version21AppCancellationCode,
                    isDeferred = reason.deferred
                )
            )
        )
        var order = interactor.cancelVasOrder(request)
        schedulerFacade?.let { order = order.subscribeOn(it.io()).observeOn(it.ui()) }
        disposables?.add(order.subscribe({ router?.goToCancelResultPage(cancelResult(it, reason)) }, ::handleApiError))
    }

    /**
     * The result page's facts: whether the answer names this service as cancelled, the end date
     * it gives (the trial's end date when it gives none), trial, deferral and Disney Plus.
     */
    internal fun cancelResult(response: CancelVasOrderResponse, reason: VasCancellationReason): CancelResult {
        val cancelled = response.content.subscriptions.firstOrNull { it.vasType == selection.vasType }
        return CancelResult(
            isCancelledStatus = cancelled != null,
            trialPeriodEndDate = cancelled?.subscriptionEndDate ?: selection.trialEndDate,
            isTrialOffer = isTrialOffer(),
            isDeferred = reason.deferred,
            isDisneyPlus = selection.vasType == stringProvider?.getString(R.string.vas_type_disney_plus)
        )
    }

    private fun isTrialOffer() = selection.offerType == "TRIAL"

    /**
     * An expired session asks to sign in again; any other failure asks to try again later.
     */
    internal fun handleApiError(e: Throwable) {
        val strings = stringProvider ?: return
        if (e.isSessionExpiredApiException()) {
            router?.openErrorDialog(
                strings.getString(R.string.session_timeout_title),
                strings.getString(R.string.session_timeout_message),
                CancelServiceConfirmationContract.sessionExpiredAction
            )
        } else {
            router?.openErrorDialog(
                strings.getString(R.string.pacman_api_error_title),
                strings.getString(R.string.pacman_api_error_please_try_again_later),
                CancelServiceConfirmationContract.apiErrorAction
            )
        }
    }

    companion object {
        /** The action the fragment hears the confirmation dialog's answer on. */
        const val CANCEL_CONFIRMATION_ACTION = "ACTION_CANCEL_CONFIRMATION"
    }
}
