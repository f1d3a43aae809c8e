/*
 * Drives the recovery PIN page. On initialize it tags a page event, builds the page rows from a
 * Stylu style and the view's ResetPasswordResult, and starts a once-a-second resend countdown.
 * Verify, resend and send-by-email actions each pass a TimedActionThrottle before calling the
 * interactor on the io scheduler, and their results are handled on the ui scheduler. All
 * subscriptions share one CompositeDisposable, and the view's result object is the state every
 * action reads. onInitializeRequested must run before the PIN state or countdown exist, and
 * onCleanUpRequested stops everything and drops every reference.
 */
package rogers.platform.feature.recovery.ui.reset.pinvalidation

import android.view.View as AndroidView
import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.TimedActionThrottle
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.feature.recovery.ui.reset.setpassword.VerifyRecoveryPinResult
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PinInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Thirty minutes, or 1,800,000 ms once converted, is the window passed to both throttles.
 */
private const val ATTEMPT_PERIOD_MINUTES = 30L
private const val MAX_VERIFY_ATTEMPTS = 5
/**
 * Shared by resend and send-other-method, since both draw on resendThrottle.
 */
private const val MAX_RESEND_ATTEMPTS = 5

/**
 * The recovery PIN page: shows where the PIN went, checks it, and offers a resend after a
 * one-minute wait. Verify and resend are each allowed MAX_*_ATTEMPTS times per
 * ATTEMPT_PERIOD_MINUTES; past that an error dialog shows instead.
 */
class PinValidationPresenter @Inject constructor(
    private var view: PinValidationContract.View?,
    private var interactor: PinValidationContract.Interactor?,
    private var router: PinValidationContract.Router?,
    private var toolbarView: BaseToolbarContract.View?,
    private var stringProvider: StringProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private var analytics: Analytics?,
    private var analyticsProvider: RecoveryAnalytics.Provider?,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int
) : PinValidationContract.Presenter {

    /**
     * Holds the PIN listener, every network call and the countdown, so one clear() in
     * onCleanUpRequested stops them all.
     */
    private val disposables = CompositeDisposable()
    /**
     * Seconds left before resend is offered. It is 0 before initialize and after the countdown
     * ends or fails, and onResendPinRequested ignores taps while it is above 0.
     */
    private var resendCountdown = 0L
    /**
     * Set in onInitializeRequested; onVerifyPinRequested reads the entered PIN from it.
     */
    private var pinInputViewState: PinInputViewState? = null
    // a PIN may be checked again at once (the one-minute wait is the resend's)
    private val verifyThrottle = TimedActionThrottle(MAX_VERIFY_ATTEMPTS, MAX_VERIFY_ATTEMPTS, 0L,
        TimeUnit.MINUTES.toMillis(ATTEMPT_PERIOD_MINUTES), System.currentTimeMillis())
    /**
     * Built by newThrottle; onResendPinRequested and onSendOtherMethodRequested both consume from
     * this one instance.
     */
    private val resendThrottle = newThrottle(MAX_RESEND_ATTEMPTS)

    /**
     * Needs the view, toolbar, strings, Stylu and a ResetPasswordResult; if any is missing it
     * returns before drawing anything or starting the timer.
     */
    override fun onInitializeRequested() {
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return
        val result = view.resetPasswordResult ?: return

        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(
            stringProvider.getString(
                if (result.isFromRecoverUsername) R.string.recovery_forgot_username_title
                else R.string.recovery_forgot_password_title
            )
        )
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.recovery_back_btn_alt_text))

        // Level 1 is the email or mobile verification page, chosen by where the PIN went; level 2
        // splits username from password recovery. Nothing is tagged when no provider is set.
        analyticsProvider?.let { provider ->
            analytics?.tagEvent(
                RecoveryPageEvent(
                    provider = provider,
                    pageNameLvl1 = if (result.pinMessageType == PinMessageType.EMAIL) {
                        provider.emailVerificationPageName
                    } else {
                        provider.mobileVerificationPageName
                    },
                    pageNameLvl2 = if (result.isFromRecoverUsername) provider.usernamePageLevel2 else provider.passwordPageLevel2
                )
            )
        }

        // Resolves the styleable attributes of viewStyle into the style object that supplies every
        // row style below.
        val style = stylu.adapter(PinValidationFragmentStyle::class.java).fromStyle(viewStyle)
        val type = result.pinMessageType
        // The box count comes from the style; for example, a count of 6 yields six alt texts, the
        // digit alt text formatted with 1 through 6.
        val pinCount = style.pinInputViewStyle.pinInputStyle.pinInputCount
        val digitAltText = stringProvider.getString(R.string.recovery_digit_alt_text)
        val pinState = PinInputViewState(
            null,
            style.pinInputViewStyle,
            (1..pinCount).map { String.format(digitAltText, it) },
            R.id.pin_validation_pin_input_view
        )
        // Kept so that onVerifyPinRequested can read the PIN later.
        pinInputViewState = pinState
        // Continue is offered once every box holds a digit
        disposables.add(pinState.pin.addOnPropertyChanged { view.enableContinueButton(view.isPinReady()) })

        // The view appends rows, so it is cleared first.
        view.clearView()
        // Rows in order: a title and a message naming the destination, a small space, the PIN
        // boxes, a medium space, then the resend row, hidden and in the disabled style with its
        // text formatted with 60 seconds.
        val viewStates = mutableListOf<AdapterViewState>(
            PageActionViewState(
                title = stringProvider.getString(type.resetPasswordTitleResId),
                message = stringProvider.getString(type.resetPasswordMessageResId, result.destination),
                drawable = type.getResetPasswordTitleIconResId(style),
                viewStyle = style.pageActionViewStyle,
                titleId = R.id.pin_validation_Page_action_title
            ),
            SpaceViewState(viewStyle = style.baseFragmentStyle.smallSpaceViewStyle),
            pinState,
            SpaceViewState(viewStyle = style.baseFragmentStyle.mediumSpaceViewStyle),
            MutableActionViewState(
                message = stringProvider.getString(type.didntGetCodeResId),
                actionText = stringProvider.getString(R.string.recovery_resend_code_text, RESEND_WAIT_SECONDS),
                actionVisible = false,
                actionViewStyle = style.resendDisabledActionViewStyle,
                actionTextViewId = R.id.pin_validation_pin_resend_text_view
            )
        )
        // Only a PIN sent by text offers the other method; EMAIL has no such text.
        if (type.sendAlternateMethodTitleResId != AndroidView.NO_ID) {
            // Appended after the resend row and before Continue.
            viewStates += MutableActionViewState(
                message = stringProvider.getString(type.sendAlternateMethodTitleResId),
                actionText = stringProvider.getString(type.sendAlternateMethodButtonResId),
                actionViewStyle = style.resendEnabledActionViewStyle,
                actionTextViewId = R.id.pin_validation_send_other_method_link
            )
        }
        // Continue always comes last, and it stays off until the PIN listener sees every box
        // filled.
        viewStates += ButtonViewState(
            text = stringProvider.getString(R.string.recovery_continue_btn),
            viewStyle = style.submitButtonViewStyle,
            false,
            buttonId = R.id.pin_validation_continue_button
        )
        view.showViewStates(viewStates)
        // Started only after the rows are shown, since each tick updates the resend row.
        startResendTimer(style)
    }

    /**
     * The throttle is checked before any call, so a refused attempt never reaches the interactor.
     */
    override fun onVerifyPinRequested() {
        val view = view ?: return
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        val result = view.resetPasswordResult ?: return
        val pin = pinInputViewState?.pin?.get().orEmpty()

        // When refused, Continue is also turned off and the exceeded-requests dialog shows.
        if (!verifyThrottle.requestEvent()) {
            view.enableContinueButton(false)
            router?.showErrorDialog(R.string.recovery_error_dialog_title, R.string.recovery_account_exceeded_requests_text)
            return
        }
        // On success, the set-password page gets the username and flag from the current result,
        // and the token and reset endpoint from the response.
        disposables.add(
            interactor.verifyPin(pin, result.token, result.verifyPinEndpoint)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ response ->
                    router?.goToSetPasswordPage(
                        VerifyRecoveryPinResult(
                            username = result.username,
                            token = response.token,
                            resetPasswordEndpoint = response.resetPasswordEndpoint,
                            isFromRecoverUsername = result.isFromRecoverUsername
                        )
                    )
                }, {
                    // Any failure, not only a wrong PIN, shows the incorrect-code dialog.
                    router?.showErrorDialog(R.string.recovery_error_dialog_title, R.string.recovery_code_incorrect_text)
                })
        )
    }

    /**
     * Taps during the countdown are dropped without using an attempt; the throttle is asked only
     * once the countdown is at 0.
     */
    override fun onResendPinRequested() {
        if (resendCountdown > 0) return
        if (!resendThrottle.requestEvent()) {
            router?.showErrorDialog(R.string.recovery_error_dialog_title, R.string.recovery_account_exceeded_requests_text)
            return
        }
        resend()
    }

    /**
     * A PIN sent by text can be sent again to the email on file instead.
     */
    override fun onSendOtherMethodRequested() {
        val view = view ?: return
        val result = view.resetPasswordResult ?: return
        // Draws on the same resendThrottle as onResendPinRequested but does not check the
        // countdown.
        if (!resendThrottle.requestEvent()) {
            router?.showErrorDialog(R.string.recovery_error_dialog_title, R.string.recovery_account_exceeded_requests_text)
            return
        }
        // Stored before resend() runs because resend() reads the result back from the view; the
        // copy keeps the account fields, so an account-info username recovery still takes that
        // branch.
        view.resetPasswordResult = result.copy(pinMessageType = PinMessageType.EMAIL)
        resend()
    }

    /**
     * Reads every input from the view's current result, so a change made by
     * onSendOtherMethodRequested takes effect.
     */
    private fun resend() {
        val view = view ?: return
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        val result = view.resetPasswordResult ?: return
        val accountNumber = result.accountNumber
        val dateOfBirth = result.dateOfBirth
        val postalCode = result.postalCode

        // A username recovery repeats the same lookup; a password reset asks for a new PIN.
        val call = when {
            // A password reset always takes this branch, whatever account fields are set.
            !result.isFromRecoverUsername ->
                interactor.resendPin(result.username, result.resendPinEndpoint).map { it.token }
            // All three account fields must be non-null; a single null falls through to the
            // username lookup. Every branch uses resendPinEndpoint.
            accountNumber != null && dateOfBirth != null && postalCode != null ->
                interactor.recoverUsernameByAccountInfo(accountNumber, dateOfBirth, postalCode, result.resendPinEndpoint)
                    .map { it.token }
            else ->
                interactor.recoverUsernameByUsername(result.username, result.resendPinEndpoint).map { it.token }
        }
        // Success hands the view a copy with the new token, and a null token becomes an empty
        // string. It reads this.view rather than the captured local, so nothing is delivered once
        // cleanup has nulled the field.
        disposables.add(
            call.subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ token ->
                    this.view?.onResetPasswordResult(result.copy(token = token.orEmpty()))
                }, {
                    // Any failure in any of the three calls gets the same generic dialog.
                    router?.showErrorDialog(R.string.recovery_error_dialog_title, R.string.recovery_something_wrong_text)
                })
        )
    }

    /**
     * Counts down from RESEND_WAIT_SECONDS once a second; resend is offered at zero.
     */
    private fun startResendTimer(style: PinValidationFragmentStyle) {
        val scheduler = schedulerFacade ?: return
        // interval first emits one second after subscribing and then every second; take(60) stops
        // after sixty ticks, and doOnSubscribe sets the countdown to 60 as the subscription
        // starts. If the stream errors, the countdown drops to 0 and lets resend through.
        disposables.add(
            Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(scheduler.ui())
                .take(RESEND_WAIT_SECONDS)
                .doOnSubscribe { resendCountdown = RESEND_WAIT_SECONDS }
                .subscribe({
                    // Trace: tick 1 leaves 59 and shows the wait text with 59; tick 60 leaves 0
                    // and enables the link. coerceAtLeast keeps the count from going below 0.
                    resendCountdown = (resendCountdown - 1).coerceAtLeast(0)
                    // Ticks that arrive after cleanup has nulled the string provider update
                    // nothing.
                    val stringProvider = stringProvider ?: return@subscribe
                    if (resendCountdown == 0L) {
                        view?.updateResendPinTimeout(
                            linkUpdate = stringProvider.getString(R.string.recovery_resend_code_no_wait_text),
                            isEnabled = true,
                            styleUpdate = style.resendEnabledActionViewStyle
                        )
                    } else {
                        view?.updateResendPinTimeout(
                            linkUpdate = stringProvider.getString(R.string.recovery_resend_code_text, resendCountdown),
                            isEnabled = false,
                            styleUpdate = style.resendDisabledActionViewStyle
                        )
                    }
                }, { resendCountdown = 0 })
        )
    }

    /**
     * Clears the disposables first, so no pending call or tick runs against the references nulled
     * below; clear() leaves the container reusable.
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
        analytics = null
        analyticsProvider = null
        stylu = null
        pinInputViewState = null
    }

    private companion object {
        const val RESEND_WAIT_SECONDS = PinValidationContract.RESEND_TIMEOUT_SECONDS

        /**
         * Both times are converted to milliseconds: 60 s becomes 60,000 and 30 minutes becomes
         * 1,800,000. The current time is read when each presenter builds its throttle.
         */
        fun newThrottle(maxAttempts: Int) = TimedActionThrottle(
            maxAttempts,
            1,
            TimeUnit.SECONDS.toMillis(RESEND_WAIT_SECONDS),
            TimeUnit.MINUTES.toMillis(ATTEMPT_PERIOD_MINUTES),
            System.currentTimeMillis()
        )
    }
}
