/*
 * Drives the confirmation step of adding a service. On initialization it titles the toolbar and
 * builds the page's view states, including an agreement checkbox whose state turns the Confirm
 * button on and off. On confirmation it submits one order item per selected line through the
 * interactor and passes the converted answer to the router's result page. All subscriptions share
 * one composite that onCleanUpRequested clears and then nulls, after which no new subscription is
 * made. Failures go to handleApiError, which picks the error dialog.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.common.toAddServiceResult
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class AddServiceConfirmationPresenter @Inject constructor(
    private val vasPayload: VasPayload,
    private val result: AddServiceSelectionResult,
    private val view: AddServiceConfirmationContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    router: AddServiceConfirmationContract.Router?,
    interactor: AddServiceConfirmationContract.Interactor?,
    schedulerFacade: SchedulerFacade?,
    private val toolbarStyle: ToolbarStyle,
    private val stylu: Stylu?,
    private val layout: Int,
    private val spannableFacade: SpannableFacade?,
    stringProvider: StringProvider?,
    languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?
) : AddServiceConfirmationContract.Presenter {

    /**
     * This is nullable so cleanup can drop it. In Kotlin, once it is null, a call such as
     * disposables?.add(order.subscribe(...)) skips evaluating its argument, so the subscribe never
     * runs.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    // What the add step and the page's navigation use
    private val router = router
    private val interactor = interactor
    private val schedulerFacade = schedulerFacade
    private val stringProvider = stringProvider
    private val languageFacade = languageFacade

    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
    }

    /**
     * The toolbar names the service; the page lists the chosen lines, the agreement to the
     * service's terms (its link opens them) and Confirm, which the agreement enables.
     */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, true, false)
        toolbarView?.setTitle(vasPayload.name)
        // If any of these three is missing, only the toolbar is set up.
        val strings = stringProvider ?: return
        val view = view ?: return
        val stylu = stylu ?: return
        // The style set is resolved from the layout resource id passed in at construction.
        val style = stylu.adapter(AddServiceConfirmationFragmentStyle::class.java).fromStyle(layout)
        val link = strings.getString(R.string.digital_service_add_service_confirmation_legal_link)
        // The link text is inserted into the legal sentence as a format argument, so the span step
        // below can find that same text inside it.
        val legal = strings.getString(R.string.digital_service_add_service_confirmation_legal, link)
        // The checkbox starts unchecked, matching the disabled button. Every toggle passes the new
        // value to enableConfirmButton, so unchecking disables Confirm again.
        val agreed = ObservableBoolean(false).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = view.enableConfirmButton(get())
            })
        }
        val states = mutableListOf<rogers.platform.view.adapter.AdapterViewState>(
            TextViewState(strings.getString(R.string.digital_service_add_service_confirmation_message, vasPayload.name),
                style.addServiceConfirmationDescriptionTextViewStyle, R.id.add_service_confirmation_description)
        )
        // This adds one row per selected line, with the first name on the first line and the
        // formatted phone number below it. For example, two selected lines give two rows between
        // the message and the checkbox.
        result.selectedCtnList.forEach {
            states += TextViewState("${it.firstName}\n${it.phoneNumber.asPhoneNumber()}", style.legalMessageTextViewStyle,
                R.id.add_service_confirmation_name)
        }
        states += CheckBoxViewState(
            spannableFacade?.addClickableColorTextSpan(legal, link,
                ContextCompat.getColor(stylu.applicationContext, style.addServiceConfirmationAgreementClickableSpanTextColor),
                true, ::onTermsAndConditionsRequested) ?: legal,
            style.addServiceConfirmationAgreementCheckboxViewStyle, agreed, R.id.add_service_confirmation_agreement)
        // The button starts disabled and is enabled only by the checkbox callback above.
        states += ButtonViewState(strings.getString(R.string.digital_service_add_service_confirmation_continue_button),
            style.addServiceConfirmationConfirmButtonViewStyle, isEnabled = false, id = R.id.button_add_service_confirmation_confirm)
        view.showViewStates(states)
    }

    fun onBrowserTermsAndConditionsRequested() {
    }

    /** The terms of this page's service, on their own page. */
    fun onTermsAndConditionsRequested() {
        router?.openTermsAndConditionsPage(vasPayload.type)
    }

    /**
     * Orders this page's service for every chosen line, then opens the result page built from
     * the order's answer (each line by its name and subscription type).
     */
    override fun onConfirmRequested() {
        val selectedCtnList =
            result.selectedCtnList
        // Without an interactor or a language facade, nothing is submitted and the tap does
        // nothing.
        val interactor = interactor ?: return
        val language = languageFacade ?: return
        // Every item carries the same service type. For example, three selected lines give three
        // items, each with its own subscriber id and subscription type.
        val items = selectedCtnList.map { VasOrderItem(vasPayload.type, it.subscriberId, it.subscriptionType) }
        var order = interactor.submitVasOrder(items)
        // Without a facade, the order runs and delivers on whatever threads the interactor's
        // stream uses by default.
        schedulerFacade?.let { order = order.subscribeOn(it.io()).observeOn(it.ui()) }
        disposables?.add(order.subscribe({ response ->
            router?.openResultPage(
                response.toAddServiceResult(language, { getCustomerName(it).orEmpty() }, ::getSubscriptionType)
            )
        }, ::handleApiError))
    }

    override fun closeAddDigitalServiceRequested() {
        router?.closeAddDigitalService()
    }


    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredRequested() {
        // Without an interactor, this returns before any navigation happens.
        val ended = interactor?.removeSession()?.onErrorComplete() ?: return
        disposables?.add(ended.subscribe { router?.goToSplashPage() })
    }

    override fun onGoToMoreRequested() {
        router?.goToMorePage()
    }

    override fun onBrowserTermsAndConditionsConfirmed() {
        val legalUrl = vasPayload.legalUrl
    }

    // Looks up the first name of the selected line matching either the phone number or the subscriber id.
    private fun getCustomerName(phoneNumber: String): String? {
        // The first matching line wins. This returns an empty string rather than null when nothing
        // matches.
        for (details in result.selectedCtnList) {
            if (phoneNumber.equalsSystemIgnoreCase(details.phoneNumber) ||
                phoneNumber.equalsSystemIgnoreCase(details.subscriberId)
            ) {
                return details.firstName
            }
        }
        return ""
    }

    /**
     * This is an exact, case-sensitive match on subscriber id, and it yields null when no line
     * matches.
     */
    private fun getSubscriptionType(subscriptionId: String): String? =
        result.selectedCtnList.firstOrNull { it.subscriberId == subscriptionId }?.subscriptionType

    /**
     * An expired session asks to sign in again; any other failure asks to try again later.
     */
    private fun handleApiError(e: Throwable) {
        // Without a string provider, no dialog is shown for either kind of failure.
        val strings = stringProvider ?: return
        if (e.isSessionExpiredApiException()) {
            router?.showErrorDialog(
                strings.getString(R.string.session_timeout_title),
                strings.getString(R.string.session_timeout_message),
                AddServiceConfirmationContract.sessionExpiredAction
            )
        } else {
            router?.showErrorDialog(
                strings.getString(R.string.pacman_api_error_title),
                strings.getString(R.string.pacman_api_error_please_try_again_later),
                AddServiceConfirmationContract.apiErrorAction
            )
        }
    }
}
