/*
 * Builds the set-password step of registration as an ordered list of adapter view states,
 * validates the two password fields and saves the chosen password. onInitializeRequested builds
 * the states and subscribes to both text inputs, so that every edit calls the view's
 * passwordUpdated. The view then drives validatePasswords, which sets the field errors and the
 * continue button. onSavePasswordRequested chains the interactor save with the registration facade
 * update and routes to success or to an error dialog. onCleanUpRequested releases everything;
 * after it, every entry point hits a null guard and returns without doing anything.
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.Pair

import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.validatePasswords
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.RegistrationFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class SetRegistrationPasswordPresenter @Inject constructor(
    private var view: SetRegistrationPasswordContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: SetRegistrationPasswordContract.Interactor?,
    private var router: SetRegistrationPasswordContract.Router?,
    private var registrationFacade: RegistrationFacade?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    languageFacade: LanguageFacade?,
    private var stylu: Stylu?,
    private val toolbarStyle: ToolbarStyle,
    private val viewStyle: Int
) : SetRegistrationPasswordContract.Presenter {

    /**
     * Holds the text-change listener subscriptions made in onInitializeRequested, while
     * saveDisposables holds the save chains; cleanup clears and then nulls both.
     */
    private var initDisposables: CompositeDisposable? = CompositeDisposable()
    private var saveDisposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Disposables are cleared before the references are dropped, and interactor and router get
     * cleanUp before being nulled; languageFacade is never stored, so it needs no release here.
     */
    override fun onCleanUpRequested() {
        initDisposables?.clear()
        initDisposables = null

        saveDisposables?.clear()
        saveDisposables = null

        view = null
        toolbarView = null
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        registrationFacade = null
        schedulerFacade = null
        stringProvider = null
        stylu = null
    }

    /**
     * If any dependency is already null, for example after cleanup, the method returns before
     * styling the toolbar or showing anything. States are added in screen order: space, header,
     * message, new password, confirm password, requirements title and message, space, continue
     * button.
     */
    override fun onInitializeRequested() {
        val _toolbarView = toolbarView ?: return
        val _stylu = stylu ?: return
        val _view = view ?: return
        val _stringProvider = stringProvider ?: return
        val _initDisposables = initDisposables ?: return
        _toolbarView.setToolbarStyle(toolbarStyle, true, false)
        _toolbarView.setTitle(_stringProvider.getString(R.string.registration_title))

        val viewStates = mutableListOf<AdapterViewState>()
        // The fragment style is resolved from the viewStyle resource through the Stylu adapter,
        // and every state below takes its style from it.
        val adapter = _stylu.adapter(SetRegistrationPasswordFragmentStyle::class.java)
        val style: SetRegistrationPasswordFragmentStyle = adapter.fromStyle(viewStyle)
        viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))

        val headerText = _stringProvider.getString(R.string.set_registration_password_header)
        val headerStyle = style.headerTextViewStyle
        val header = TextViewState(headerText, style = headerStyle, id = R.id.set_registration_password_header)
        viewStates.add(header)
        // A null email is formatted as an empty string, so the message still gets its format
        // argument.
        val msgText = _stringProvider.getString(R.string.set_registration_password_msg, _view.emailAddress.orEmpty())
        val messageStyle = style.messageTextViewStyle
        val msg = TextViewState(msgText, style = messageStyle, id = R.id.set_registration_password_msg)
        viewStates.add(msg)

        val pwdText = _stringProvider.getString(R.string.set_registration_password_pwd_hint_text)
        val pwdStyle = style.pwdTextInputViewStyle
        val pwdInput = TextInputViewState(
            "",
            pwdText,
            null,
            style = pwdStyle,
            id = R.id.set_registration_password_pwd,
        )
        // The listener's disposable goes into initDisposables so that onCleanUpRequested detaches
        // it from the input.
        _initDisposables.add(
            pwdInput.text.addOnPropertyChanged {
                    _view.passwordUpdated()
            },
        )
        viewStates.add(pwdInput)

        val verifyText = _stringProvider.getString(R.string.set_registration_password_confirm_pwd_hint_text)
        val verifyStyle = style.verifyTextInputViewStyle
        val verifyInput = TextInputViewState(
            "",
            verifyText,
            "",
            style = verifyStyle,
            id = R.id.set_registration_password_confirm_pwd
        )
        verifyInput.apply {
            _initDisposables.add(
                verifyInput.text.addOnPropertyChanged {
                            _view.passwordUpdated()
                        },
            )
        }
        viewStates.add(verifyInput)
        viewStates.add(
            TextViewState(
                _stringProvider.getString(R.string.set_registration_password_confirm_pwd_requirements_text),
                style = style.requirementsTextViewStyle,
                id = R.id.set_registration_password_requirements
            ),
        )
        viewStates.add(
            TextViewState(
                _stringProvider.getString(R.string.set_registration_password_confirm_pwd_requirements_msg),
                style = style.requirementsMsgTextViewStyle,
                id = R.id.set_registration_password_requirements_msg
            ),
        )
        viewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))

        val continueStyle = style.primaryButtonStyle
        val continueState = ButtonViewState(
            _stringProvider.getString(R.string.set_registration_password_continue_button_text),
            continueStyle,
            false,
            id = R.id.set_registration_password_continue
        )
        viewStates.add(continueState)

        // The whole list is handed over in one call, so nothing is shown until every state has
        // been built.
        _view.showViewStates(viewStates)
    }

    /**
     * Runs savePassword on the io scheduler and observes on ui. updateUserData is subscribed only
     * after savePassword completes, and the success page opens only when both complete. On error
     * the router shows an error dialog instead.
     */
    override fun onSavePasswordRequested(password: String, confirmPassword: String) {
        val _view = view ?: return
        // Without an email address nothing is saved, because both the facade update and the
        // success page need it; a missing token or endpoint is passed as an empty string instead.
        val emailAddress = _view.emailAddress ?: return
        val _saveDisposables = saveDisposables ?: return
        val _interactor = interactor ?: return
        val _router = router ?: return
        val _registrationFacade = registrationFacade ?: return
        val _schedulerFacade = schedulerFacade ?: return
        _saveDisposables.add(
            _interactor.savePassword(password, confirmPassword, _view.token.orEmpty(), _view.passwordEndpoint.orEmpty())
                .subscribeOn(_schedulerFacade.io())
                .observeOn(_schedulerFacade.ui())
                .andThen(_registrationFacade.updateUserData(emailAddress, password))
                .subscribe({ _router.goToSuccessPage(emailAddress) },
                    { _router.showErrorDialog(R.string.registration_error_dialog_title, R.string.recovery_something_wrong_text) }),
        )
    }

    // Either field changing re-checks both through the view, which reads the two inputs.
    override fun onNewPasswordChanged(password: String) {
        view?.passwordUpdated()
    }

    override fun onConfirmPasswordChanged(password: String) {
        view?.passwordUpdated()
    }

    /**
     * The extension returns one validity flag per field, checked against the interactor's regex.
     * An error is shown only for a non-empty field. For example, if the password "abc" fails and
     * confirm is empty, only the password error shows and the button gets false.
     */
    override fun validatePasswords(password: String, confirmPassword: String) {
        val _view = view ?: return
        val _interactor = interactor ?: return

        val (isPasswordValid, isConfirmPasswordValid) =
            Pair(password, confirmPassword).validatePasswords(_interactor.getPassRegex())

        _view.showPasswordError(password.isNotEmpty() && !isPasswordValid)
        _view.showConfirmPasswordError(confirmPassword.isNotEmpty() && !isConfirmPasswordValid)
        // Continue is enabled only when both fields pass, so an empty confirm field keeps it
        // disabled without showing an error.
        _view.updateContinueButton(isPasswordValid && isConfirmPasswordValid)
    }
}
