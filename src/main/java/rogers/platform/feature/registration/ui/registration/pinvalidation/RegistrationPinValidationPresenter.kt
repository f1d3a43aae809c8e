/*
 * Drives the registration PIN-check screen: it builds the screen's rows, runs a resend countdown
 * and a retry lockout, and sends resend and verify requests through the interactor. Setup happens
 * in onInitializeRequested, which shows the rows and starts the 60-second resend countdown. Resend
 * and verify calls each pass through a throttle created on first use, and every timer and request
 * subscription goes into one CompositeDisposable. The token from a resend response is stored on
 * the view, and verify reads it back from there. onCleanUpRequested clears that container and
 * drops the nullable collaborators, so late callbacks find null and do nothing.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation

import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.ActionThrottle
import rogers.platform.common.utils.TimedActionThrottle
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PinInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract.Interactor as RegistrationPinValidationInteractorContract

/**
 * Most collaborators are nullable vars so that cleanup can release them; each method copies them
 * to locals and returns early if any is missing.
 */
class RegistrationPinValidationPresenter @Inject constructor(
    private var view: RegistrationPinValidationContract.View?,
    private var interactor: RegistrationPinValidationInteractorContract?,
    private var router: RegistrationPinValidationContract.Router?,
    private var toolbarView: BaseToolbarContract.View?,
    private var stringProvider: StringProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private val analytics: Analytics,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    private val viewStyle: Int
) : RegistrationPinValidationContract.Presenter {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Seconds left before resend is enabled again; 0 means no countdown is running, which is what
     * lets startResendTimer begin a new one.
     */
    private var resendCountdown: Long = 0
    /**
     * Minutes left until the resend throttle is reset after it runs out; 0 means no reset timer is
     * pending.
     */
    private var resendPinResetCountdown: Long = 0
    /**
     * Created on first use by whichever comes first, the PIN-change listener or
     * onVerifyPinRequested, so both share one ActionThrottle(5).
     */
    private var verifyPinThrottle: ActionThrottle? = null
    private var resendThrottle: TimedActionThrottle? = null
    /**
     * Kept so that onVerifyPinRequested can read the PIN currently entered.
     */
    private var pinInputViewState: PinInputViewState? = null

    /**
     * Counts down from 60 once per second and tells the view, on every tick, the link text,
     * whether it is enabled and its style.
     */
    private fun startResendTimer() {
        if (resendCountdown > 0) {
            return // A resend timer is already running
        }

        val view = this.view
        val scheduler = this.schedulerFacade
        val stringProvider = this.stringProvider
        val stylu = this.stylu

        if (view != null &&
            scheduler != null &&
            stringProvider != null &&
            stylu != null) {

            // Set before subscribing, so a second call made while this countdown runs returns at
            // the guard above.
            resendCountdown = 60

            // Create the timer until the resend will be enabled and restart when resend is requested
            val resendTimer = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(scheduler.ui())
                .take(60)

            // interval emits its first value after 1 second; with take(60), 60 ticks take the
            // count from 59 down to 0, and only the last tick enables the link.
            val timerDisposable = resendTimer.subscribe(
                { _ ->
                    val pinInputViewStyle =
                        stylu.adapter(RegistrationPinValidationFragmentStyle::class.java)
                            .fromStyle(viewStyle)

                    // coerceAtLeast keeps the count from going below 0 if a tick ever arrives
                    // after it has hit zero.
                    resendCountdown = (resendCountdown - 1).coerceAtLeast(0)
                    if (resendCountdown == 0L) {
                        view.updateResendPinTimeout(
                            linkUpdate = stringProvider.getString(
                                R.string.registration_resend_code_no_wait_text
                            ),
                            isEnabled = true,
                            styleUpdate = pinInputViewStyle.resendEnabledActionViewStyle
                        )
                    } else {
                        view.updateResendPinTimeout(
                            linkUpdate = stringProvider.getString(
                                R.string.registration_resend_code_text,
                                resendCountdown
                            ),
                            isEnabled = false,
                            styleUpdate = pinInputViewStyle.resendDisabledActionViewStyle
                        )
                    }
                },
                { _ ->
                    resendCountdown = 0
                },
                {
                    resendCountdown = 0
                }
            )
            // Adding the timer to disposables lets cleanup stop it; that matters because the
            // lambdas hold the non-null view captured above.
            disposables.add(timerDisposable)
        }
    }

    /**
     * Disposables are cleared before the references are nulled, so no timer tick or response
     * callback runs against a view that is being torn down.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()

        view = null
        interactor = null
        router = null
        toolbarView = null
        stringProvider = null
        schedulerFacade = null
        stylu = null
    }

    /**
     * If the toolbar view, Stylu, the view or the string provider is missing, nothing is shown and
     * no countdown starts.
     */
    override fun onInitializeRequested() {
        val toolbarView = this.toolbarView
        val stylu = this.stylu
        val view = this.view
        val stringProvider = this.stringProvider

        if (toolbarView != null &&
            stylu != null &&
            view != null &&
            stringProvider != null) {

            toolbarView.setToolbarStyle(toolbarStyle, true, false)
            toolbarView.setTitle(stringProvider.getString(R.string.registration_title))
            toolbarView.setBackButtonContentDescription(
                stringProvider.getString(R.string.registration_back_btn_alt_text)
            )

            // The view is cleared first, so calling this again replaces the rows rather than
            // adding to them.
            view.clearView()

            // The same style object supplies every row's style, the pin digit count and the
            // enabled and disabled resend styles.
            val pinInputViewStyle = stylu.adapter(RegistrationPinValidationFragmentStyle::class.java)
                .fromStyle(viewStyle)

            val viewStates = mutableListOf<AdapterViewState>()
            viewStates.add(
                PageActionViewState(
                    title = stringProvider.getString(R.string.registration_check_your_inbox_header),
                    message = stringProvider.getString(
                        R.string.registration_check_your_inbox_msg,
                        view.emailAddress.orEmpty()
                    ),
                    5,
                    drawable = pinInputViewStyle.emailIcon,
                    viewStyle = pinInputViewStyle.pageActionViewStyle,
                    titleId = R.id.registration_pin_validation_page_action_title
                )
            )
            viewStates.add(
                SpaceViewState(
                    viewStyle = pinInputViewStyle.baseFragmentStyle.smallSpaceViewStyle
                )
            )
            // One content description per pin digit, numbered from 1
            val pinInputCount = pinInputViewStyle.pinInputViewStyle.pinInputStyle.pinInputCount
            // The digit text is used as a format string; with a count of 4 it is filled with 1, 2,
            // 3 and 4 to give one description per box.
            val digitAltText = stringProvider.getString(R.string.registration_digit_alt_text)
            val pinInputViewState = PinInputViewState(
                null,
                pinInputViewStyle.pinInputViewStyle,
                (1..pinInputCount).map { String.format(digitAltText, it) },
                R.id.registration_pin_validation_pin_input_view
            )
            // On each PIN change the continue button is enabled only while the verify throttle is
            // not exhausted and the view reports the PIN is ready.
            disposables.add(
                pinInputViewState.pin.addOnPropertyChanged { _ ->
                    this@RegistrationPinValidationPresenter.view?.let { nonNullView ->
                        val throttle = verifyPinThrottle ?: let {
                            val viewThrottle = ActionThrottle(5)
                            verifyPinThrottle = viewThrottle
                            viewThrottle
                        }
                        nonNullView.enableContinueButton(
                            !throttle.isEventCountExhausted() && nonNullView.isPinReady()
                        )
                    }
                }
            )
            // The state is stored only after the listener is attached, and onVerifyPinRequested
            // reads the PIN from it.
            this.pinInputViewState = pinInputViewState
            viewStates.add(pinInputViewState)
            viewStates.add(
                SpaceViewState(
                    viewStyle = pinInputViewStyle.baseFragmentStyle.mediumSpaceViewStyle
                )
            )
            // The resend row starts with the 60-second text and with actionVisible set to false;
            // startResendTimer then updates it through updateResendPinTimeout each second.
            viewStates.add(
                MutableActionViewState(
                    message = stringProvider.getString(R.string.registration_didnt_get_email_text),
                    actionText = stringProvider.getString(
                        R.string.registration_resend_code_text,
                        60L
                    ),
                    actionVisible = false,
                    actionViewStyle = pinInputViewStyle.resendDisabledActionViewStyle,
                    actionTextViewId = R.id.registration_pin_validation_pin_resend_text_view
                )
            )
            viewStates.add(
                SpaceViewState(
                    viewStyle = pinInputViewStyle.baseFragmentStyle.xSmallSpaceViewStyle
                )
            )
            viewStates.add(
                MutableActionViewState(
                    message = stringProvider.getString(R.string.registration_unknown_email),
                    actionText = stringProvider.getString(
                        R.string.registration_change_email_text
                    ),
                    actionViewStyle = pinInputViewStyle.resendEnabledActionViewStyle,
                    actionTextViewId = R.id.registration_pin_validation_didnt_receive_email_view
                )
            )
            viewStates.add(
                ButtonViewState(
                    text = stringProvider.getString(R.string.registration_continue_btn),
                    viewStyle = pinInputViewStyle.submitButtonViewStyle,
                    false,
                    buttonId = R.id.registration_pin_validation_continue_button
                )
            )

            view.showViewStates(viewStates)

            // The countdown starts last, so its first update reaches a view that already has the
            // rows.
            startResendTimer()
        }
    }

    /**
     * A request refused while the throttle is exhausted shows an error and schedules a reset. A
     * refused request that is not exhausted does nothing, and an accepted one restarts the
     * countdown and sends a resend.
     */
    override fun onResendPinRequested() {
        // Built once, with the time of the first resend request; later calls reuse it until
        // cleanup drops the presenter.
        val throttle = resendThrottle ?: let {
            val failSafeDuration = TimeUnit.SECONDS.toMillis(60)
            val failSafeWindow = TimeUnit.MINUTES.toMillis(30)
            val timestamp = System.currentTimeMillis()

            val newResendThrottle = TimedActionThrottle(
                5,
                1,
                failSafeDuration,
                failSafeWindow,
                timestamp
            )
            resendThrottle = newResendThrottle
            newResendThrottle
        }

        if (!throttle.requestEvent()) {
            // When the throttle is exhausted, the error dialog shows on every refused attempt, but
            // only one reset timer runs at a time because of the countdown guard below.
            if (throttle.isEventCountExhausted()) {
                router?.showErrorDialog(
                    titleResId = R.string.registration_error_dialog_title,
                    messageResId = R.string.registration_account_exceeded_requests_text
                )

                // If the scheduler facade is already null, no reset timer is started and the
                // countdown stays 0, so a later refused request tries again.
                if (resendPinResetCountdown <= 0) {
                    schedulerFacade?.let { nonNullSchedulerFacade ->
                        resendPinResetCountdown = 30

                        // Create the timer until the user can retry resending
                        val resendPinResetTimer = Observable.interval(1, 1, TimeUnit.MINUTES)
                            .observeOn(nonNullSchedulerFacade.ui())
                            .take(30)

                        // 30 one-minute ticks: the throttle is reset only when the count reaches
                        // 0. If the timer errors, the count drops to 0 without a reset, so the
                        // next refused request starts a new timer.
                        val timerDisposable = resendPinResetTimer.subscribe(
                            {
                                resendPinResetCountdown = (resendPinResetCountdown - 1).coerceAtLeast(0)
                                if (resendPinResetCountdown == 0L) {
                                    throttle.reset()
                                }
                            },
                            { _ ->
                                resendPinResetCountdown = 0
                            },
                            {
                                resendPinResetCountdown = 0
                            }
                        )
                        disposables.add(timerDisposable)
                    }
                }
            }
        } else {
            // This runs before the null checks below, so the countdown starts whenever the
            // throttle accepts the event, even if the request is then not sent.
            startResendTimer()
            // A new PIN goes to the address for the same account details; its token is the one the
            // check sends from now on.
            val view = view ?: return
            val interactor = interactor ?: return
            val scheduler = schedulerFacade ?: return
            val emailAddress = view.emailAddress ?: return
            val accountNumber = view.accountNumber ?: return
            val dateOfBirth = view.dateOfBirth ?: return
            val postalCode = view.postalCode ?: return
            // The response token replaces the view's token, so the next verify call checks the PIN
            // against the newest PIN.
            disposables.add(
                interactor.resendPin(emailAddress, accountNumber, dateOfBirth, postalCode)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe({ response ->
                        this.view?.token = response.token
                    }, {
                        router?.showErrorDialog(
                            titleResId = R.string.registration_error_dialog_title,
                            messageResId = R.string.recovery_something_wrong_text
                        )
                    })
            )
        }
    }

    /**
     * Each attempt uses up the shared verify throttle; once it refuses, the button is disabled and
     * the expired-code dialog is shown instead of a request.
     */
    override fun onVerifyPinRequested() {
        val throttle = verifyPinThrottle ?: let {
            val viewThrottle = ActionThrottle(5)
            verifyPinThrottle = viewThrottle
            viewThrottle
        }

        // The PIN listener also disables the button once the throttle is exhausted, so the button
        // stays off after later PIN edits.
        if (!throttle.requestEvent()) {
            view?.enableContinueButton(false)
            router?.showErrorDialog(
                titleResId = R.string.registration_error_dialog_title,
                messageResId = R.string.registration_code_expired_text
            )
            return
        }
        // The PIN is checked for the registration's token; the right one opens the password page.
        val view = view ?: return
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        val emailAddress = view.emailAddress ?: return
        // A missing PIN state or token is sent as an empty string rather than stopping the call.
        disposables.add(
            interactor.verifyPin(pinInputViewState?.pin?.get().orEmpty(), view.token.orEmpty())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ response ->
                    router?.goToSetPasswordPage(emailAddress, response.token, response.resetPasswordEndpoint)
                }, {
                    // Any error from the check, including a network failure, shows the
                    // incorrect-code message.
                    router?.showErrorDialog(
                        titleResId = R.string.registration_error_dialog_title,
                        messageResId = R.string.recovery_code_incorrect_text
                    )
                })
        )
    }
}
