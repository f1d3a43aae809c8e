/*
 * Drives the subscriptions screen. It loads payloads through the interactor off the ui thread,
 * turns them into adapter view states, and sends navigation and error dialogs through the router.
 * Small handler objects take the results and failures, write into the shared viewStates list and
 * redraw the view. Every Rx subscription is kept in one CompositeDisposable, so onCleanUpRequested
 * can cancel them before it drops its collaborators. onInitializeRequested must run before
 * addOttServicesNotAvailable, because only it sets uiStyle.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import android.annotation.SuppressLint
import android.content.Intent

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.model.ImageUri

class SubscriptionsPresenter @Inject constructor(
    view: SubscriptionsContract.View,
    interactor: SubscriptionsContract.Interactor,
    router: SubscriptionsContract.Router,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    stylu: Stylu,
    configManager: ConfigManager,
    viewStyle: Int
) : SubscriptionsContract.Presenter {

    private var view: SubscriptionsContract.View? = view
    /**
     * Set only by onInitializeRequested. Reading it earlier, as addOttServicesNotAvailable does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uiStyle: SubscriptionsFragmentStyle
        private set

    private var stringProvider: StringProvider? = stringProvider

    private var interactor: SubscriptionsContract.Interactor? = interactor

    private var router: SubscriptionsContract.Router? = router

    private var schedulerFacade: SchedulerFacade? = schedulerFacade

    private var configManager: ConfigManager? = configManager

    private val stylu: Stylu = stylu

    private val viewStyle: Int = viewStyle

    /**
     * Holds every subscription this presenter starts. Cleanup sets it to null together with the
     * interactor, so no method subscribes afterwards.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * One list instance is shared with the handlers and passed to the view. Each refill clears it
     * first, so it holds only the latest page.
     */
    val viewStates: MutableList<AdapterViewState> = arrayListOf()

    /**
     * Reads the page's style, asks the view to load the streaming services, and lists the
     * account's managed services; each new list replaces the one shown.
     */
    override fun onInitializeRequested() {
        // If any collaborator is missing, as after cleanup, the call ends before uiStyle is set or
        // anything is loaded.
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val configManager = configManager ?: return
        // Resolved on every call and before the load starts, so the handler and
        // addOttServicesNotAvailable see this page's style.
        uiStyle = stylu.adapter(SubscriptionsFragmentStyle::class.java).fromStyle(viewStyle)
        view.getOttServices()
        val style = uiStyle
        // The load runs on the io scheduler and the callbacks run on the ui scheduler, where the
        // handlers touch the view. The disposable is kept so cleanup can cancel a load still in
        // flight.
        disposables?.add(interactor.getManagedVasPayloads()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ InitializeViewStatesHandler(this, view, style, stringProvider, configManager)(it) },
                { InitializeErrorHandler(this, view)(it) }))
    }

    /**
     * Opens the managing page of the service of that type; a type the account does not have ends
     * in the error dialog.
     */
    override fun onManageDigitalServiceRequested(vasType: String) {
        val interactor = interactor ?: return
        val router = router ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(interactor.getSelectedVasPayload(vasType)
            .map { it ?: throw NoSuchElementException(vasType) }
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ ManageRouterHandler(router)(it) }, { ManageErrorHandler(this)(it) }))
    }

    /**
     * Navigates at once with the type; no payload lookup happens, and after cleanup the call does
     * nothing.
     */
    override fun onManageSubscriptionDetailsRequested(vasType: String) {
        router?.goToSubscriptionDetailsPage(vasType)
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        // onErrorComplete turns a failed removal into completion, so the callback below runs
        // either way. A null interactor skips everything.
        val ended = interactor?.removeSession()?.onErrorComplete() ?: return
        disposables?.add(ended.subscribe { router?.goToSplashPage() })
    }

    override fun onGoToMoreRequested(requestCode: Int, resultCode: Int) {
        router?.goToMorePage(requestCode, resultCode)
    }

    override fun onGoToSupportVaChat(requestCode: Int, resultCode: Int, intent: Intent?) {
        router?.onGoToSupportVaChat(requestCode, resultCode, intent)
    }

    /**
     * After an error the services are read again, so the list can recover.
     */
    override fun onErrorConfirmed() {
        // onErrorComplete swallows failures, so the bare subscribe() has no error left to report.
        val refreshed = interactor?.onApiError()?.onErrorComplete() ?: return
        disposables?.add(refreshed.subscribe())
    }

    override fun onCleanUpRequested() {
        // Subscriptions are disposed before the fields are nulled, so no pending callback reaches
        // a released view or router.
        disposables?.clear()
        disposables = null
        view = null
        stringProvider = null
        // The interactor and router get cleanUp before their references are dropped; stylu,
        // viewStyle, uiStyle and viewStates are kept.
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        schedulerFacade = null
        configManager = null
    }

    /**
     * Swaps the page for an empty-state block of space, image, space, title and description, shown
     * through showNoOttViewStates. uiStyle must already be set, and a null stringProvider leaves
     * the texts empty.
     */
    override fun addOttServicesNotAvailable() {
        viewStates.clear()
        view?.clearView()

        viewStates += arrayOf(
            SpaceViewState(
                style = uiStyle.baseFragmentStyle.xxxLargeSpaceViewStyle,
                id = R.id.digital_services_subscriptions_empty
            ),
            ImageViewState(
                contentDescription = stringProvider
                    ?.getString(R.string.digital_services_subscriptions_error_image_content_description)
                    .orEmpty(),
                style = uiStyle.errorImageViewStyle,
                id = R.id.digital_services_subscriptions_error_image
            ),
            SpaceViewState(
                style = uiStyle.baseFragmentStyle.xLargeSpaceViewStyle
            ),
            TextViewState(
                text = stringProvider
                    ?.getString(R.string.digital_services_subscriptions_error_title)
                    .orEmpty(),
                style = uiStyle.errorTitleTextViewStyle,
                id = R.id.digital_services_subscriptions_error_title
            ),
            TextViewState(
                text = stringProvider
                    ?.getString(R.string.digital_services_subscriptions_error_description)
                    .orEmpty(),
                style = uiStyle.errorDescriptionTextViewStyle,
                id = R.id.digital_services_subscriptions_error_description
            )
        )

        view?.showNoOttViewStates(viewStates)
    }

    // Builds an entry for each supported payload whose feature flag is enabled, followed by a divider
    internal fun getVasViewStates(
        style: SubscriptionsFragmentStyle,
        vasPayloads: List<VasPayload>,
        stringProvider: StringProvider,
        configManager: ConfigManager
    ): List<AdapterViewState> = arrayListOf<AdapterViewState>().apply {

        // Types are matched against localized resource strings, and a payload of any other type
        // adds nothing. Example: one payload matching vas_type_apple_music with its flag on plus
        // one unknown type gives one page action and the divider, so two states.
        vasPayloads.forEach { vasPayload ->
            when(vasPayload.type) {
                stringProvider.getString(R.string.vas_type_apple_music) ->
                    if(configManager.featureEnabled("Show vas apple-music")) addPageActionViewState(vasPayload, style)
                stringProvider.getString(R.string.vas_type_disney_plus) ->
                    if(configManager.featureEnabled("Show vas disney-plus")) addPageActionViewState(vasPayload, style)
                stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate) ->
                    if(configManager.featureEnabled("Show vas xbox-game-pass-ultimate")) addPageActionViewState(vasPayload, style)
            }
        }

        // The divider is added even when no payload matched, so a list whose payloads are all
        // skipped still yields one state.
        add(DividerViewState(style.dividerViewStyle))
    }

    /**
     * An expired session asks to sign in again; any other failure asks to try again later.
     */
    internal fun handleApiError(throwable: Throwable) {
        // Without strings, as after cleanup, no dialog opens at all.
        val strings = stringProvider ?: return
        if (throwable.isSessionExpiredApiException()) {
            // The action constant passed to the dialog tells the two cases apart; only the generic
            // error supplies a button content description.
            router?.openErrorDialog(
                strings.getString(R.string.session_timeout_title),
                strings.getString(R.string.session_timeout_message),
                SubscriptionsContract.sessionExpiredAction,
                null
            )
        } else {
            router?.openErrorDialog(
                strings.getString(R.string.pacman_api_error_title),
                strings.getString(R.string.pacman_api_error_please_try_again_later),
                SubscriptionsContract.apiErrorAction,
                strings.getString(R.string.pacman_api_error_btn_content_description)
            )
        }
    }

    /**
     * Extends the list being built, so entries are added in place. The tooltip uses the
     * presenter's own stringProvider field rather than the getVasViewStates argument, so it is
     * empty when that field is null. Each entry carries its type under KEY_VAS_ID for clicks and
     * uses the type's hash as its id. A null appIcon becomes an empty URI with the style's
     * fallback and error images.
     */
    @SuppressLint("ResourceType")
    private fun ArrayList<AdapterViewState>.addPageActionViewState(
        vasPayload: VasPayload,
        style: SubscriptionsFragmentStyle
    ) = addAll(
            listOf(
                PageActionViewState(
                    title = vasPayload.name,
                    "",
                    image = ImageUri(
                        vasPayload.appIcon.orEmpty(),
                        fallbackImageResource = style.pageActionFallbackImage,
                        errorImageResource = style.pageActionErrorImage
                    ),
                    tooltipContentDescription = stringProvider
                        ?.getString(
                            R.string.digital_services_subscriptions_entry_content_description,
                            vasPayload.name
                        )
                        .orEmpty(),
                    pageActionRes = R.drawable.ic_chevron_right,
                    style = style.pageActionViewStyle,
                    onClickData = mapOf("KEY_VAS_ID" to vasPayload.type),
                    id = vasPayload.type.hashCode()
                )
            )
        )

}
