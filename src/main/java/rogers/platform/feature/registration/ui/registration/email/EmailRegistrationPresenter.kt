/*
 * Drives the email registration screen. On initialize it fills the toolbar and gives the view a
 * list of view states built from strings and a Stylu style: header, message, email input, Continue
 * button, spacer and pay-as-you-go button. Each text change in the input decides whether Continue
 * is enabled. Continue sends the address through the interactor on the io scheduler and handles
 * the result on the ui scheduler, going to identity verification on success or showing an error
 * dialog on failure. All collaborators are nullable, and cleanup clears them, so every handler
 * after cleanup does nothing.
 */
package rogers.platform.feature.registration.ui.registration.email

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class EmailRegistrationPresenter @Inject constructor(
        private var view: EmailRegistrationContract.View?,
        private var toolbarView: BaseToolbarContract.View?,
        private var interactor: EmailRegistrationContract.Interactor?,
        private var router: EmailRegistrationContract.Router?,
        private var schedulerFacade: SchedulerFacade?,
        private var stringProvider: StringProvider?,
        private var stylu: Stylu?,
        private val toolbarStyle: ToolbarStyle,
        @param:StyleRes
        private val viewStyle: Int) : EmailRegistrationContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * The subscriptions are cleared first, so an in-flight registration or an input listener
     * cannot reach the router or view after they are released.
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
        schedulerFacade = null
        stringProvider = null
        stylu = null
    }

    override fun onContinueRequested(emailAddress: String) {
        // The fields are copied into locals so the null checks still hold inside the subscribe
        // lambdas, even if cleanup later sets the fields to null.
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val router = router
        if (interactor != null && schedulerFacade != null && router != null) {
            val disposable = interactor.registerEmail(emailAddress)
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({ router.goToVerifyIdentity(emailAddress) }, { handleApiError(it) })
            // Adding the request to disposables lets cleanup cancel it. The router passed in stays
            // captured by the success lambda until then.
            disposables.add(disposable)
        }
    }

    override fun onInitializeRequested() {
        // If any of these is missing, nothing is drawn, and the toolbar is left unstyled.
        if (view != null && toolbarView != null && stylu != null && stringProvider != null) {
            toolbarView!!.setToolbarStyle(toolbarStyle, true, false)
            toolbarView!!.setTitle(stringProvider!!.getString(R.string.registration_title))
            toolbarView!!.setBackButtonContentDescription(stringProvider!!.getString(R.string.registration_back_btn_alt_text))
            val list = mutableListOf<AdapterViewState>()
            // The screen style comes from the viewStyle resource passed in through the
            // constructor. All text, input and button styles below are read from it.
            val style = stylu!!
                    .adapter(EmailRegistrationFragmentStyle::class.java)
                    .fromStyle(viewStyle)
            view!!.clearView()
            list.add(TextViewState(
                    text = stringProvider!!.getString(R.string.email_registration_header),
                    textViewStyle = style.emailRegistrationTitleTextViewStyle,
                    viewId = R.id.view_email_registration_header
            ))
            list.add(TextViewState(
                    text = stringProvider!!.getString(R.string.email_registration_msg),
                    textViewStyle = style.emailRegistrationTitleDescTextViewStyle,
                    viewId = R.id.view_email_registration_msg
            ))

            val textInputViewState = TextInputViewState(
                    null,
                    stringProvider!!.getString(R.string.email_registration_text),
                    null,
                    style.emailRegistrationTextInputViewStyle,
                    viewId = R.id.view_email_registration_input
            )
            // The listener's subscription goes into disposables, so cleanup stops it. Each change
            // passes the full current text to onEmailAddressChanged.
            disposables.add(textInputViewState.text.addOnPropertyChanged {
                onEmailAddressChanged(it.get())
            })
            list.add(textInputViewState)
            list.add(ButtonViewState(
                    text = stringProvider!!.getString(R.string.email_registration_continue_btn),
                    buttonStyle = style.emailRegistrationContinueButtonStyle,
                    viewId = R.id.view_email_continue_btn
            ))
            // This spacer separates the primary Continue action from the pay-as-you-go option.
            list.add(SpaceViewState(style.baseFragmentStyle.xxxLargeSpaceViewStyle))
            list.add(ButtonViewState(
                    text = stringProvider!!.getString(R.string.email_registration_pay_as_you_go_text),
                    buttonStyle = style.emailRegistrationPayAsYouGoButtonStyle,
                    viewId = R.id.view_email_pay_as_you_go_btn
            ))
            view!!.showViewStates(list)
            // Continue starts disabled. Only a later text change in the input can enable it.
            view!!.setContinueEnabled(false)
        }
    }

    override fun onClearEmailAddressRequested() {
        view?.clearEmailAddress()
    }

    override fun onPayAsYouGoRegistrationRequested() {
        router?.goToPayAsYouGoRegistration()
    }

    // A refused address (one that a profile has) gets the dialog of the recovery pages' refused calls.
    private fun handleApiError(throwable: Throwable) {
        router?.showErrorDialog(R.string.registration_error_dialog_title, R.string.recovery_something_wrong_text)
    }

    private fun onEmailAddressChanged(emailAddress: String) {
        // This is only a length check, with no format check: "a" keeps Continue disabled, while
        // "ab" enables it. Clearing the field back to empty disables it again.
        view?.setContinueEnabled(emailAddress.length >= 2)
    }
}
