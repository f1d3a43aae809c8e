package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.analytics.events.RecoveryPageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.feature.recovery.ui.reset.pinvalidation.toResetPasswordResult
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragmentStyle
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Username recovery by account number, postal code and date of birth. Continue is offered once
 * [AccountDetailsRules] accept all three; a postal code that does not fit the configured pattern
 * is marked as it is typed.
 */
class RecoverUserNameWithAccountNumberPresenter @Inject constructor(
    private var view: RecoverUserNameWithAccountNumberContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: RecoverUserNameWithAccountNumberContract.Interactor?,
    private var router: RecoverUserNameWithAccountNumberContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var analyticsProvider: RecoveryAnalytics.Provider?,
    private val toolbarStyle: ToolbarStyle,
    private var stylu: Stylu?,
    @StyleRes private val viewStyle: Int
) : RecoverUserNameWithAccountNumberContract.Presenter {

    private val disposables = CompositeDisposable()
    private var accountNumber = ""
    private var postalCode = ""
    private var dateOfBirth: Date? = null

    override fun onInitializeRequested() {
        val view = view ?: return
        val toolbarView = toolbarView ?: return
        val stringProvider = stringProvider ?: return
        val stylu = stylu ?: return

        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(stringProvider.getString(R.string.recovery_forgot_username_title))
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.recovery_back_btn_alt_text))
        analyticsProvider?.let { provider ->
            analytics?.tagEvent(RecoveryPageEvent(provider, provider.findUsernameWithAccountPageName, provider.usernamePageLevel2))
        }

        val style = stylu.adapter(RecoverUserNameWithEmailFragmentStyle::class.java).fromStyle(viewStyle)
        val numberInput = TextInputViewState(
            null, stringProvider.getString(R.string.recovery_account_number_text), null, style.textInputViewStyle,
            viewId = R.id.recover_username_with_account_number_input
        )
        val postCodeInput = TextInputViewState(
            null, stringProvider.getString(R.string.recovery_postal_code_text), null, style.textInputViewStyle,
            viewId = R.id.recover_username_with_account_postcode_input
        )
        val birthdayInput = TextInputViewState(
            null, stringProvider.getString(R.string.recovery_date_of_birth_text), null, style.textInputViewStyle,
            viewId = R.id.recover_username_with_account_birthday_input
        )
        disposables.add(numberInput.text.addOnPropertyChanged { accountNumber = it.get(); update() })
        disposables.add(postCodeInput.text.addOnPropertyChanged {
            postalCode = it.get()
            this.view?.showPostCodeError(AccountDetailsRules.showPostalCodeError(postalCode, this.interactor?.passRegex))
            update()
        })
        disposables.add(birthdayInput.text.addOnPropertyChanged {
            dateOfBirth = DateTimeUtils.getDateFromTimeStamp(it.get(), DATE_PATTERN)
            update()
        })

        view.clearView()
        view.showViewStates(
            listOf<AdapterViewState>(
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_find_username_header),
                    textViewStyle = style.titleTextStyle,
                    viewId = R.id.recover_username_with_account_title
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_enter_required_info_msg),
                    textViewStyle = style.subTitleTextStyle,
                    viewId = R.id.recover_username_with_account_subtitle
                ),
                numberInput,
                ButtonViewState(
                    text = stringProvider.getString(R.string.recovery_where_to_find_text),
                    buttonStyle = style.continueButtonStyle,
                    viewId = R.id.recover_username_with_account_number_hint_input
                ),
                postCodeInput,
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_postal_code_hint_text),
                    textViewStyle = style.subTitleTextStyle,
                    viewId = R.id.recover_username_with_account_postcode_hint_input
                ),
                birthdayInput,
                TextViewState(
                    text = stringProvider.getString(R.string.recovery_date_of_birth_hint_text),
                    textViewStyle = style.subTitleTextStyle,
                    viewId = R.id.recover_username_with_account_birthday_input_hint
                ),
                ButtonViewState(
                    text = stringProvider.getString(R.string.recovery_continue_btn),
                    buttonStyle = style.continueButtonStyle,
                    viewId = R.id.recover_username_with_account_continue_btn
                )
            )
        )
        update()
    }

    private fun update() {
        view?.setContinueEnabled(AccountDetailsRules.canContinue(accountNumber, postalCode, interactor?.passRegex, dateOfBirth))
    }

    /**
     * Starts the recovery when the details pass; the PIN page follows. An account without a
     * profile asks whether to register instead.
     */
    override fun onContinueRequested(accountNumber: String, postCode: String, dob: Date?) {
        val interactor = interactor ?: return
        val scheduler = schedulerFacade ?: return
        if (!AccountDetailsRules.canContinue(accountNumber, postCode, interactor.passRegex, dob)) return
        disposables.add(
            interactor.recoverUsernameByAccountDetails(accountNumber, postCode, dob)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({ response ->
                    router?.goToPinValidationPage(
                        response.toResetPasswordResult(
                            username = "",
                            accountNumber = accountNumber.trim(),
                            dateOfBirth = dob,
                            postalCode = AccountDetailsRules.normalizePostalCode(postCode)
                        )
                    )
                }, { error ->
                    val stringProvider = stringProvider ?: return@subscribe
                    if (error.isSessionExpiredApiException()) {
                        router?.showErrorDialog(
                            title = stringProvider.getString(R.string.recovery_error_dialog_title),
                            message = stringProvider.getString(R.string.recovery_account_signed_out_text),
                            action = RecoverUserNameWithAccountNumberContract.ACTION_OTHER_ERROR
                        )
                    } else {
                        router?.showErrorDialog(
                            title = stringProvider.getString(R.string.recovery_not_registered_title),
                            message = stringProvider.getString(R.string.recovery_account_number_not_registered_text),
                            action = RecoverUserNameWithAccountNumberContract.ACTION_ACCOUNT_NOT_REGISTERED,
                            positiveButtonRes = R.string.recovery_register_now_btn,
                            negativeButtonRes = R.string.recovery_ok_btn
                        )
                    }
                })
        )
    }

    override fun openDatePickerDialog() {
        router?.openDatePickerDialog()
    }

    override fun onWhereToFindRequested() {
        router?.goToWhereToFind()
    }

    override fun onClearDetailsRequested() {
        view?.clearDetails()
        accountNumber = ""
        postalCode = ""
        dateOfBirth = null
        update()
    }

    /**
     * Registering is the way on for an account without a profile.
     */
    override fun onAccountNotRegisteredConfirmed() {
        stringProvider?.let { router?.goToWebPage(it.getString(R.string.recovery_registration_url)) }
    }

    override fun onAccountNotRegisteredCancelled() {
        onClearDetailsRequested()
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
    }

    private companion object {
        /**
         * The picked birthday is written in the field in this form, e.g. "2000/01/31".
         */
        const val DATE_PATTERN = "yyyy/MM/dd"
    }
}
