/*
 * Drives the invite confirmation page. onInitializeRequested styles the toolbar and sends the view
 * its states, and the checkbox's ObservableBoolean switches the confirm button on or off.
 * onConfirmRequested submits the order through the interactor; ConfirmOrderResponseHandler opens
 * the result page and ConfirmOrderErrorHandler calls handleApiError, which picks an error dialog.
 * Every subscription shares one CompositeDisposable until onCleanUpRequested clears and drops it.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.feature.pacman.R
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.common.getPhoneNumber
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.CheckBoxViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle

/**
 * Most dependencies are nullable, and each method returns early or skips a step when the one it
 * needs is null.
 */
class InviteConfirmationPresenter @Inject constructor(
    internal val vasPayload: VasPayload,
    internal val selection: InviteSelection,
    pacmanSession: PacmanSession?,
    view: InviteConfirmationContract.View?,
    toolbarView: BaseToolbarContract.View?,
    router: InviteConfirmationContract.Router?,
    interactor: InviteConfirmationContract.Interactor?,
    stringProvider: StringProvider?,
    schedulerFacade: SchedulerFacade?,
    languageFacade: LanguageFacade?,
    spannableFacade: SpannableFacade?,
    analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?,
    stylu: Stylu?,
    toolbarStyle: ToolbarStyle,
    viewStyle: Int
) : InviteConfirmationContract.Presenter {

    private var toolbarView: BaseToolbarContract.View? = toolbarView
    private var analytics: Analytics? = analytics
    /**
     * After onCleanUpRequested this is null, and a safe call never evaluates its argument. So
     * `disposables?.add(order.subscribe(...))` then never subscribes at all.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    // What the page, its order and its navigation use
    private val view = view
    /**
     * Internal so that ConfirmOrderResponseHandler can open the result page.
     */
    internal val router = router
    private val interactor = interactor
    private val stringProvider = stringProvider
    private val schedulerFacade = schedulerFacade
    private val languageFacade = languageFacade
    private val spannableFacade = spannableFacade
    private val stylu = stylu
    private val toolbarStyle = toolbarStyle
    private val viewStyle = viewStyle

    /**
     * The toolbar names the service; the page tells the invitation, shows the invited line, the
     * agreement to the service's terms (its link opens them) and the button, which the agreement
     * enables.
     */
    override fun onInitializeRequested() {
        // The toolbar is styled and titled before the null checks, so it is set even when the page
        // content cannot be built.
        toolbarView?.setToolbarStyle(toolbarStyle, true, false)
        toolbarView?.setTitle(vasPayload.name)
        val strings = stringProvider ?: return
        val view = view ?: return
        val stylu = stylu ?: return
        // Resolves the page's text, checkbox and button styles from the injected style resource.
        val style = stylu.adapter(InviteConfirmationFragmentStyle::class.java).fromStyle(viewStyle)
        val link = strings.getString(R.string.digital_service_add_service_confirmation_legal_link)
        // The link text is passed as a format argument, and the same string is later used to
        // locate the clickable span inside the legal text.
        val legal = strings.getString(R.string.digital_service_add_service_confirmation_legal, link)
        // Starts false to match the button's isEnabled = false. Each tick or untick runs
        // EnableConfirmButtonHandler with the new value.
        val agreed = ObservableBoolean(false).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
                    EnableConfirmButtonHandler(view)(this@apply)
            })
        }
        // Compares against the enum constant's toString. For type C the line shows a fixed service
        // name; any other type gives two lines, the selection name and then its formatted phone
        // number.
        val line = if (VasSubscriptionType.C.toString() == selection.subscriptionType) {
            strings.getString(R.string.digital_services_coho_service_name)
        } else {
            "${selection.name}\n${getPhoneNumber(selection.subscriberId, selection.number, selection.subscriptionType).asPhoneNumber()}"
        }
        // States appear in order: message, invited line, terms checkbox, button. Without
        // spannableFacade the checkbox shows the legal text with no clickable link.
        view.showViewStates(listOf(
            TextViewState(strings.getString(R.string.digital_service_invite_confirmation_message, vasPayload.name),
                style.inviteConfirmationMessageTextStyle, R.id.invite_confirmation_message),
            TextViewState(line, style.inviteConfirmationLegalMessageTextViewStyle, R.id.invite_confirmation_customer_name),
            CheckBoxViewState(
                spannableFacade?.addClickableColorTextSpan(legal, link,
                    ContextCompat.getColor(stylu.applicationContext, style.inviteConfirmationTermsClickableTextColor),
                    true, ::onTermsAndConditionsRequested) ?: legal,
                style.inviteConfirmationCheckboxViewStyle, agreed, R.id.invite_confirmation_terms_check_box),
            ButtonViewState(strings.getString(R.string.digital_service_invite_confirmation_btn),
                style.inviteConfirmationConfirmButtonStyle, isEnabled = false, id = R.id.invite_confirmation_button)
        ))
    }

    /** Orders the service for the invited line; the answer opens the result page. */
    override fun onConfirmRequested() {
        val interactor = interactor ?: return
        val language = languageFacade ?: return
        var order = interactor.submitVasOrder(VasOrderItem(vasPayload.type, selection.subscriberId, selection.subscriptionType))
        // Without schedulerFacade, the order runs with no thread switch and its handlers run on
        // the subscribing thread.
        schedulerFacade?.let { order = order.subscribeOn(it.io()).observeOn(it.ui()) }
        disposables?.add(order.subscribe(ConfirmOrderResponseHandler(language, this), ConfirmOrderErrorHandler(this)))
    }

    override fun onGoToMoreRequested() {
        router?.goToMorePage()
    }

    override fun onCloseInvitePageRequested() {
        router?.closeInvitePage()
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        // onErrorComplete turns a failed removal into completion, so goToSplashPage runs either
        // way. A null interactor does nothing.
        val ended = interactor?.removeSession()?.onErrorComplete() ?: return
        disposables?.add(ended.subscribe { router?.goToSplashPage() })
    }

    /**
     * An expired session asks to sign in again; any other failure tells to try again later and
     * closes the page.
     */
    internal fun handleApiError(e: Throwable) {
        // With no stringProvider, no dialog is shown for any error.
        val strings = stringProvider ?: return
        if (e.isSessionExpiredApiException()) {
            // The contract's sessionExpiredAction goes with the dialog as its action; other
            // failures pass "GO_TO_MANAGE_SERVICES" instead.
            router?.showErrorDialog(
                strings.getString(R.string.session_timeout_title),
                strings.getString(R.string.session_timeout_message),
                InviteConfirmationContract.sessionExpiredAction
            )
        } else {
            router?.showErrorDialog(
                strings.getString(R.string.pacman_api_error_title),
                strings.getString(R.string.pacman_api_error_please_try_again_later),
                "GO_TO_MANAGE_SERVICES"
            )
        }
    }

    override fun onCleanUpRequested() {
        // Disposes any pending order or session removal, then nulls the field so later add calls
        // are skipped.
        disposables?.clear()
        disposables = null
    }

    override fun onBrowserTermsAndConditionsConfirmed() {
        vasPayload.legalUrl
    }

    /** The terms of this page's service, on their own page. */
    fun onTermsAndConditionsRequested() {
        // Reached from the checkbox's clickable span and from the terms handlers, and always uses
        // this page's service type.
        router?.openTermsAndConditionsPage(vasPayload.type)
    }

    fun onBrowserTermsAndConditionsRequested() {
    }
}
