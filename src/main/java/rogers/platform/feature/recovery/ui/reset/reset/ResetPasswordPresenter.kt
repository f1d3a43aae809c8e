package rogers.platform.feature.recovery.ui.reset.reset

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
 * The first recovery page: the user gives the username whose password is reset, or goes on to
 * recover the username. Continue is offered once a username of at least
 * [MIN_USERNAME_LENGTH] characters is typed.
 */
class ResetPasswordPresenter @Inject constructor(
    private var view: ResetPasswordContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: ResetPasswordContract.Interactor?,
    private var router: ResetPasswordContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var analyticsProvider: RecoveryAnalytics.Provider?,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int,
    private val toolbarStyle: ToolbarStyle,
    private var featuresManager: FeaturesManager?
) : ResetPasswordContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return

        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(stringProvider.getString(R.string.recovery_forgot_password_title))
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.recovery_back_btn_alt_text))
        analyticsProvider?.let { provider ->
            analytics?.tagEvent(RecoveryPageEvent(provider, provider.enterUsernamePageName, provider.passwordPageLevel2))
        }

        val style = stylu.adapter(ResetPasswordFragmentStyle::class.java).fromStyle(viewStyle)
        val usernameInput = TextInputViewState(
            null,
            stringProvider.getString(R.string.recovery_email_text),
            null,
            style.resetPasswordTextInputViewStyle,
            viewId = R.id.view_reset_password_username_input
        )
        disposables.add(usernameInput.text.addOnPropertyChanged { onUsernameChanged(it.get()) })

        view.clearView()
        view.showViewStates(
            listOf<AdapterViewState>(
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_reset_password_header),
                    textViewStyle = style.resetPasswordTitleTextViewStyle,
                    viewId = R.id.view_reset_password_header
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_reset_password_msg),
                    textViewStyle = style.resetPasswordDescTextViewStyle,
                    viewId = R.id.view_reset_password_msg
                ),
                usernameInput,
                ButtonViewState(
                    text = stringProvider.getString(R.string.recovery_continue_btn),
                    buttonStyle = style.resetPasswordContinueButtonStyle,
                    viewId = R.id.view_reset_password_continue_btn
                ),
                MutableActionViewState(
                    message = stringProvider.getString(R.string.recovery_dont_remember_username_text),
                    actionText = stringProvider.getString(R.string.recovery_recover_now),
                    actionViewStyle = style.resetPasswordAlternateMethodActionViewHolder,
                    actionTextViewId = R.id.view_reset_password_alternate_method_btn
                )
            )
        )
        view.setContinueEnabled(false)
    }

    private fun onUsernameChanged(username: String) {
        view?.setContinueEnabled(isUsernameAcceptable(username))
    }

    /**
     * Starts the reset; the PIN page follows with where the PIN was sent. A lapsed session asks
     * the user to sign in again, any other failure offers to type the username again.
     */
    override fun onContinueRequested(username: String) {
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        val trimmed = username.trim()
        if (!isUsernameAcceptable(trimmed)) return
        disposables.add(
            interactor.resetPassword(trimmed)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ response ->
                    router?.goToPinValidationPage(response.toResetPasswordResult(trimmed))
                }, { error ->
                    val stringProvider = stringProvider ?: return@subscribe
                    router?.showErrorDialog(
                        title = stringProvider.getString(R.string.recovery_error_dialog_title),
                        message = stringProvider.getString(
                            if (error.isSessionExpiredApiException()) R.string.recovery_account_signed_out_text
                            else R.string.recovery_something_wrong_text
                        ),
                        action = if (error.isSessionExpiredApiException()) ResetPasswordContract.ACTION_SESSION_EXPIRED
                        else ResetPasswordContract.ACTION_OTHER_ERROR
                    )
                })
        )
    }

    override fun onClearUsernameRequested() {
        view?.clearUsername()
        view?.setContinueEnabled(false)
    }

    override fun onRecoverUsernameRequested() {
        router?.goToRecoverUsernameWithEmail()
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
        stylu = null
        featuresManager = null
    }

    companion object {
        const val MIN_USERNAME_LENGTH = 2

        fun isUsernameAcceptable(username: String): Boolean = username.trim().length >= MIN_USERNAME_LENGTH
    }
}
