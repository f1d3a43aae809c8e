package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.feature.recovery.ui.reset.pinvalidation.toResetPasswordResult
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Username recovery by the email on the profile. Continue is offered once the text looks like an
 * email address; the user may instead recover by account details.
 */
class RecoverUserNameWithEmailPresenter @Inject constructor(
    private var view: RecoverUserNameWithEmailContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: RecoverUserNameWithEmailContract.Interactor?,
    private var router: RecoverUserNameWithEmailContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var analyticsProvider: RecoveryAnalytics.Provider?,
    private var featuresManager: FeaturesManager?,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int
) : RecoverUserNameWithEmailContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return

        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(stringProvider.getString(R.string.recovery_forgot_username_title))
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.recovery_back_btn_alt_text))
        analyticsProvider?.let { provider ->
            analytics?.tagEvent(RecoveryPageEvent(provider, provider.findUsernameWithEmailPageName, provider.usernamePageLevel2))
        }

        val style = stylu.adapter(RecoverUserNameWithEmailFragmentStyle::class.java).fromStyle(viewStyle)
        val emailInput = TextInputViewState(
            null,
            stringProvider.getString(R.string.recovery_email_text),
            null,
            style.textInputViewStyle,
            viewId = R.id.recover_user_name_with_email_input_text
        )
        disposables.add(emailInput.text.addOnPropertyChanged { view.setContinueEnabled(isEmailAcceptable(it.get())) })

        view.clearView()
        view.showViewStates(
            listOf<AdapterViewState>(
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_find_username_header),
                    textViewStyle = style.titleTextStyle,
                    viewId = R.id.recover_user_name_with_email_title
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_find_username_msg),
                    textViewStyle = style.subTitleTextStyle,
                    viewId = R.id.recover_user_name_with_email_subtitle
                ),
                emailInput,
                ButtonViewState(
                    text = stringProvider.getString(R.string.recovery_continue_btn),
                    buttonStyle = style.continueButtonStyle,
                    viewId = R.id.recover_user_name_with_email_button
                ),
                MutableActionViewState(
                    message = stringProvider.getString(R.string.recovery_dont_remember_email_text),
                    actionText = stringProvider.getString(R.string.recovery_use_account_information_text),
                    actionViewStyle = style.recoverUserNameAlternateMethodViewStyle,
                    actionTextViewId = R.id.recover_user_name_alternate_method_view
                )
            )
        )
        view.setContinueEnabled(false)
    }

    /**
     * Starts the recovery; the PIN page follows. A lapsed session gets its dialog, whose positive
     * button runs the session-expired handling; other failures get one that clears the email.
     */
    override fun onContinueRequested(username: String) {
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        val email = username.trim()
        if (!isEmailAcceptable(email)) return
        disposables.add(
            interactor.recoverUsernameByUsername(email)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ response ->
                    router?.goToPinValidationPage(response.toResetPasswordResult(email))
                }, { error ->
                    val stringProvider = stringProvider ?: return@subscribe
                    router?.showErrorDialog(
                        title = stringProvider.getString(R.string.recovery_error_dialog_title),
                        message = stringProvider.getString(
                            if (error.isSessionExpiredApiException()) R.string.recovery_account_signed_out_text
                            else R.string.recovery_email_not_registered_msg
                        ),
                        action = if (error.isSessionExpiredApiException()) RecoverUserNameWithEmailContract.ACTION_SESSION_EXPIRED
                        else RecoverUserNameWithEmailContract.ACTION_OTHER_ERROR
                    )
                })
        )
    }

    override fun onAlternativeRecoveryRequested() {
        router?.goToFindUsingAccountNumberPage()
    }

    override fun onClearEmailRequested() {
        view?.clearEmailInputText()
        view?.setContinueEnabled(false)
    }

    override fun onSessionExpiredRequested() {
        stringProvider?.let { router?.goToWebPage(it.getString(R.string.recovery_registration_url)) }
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
        analyticsProvider = null
        featuresManager = null
        stylu = null
    }

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /**
         * Something@something.something, without spaces.
         */
        fun isEmailAcceptable(text: String): Boolean = EMAIL.matches(text.trim())
    }
}
