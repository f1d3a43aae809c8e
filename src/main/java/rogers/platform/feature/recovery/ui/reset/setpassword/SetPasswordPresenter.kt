/*
 * Drives the screen for setting a new password during account recovery. On initialize it styles
 * the toolbar, tags a page event and gives the view one list of view states: a header, a message
 * naming the user, two empty password inputs, requirement texts, a spacer and a disabled continue
 * button. Text changes in either input call the view's passwordUpdated, and validatePasswords then
 * sets the error flags and enables or disables the button. A reset runs the interactor's request
 * and then the recovery facade's user-data update, and either routes to the success page or shows
 * an error dialog. onCleanUpRequested clears both disposable groups and nulls the var
 * dependencies, and after that every handler returns without doing anything.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.validatePasswords as validatePasswordPair
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.RecoveryFacade
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class SetPasswordPresenter @Inject constructor(
    var view: SetPasswordContract.View?,
    var interactor: SetPasswordContract.Interactor?,
    var router: SetPasswordContract.Router?,
    var toolbarView: BaseToolbarContract.View?,
    var recoveryFacade: RecoveryFacade?,
    private val schedulerFacade: SchedulerFacade?,
    var stylu: Stylu?,
    var stringProvider: StringProvider?,
    languageFacade: LanguageFacade?,
    var analytics: Analytics?,
    var recoveryAnalyticsProvider: RecoveryAnalytics.Provider?,
    private val toolbarStyle: ToolbarStyle,
    private val viewStyle: Int
) : SetPasswordContract.Presenter {

    /**
     * Holds the text-change subscriptions made in onInitializeRequested. Only onCleanUpRequested
     * clears them, so they stay active for the whole life of the presenter.
     */
    private val initializeDisposables = CompositeDisposable()

    /**
     * Each call to onResetPasswordRequested adds one request chain here. Keeping these apart from
     * the input subscriptions lets cleanup cancel an in-flight reset.
     */
    private val resetDisposables = CompositeDisposable()

    /**
     * After this runs, a reset request still in flight is disposed, so its success and error
     * callbacks do not run.
     */
    override fun onCleanUpRequested() {
        initializeDisposables.clear()
        resetDisposables.clear()
        // Collaborators are asked to clean up while they can still be reached, because the next
        // lines drop the references to them.
        interactor?.cleanUp()
        router?.cleanUp()
        // Once these are null, each public method fails its null checks and does nothing.
        // schedulerFacade is a val and stays set.
        view = null
        interactor = null
        router = null
        toolbarView = null
        recoveryFacade = null
        stylu = null
        stringProvider = null
        analytics = null
        recoveryAnalyticsProvider = null
    }

    override fun onInitializeRequested() {
        // The fields are copied into locals so the null checks smart-cast and hold for the whole
        // method. If any of these five is missing, or the view has no verifyPinResult, no view
        // states are shown.
        val toolbar = toolbarView
        val localStylu = stylu
        val passwordView = view
        val localStringProvider = stringProvider
        val localAnalytics = analytics
        val passwordResult = passwordView?.verifyPinResult
        if (toolbar != null && localStylu != null && passwordView != null && localStringProvider != null && localAnalytics != null) {
            val disposables = initializeDisposables
            // The verify result supplies the username, the origin flag and, later in reset, the
            // token and endpoint, so the screen is built only when it exists.
            if (passwordResult != null) {
                //Set up toolbar
                with(toolbar) {
                    setToolbarStyle(toolbarStyle, true, false)
                    setTitle(localStringProvider.getString(R.string.recovery_forgot_password_title))
                    val backBtnContentDesc =
                        localStringProvider.getString(R.string.recovery_back_btn_alt_text)
                    setBackButtonContentDescription(backBtnContentDesc)
                }

                // The event is tagged only when the analytics provider is also present. The
                // level-2 page name is the username variant when the flow began from username
                // recovery, and the password variant otherwise.
                val analyticsProvider = recoveryAnalyticsProvider
                if (localAnalytics != null && analyticsProvider != null) {
                    localAnalytics.tagEvent(
                        RecoveryPageEvent(
                            provider = analyticsProvider,
                            pageNameLvl1 = analyticsProvider.setNewPasswordPageName,
                            pageNameLvl2 =
                            if (passwordResult.isFromRecoverUsername) {
                                analyticsProvider.usernamePageLevel2
                            } else {
                                analyticsProvider.passwordPageLevel2
                            }
                        )
                    )
                }

                val viewStates = arrayListOf<AdapterViewState>()
                // Resolves the viewStyle resource into a SetPasswordFragmentStyle. Every view
                // state below takes its style from this object.
                val fragmentStyle = localStylu.adapter(SetPasswordFragmentStyle::class.java)
                    .fromStyle(viewStyle)
                val header = localStringProvider.getString(R.string.recovery_set_new_password_header)

                viewStates.add(
                    TextViewState(
                        header,
                        style = fragmentStyle.setPasswordHeaderTextStyle,
                        id = R.id.recovery_set_new_password_header
                    )
                )

                // The message resource is formatted with the recovered username as its argument.
                val msg = localStringProvider.getString(
                    R.string.recovery_set_new_password_msg,
                    passwordResult.username
                )

                viewStates.add(
                    TextViewState(
                        msg,
                        style = fragmentStyle.setPasswordMsgTextStyle,
                        id = R.id.recovery_set_new_password_msg
                    )
                )

                //Password
                val newPasswordHint =
                    localStringProvider.getString(R.string.recovery_new_password_text)
                // Starts empty with null helper text. The confirm input below starts with an empty
                // helper text instead.
                val newPasswordViewState = TextInputViewState(
                    text = "",
                    hint = newPasswordHint,
                    helperText = null,
                    style = fragmentStyle.setPasswordNewInputStyle,
                    id = R.id.recovery_set_new_password_new_password
                )

                // Every change to this input's text property calls the view's passwordUpdated,
                // which is the same hook that onNewPasswordChanged uses.
                disposables.add(
                    addOnPropertyChanged(
                        newPasswordViewState.text,
                        { passwordView.passwordUpdated() }
                    )
                )
                viewStates.add(newPasswordViewState)

                //Confirm Password
                val confirmPasswordHint =
                    localStringProvider.getString(R.string.recovery_confirm_new_password_text)
                val confirmPasswordViewState = TextInputViewState(
                    text = "",
                    helperText = "",
                    hint = confirmPasswordHint,
                    style = fragmentStyle.setPasswordVerifyInputStyle,
                    id = R.id.recovery_set_new_password_confirm_password
                )

                disposables.add(
                    addOnPropertyChanged(
                        confirmPasswordViewState.text,
                        { passwordView.passwordUpdated() }
                    )
                )
                viewStates.add(confirmPasswordViewState)

                val passwordReqts =
                    localStringProvider.getString(R.string.recovery_password_reqts_text)
                viewStates.add(
                    TextViewState(
                        passwordReqts,
                        style = fragmentStyle.setPasswordReqtsTextStyle,
                        id = R.id.recovery_set_new_password_reqts_text
                    )
                )

                val passwordReqtsMsg =
                    localStringProvider.getString(R.string.recovery_password_reqts_msg)
                viewStates.add(
                    TextViewState(
                        passwordReqtsMsg,
                        style = fragmentStyle.setPasswordReqtsMsgStyle,
                        id = R.id.recovery_set_new_password_reqts_msg
                    )
                )

                viewStates.add(SpaceViewState(fragmentStyle.baseFragmentStyle.mediumSpaceViewStyle))

                val continueText = localStringProvider.getString(R.string.recovery_continue_btn)
                // The button starts disabled. Only validatePasswords can enable it, and only when
                // both validation flags are true.
                viewStates.add(
                    ButtonViewState(
                        text = continueText,
                        style = fragmentStyle.setPasswordContinueBtnStyle,
                        enabled = false,
                        id = R.id.recovery_set_new_password_continue_btn
                    )
                )
                //Display view states
                passwordView.showViewStates(viewStates)
            }
        }
    }

    override fun onResetPasswordRequested(
        password: String,
        confirmPassword: String
    ) {
        // Does nothing unless the interactor, scheduler facade, verify result and recovery facade
        // are all present. The user gets no feedback in that case.
        val passwordInteractor = interactor
        val passwordView = view
        val passwordResult = passwordView?.verifyPinResult
        val localRecoveryFacade = recoveryFacade
        val disposables = resetDisposables

        if (passwordInteractor != null) {
            val scheduler = schedulerFacade
            if (scheduler != null && passwordResult != null && localRecoveryFacade != null) {
                // The reset request is subscribed on the io scheduler and observed on the ui
                // scheduler. updateUserData runs only after the reset completes, so a failed reset
                // never updates the stored user data.
                disposables.add(
                    passwordInteractor.resetPassword(
                        passwordResult.token,
                        password,
                        confirmPassword,
                        passwordResult.resetPasswordEndpoint
                    )
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .andThen(
                            localRecoveryFacade.updateUserData(
                                passwordResult.username,
                                password
                            )
                        )
                        .subscribe({
                            // The success page receives the username and the origin flag from the
                            // verify result.
                            router?.goToSuccessPage(
                                SetPasswordContract.RecoverPasswordResult(passwordResult.username, passwordResult.isFromRecoverUsername)
                            )
                        }, {
                            // An error from either the reset or the user-data update ends up here.
                            handleApiError(it)
                        })
                )
            }
        }
    }

    // Either field changing re-checks both through the view, which reads the two inputs.
    override fun onNewPasswordChanged(newPassword: String) {
        view?.passwordUpdated()
    }

    override fun onConfirmPasswordChanged(confirmPassword: String) {
        view?.passwordUpdated()
    }

    override fun validatePasswords(password: String, confirmPassword: String) {
        // Does nothing if the view or the interactor has been released.
        val passwordView = view
        val passwordInteractor = interactor

        if (passwordView != null && passwordInteractor != null) {
            // The interactor supplies the regex. The first flag of the result is read as the
            // password check and the second as the confirm check.
            val result = Pair(password, confirmPassword).validatePasswordPair(passwordInteractor.passRegex)
            // An error shows only for a non-empty field whose flag is false, so untouched fields
            // stay clean. Example: an invalid password with an empty confirm field shows the
            // password error, hides the confirm error and keeps the button disabled.
            passwordView.showPasswordError(password.isNotEmpty() && !result.first)
            passwordView.showConfirmPasswordError(confirmPassword.isNotEmpty() && !result.second)
            passwordView.updateContinueBtn(result.first && result.second)
        }
    }

    // Shows a generic error dialog when the reset request fails
    private fun handleApiError(e: Throwable) {
        // The throwable is not inspected, so every failure gets the same title and message.
        // Nothing is shown once the router or string provider is nulled.
        val localRouter = router
        val localStringProvider = stringProvider
        if (localRouter != null && localStringProvider != null) {
            localRouter.showErrorDialog(
                localStringProvider.getString(R.string.recovery_error_dialog_title),
                localStringProvider.getString(R.string.recovery_something_wrong_text)
            )
        }
    }
}
