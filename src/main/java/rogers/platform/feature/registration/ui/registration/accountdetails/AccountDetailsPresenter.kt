/*
 * Drives the account-details step of registration: it builds the screen as a list of view states,
 * tracks whether the account number, postal code and date of birth pass their checks, and asks for
 * registration when the user continues. onInitializeRequested must run first, since it wires the
 * field listeners whose subscriptions share one CompositeDisposable with the registration request.
 * Each listener sets its flag and recomputes whether Continue is enabled. A successful
 * registration moves to the PIN page through the router, and a failed one asks the view to clear
 * the details. onCleanUpRequested cancels subscriptions and nulls the nullable collaborators,
 * after which the methods shown here do nothing.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.InputFilterFacade
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.ViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class AccountDetailsPresenter @Inject constructor(
        private var view: AccountDetailsContract.View?,
        private var interactor: AccountDetailsContract.Interactor?,
        private var router: AccountDetailsContract.Router?,
        private var toolbarView: BaseToolbarContract.View?,
        private var stringProvider: StringProvider?,
        private var stylu: Stylu?,
        private val toolbarStyle: ToolbarStyle,
        private val viewStyle: Int,
        private var inputFilterFacade: InputFilterFacade?,
        private var schedulerFacade: SchedulerFacade?
) : AccountDetailsContract.Presenter {
    /**
     * Holds the three field-listener subscriptions and any running registration request, so one
     * clear() at cleanup stops every callback.
     */
    private val disposables = CompositeDisposable()
    /**
     * All three flags start false, so Continue stays disabled until each field's listener has
     * marked its value acceptable.
     */
    private var accountNumberValid: Boolean = false
    private var postCodeValid: Boolean = false
    private var dateOfBirthValid: Boolean = false

    /**
     * Continue is enabled only when all three flags are true, and with a null view the call does
     * nothing.
     */
    private fun updateContinueEnabled() = view?.setContinueEnabled(accountNumberValid && postCodeValid && dateOfBirthValid)

    /**
     * Disposables are cleared before references are nulled, so a pending registration result or
     * text listener cannot call into a released view or router.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        stringProvider = null
        stylu = null
        inputFilterFacade = null
        schedulerFacade = null
    }

    @Suppress("LongMethod")
    override fun onInitializeRequested() {
        // Local copies let Kotlin smart-cast the nullable fields; if any of the five is null, no
        // toolbar or list is built.
        val view = view
        val toolbarView = toolbarView
        val stylu = stylu
        val stringProvider = stringProvider
        val inputFilterFacade = inputFilterFacade
        if (view != null && toolbarView != null && stylu != null && stringProvider != null && inputFilterFacade != null) {
            toolbarView.setToolbarStyle(toolbarStyle, showBackButton = true, showNotificationsIcon = false)
            toolbarView.setTitle(stringProvider.getString(R.string.registration_title))
            toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.registration_back_btn_alt_text))

            val items = mutableListOf<ViewState>()

            // Resolves this screen's style set from the viewStyle resource through the Stylu
            // adapter.
            val registrationStyle = stylu.adapter(AccountDetailsFragmentStyle::class.java).fromStyle(viewStyle)

            view.clearView()

            items += TextViewState(
                    text = stringProvider.getString(R.string.account_verify_your_identity),
                    style = registrationStyle.accountDetailsTitleTextViewStyle,
                    id = R.id.view_account_details_title
            )

            items += TextViewState(
                    text = stringProvider.getString(R.string.account_enter_your_account_info),
                    style = registrationStyle.accountDetailsTitleDescTextViewStyle,
                    id = R.id.view_account_details_desc
            )

            val accountNumber = TextInputViewState(
                    null,
                    stringProvider.getString(R.string.account_details_account_number_text),
                    null,
                    registrationStyle.accountDetailsAccountNumberInputViewStyle,
                    id = R.id.view_account_details_account_number_input
            )

            disposables.add(
                    accountNumber.text.addOnPropertyChanged {
                        // The range 9..12 is inclusive: 8 characters leave the flag false, 9 or 12
                        // set it true, and 13 sets it false again.
                        accountNumberValid = it.get().length in 9..12
                        updateContinueEnabled()
                    }
            )

            items += accountNumber

            items += ButtonViewState(
                    title = stringProvider.getString(R.string.account_details_where_to_find_text),
                    style = registrationStyle.accountDetailsAccountNumberHintViewStyle,
                    id = R.id.view_account_details_account_number_hint_input
            )

            // The filters upper-case the input and cap it at six characters, so six is the longest
            // text the listener ever receives.
            val postCode = TextInputViewState(
                    null,
                    stringProvider.getString(R.string.account_details_postal_code_text),
                    null,
                    registrationStyle.accountDetailsPostcodeInputViewStyle,
                    filters = arrayOf(inputFilterFacade.allCaps(), inputFilterFacade.length(6)),
                    id = R.id.view_account_details_account_postcode_input
            )

            disposables.add(
                    postCode.text.addOnPropertyChanged {
                        val currentPostCode = it.get()
                        // Only the length decides the Continue flag; the interactor's pattern
                        // below affects just the error display.
                        postCodeValid = currentPostCode.length == 6
                        updateContinueEnabled()

                        val currentInteractor = interactor
                        // this.view reads the field when the callback fires rather than the local
                        // copy captured at initialization, so a view released by cleanup is seen
                        // as null.
                        val currentView = this.view
                        if (currentInteractor != null && currentView != null) {
                            // The pattern is compiled on every change, and matches() needs the
                            // whole text to fit, so a partly typed code of three characters shows
                            // the error unless the pattern accepts it.
                            val pattern = Pattern.compile(currentInteractor.getPassRegex())
                            val matched = pattern.matcher(currentPostCode).matches()
                            // Empty text hides the error, so a cleared field is not flagged.
                            if (matched || currentPostCode.isEmpty()) {
                                currentView.showPostCodeError(false)
                            } else {
                                currentView.showPostCodeError(true)
                            }
                        }
                    }
            )

            items += postCode

            items += TextViewState(
                    text = stringProvider.getString(R.string.account_details_postal_code_hint_text),
                    style = registrationStyle.accountDetailsPostcodeHintViewStyle,
                    id = R.id.view_account_details_account_postcode_hint_input
            )

            val dateOfBirth = TextInputViewState(
                    null,
                    stringProvider.getString(R.string.account_details_date_of_birth_text),
                    null,
                    registrationStyle.accountDetailsBirthdayInputViewStyle,
                    false,
                    showDatePicker = true,
                    id = R.id.view_account_details_account_birthday_input
            )

            disposables.add(
                    dateOfBirth.text.addOnPropertyChanged {
                        val currentDateOfBirth = it.get()
                        // Any non-empty text counts as valid here; its format is checked only when
                        // Continue parses it.
                        dateOfBirthValid = currentDateOfBirth.isNotEmpty()
                        updateContinueEnabled()
                    }
            )

            items += dateOfBirth

            items += TextViewState(
                    text = stringProvider.getString(R.string.account_details_date_of_birth_hint_text),
                    style = registrationStyle.accountDetailsBirthdayHintViewStyle,
                    id = R.id.view_account_details_account_birthday_input_hint
            )

            items += ButtonViewState(
                    title = stringProvider.getString(R.string.account_registration_continue_btn),
                    style = registrationStyle.accountDetailsContinueButtonStyle,
                    id = R.id.view_account_details_continue_btn
            )

            view.showViewStates(items)

            // Applies the current flags once the list is shown, which on a first run disables
            // Continue because all three are still false.
            updateContinueEnabled()
        }
    }

    /**
     * The details, with the date of birth as the picker wrote it (yyyy/MM/dd), send the PIN to the
     * address of the e-mail page; details that fit no holder are cleared.
     */
    override fun onContinueRequested(accountNumber: String, postalCode: String, dateOfBirth: String) {
        // A missing interactor, scheduler or view e-mail address ends the call without sending any
        // request.
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val emailAddress = view?.emailAddress ?: return
        // Locale.US keeps digit and separator parsing independent of the device locale; for
        // example 1990/05/17 becomes 17 May 1990 at midnight in the default time zone.
        val date = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(dateOfBirth) ?: return
        // The request runs on the io scheduler and reports on ui, and it sits in disposables so
        // cleanup cancels it; a null token is passed on as an empty string.
        disposables.add(
                interactor.registerAccount(emailAddress, accountNumber, date, postalCode)
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe({ router?.goToPinValidationPage(emailAddress, it.token.orEmpty(), accountNumber, date, postalCode) },
                                { view?.clearDetails() })
        )
    }

    override fun openDatePickerDialog() {
        // Delegates to the router, so after cleanup this call does nothing.
        router?.openDatePickerDialog()
    }

    override fun requestWhereToFind() {
        // Navigation to the where-to-find page likewise does nothing once the router has been
        // nulled.
        router?.goToWhereToFind()
    }
}
