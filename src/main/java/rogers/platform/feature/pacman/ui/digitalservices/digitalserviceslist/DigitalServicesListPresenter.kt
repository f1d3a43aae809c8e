/*
 * Drives the digital services list: onServicesRequested loads payloads and summaries off the UI
 * thread and hands them to ServicesListLoadHandler, which rebuilds the shared viewStates list and
 * calls back into addVasViewItems for each service it shows. onServiceSelected looks up the
 * not-opted-in payload of the chosen type and routes to its detail page. Both failure paths end in
 * handleApiError, which only logs. All subscriptions go into one CompositeDisposable that
 * onCleanUpRequested empties.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.pacman.R
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.model.ImageUri

class DigitalServicesListPresenter @Inject constructor(
    vasPayload: VasPayload?,
    private val view: DigitalServicesListContract.View,
    private val interactor: DigitalServicesListContract.Interactor,
    private val router: DigitalServicesListContract.Router,
    private val schedulerFacade: SchedulerFacade,
    private val stringProvider: StringProvider,
    private val logger: Logger?,
    private val stylu: Stylu,
    languageFacade: LanguageFacade,
    private val configManager: ConfigManager,
    @StyleRes private val viewStyle: Int
) : DigitalServicesListContract.Presenter {

    private var disposables = CompositeDisposable()

    /**
     * Shared with the load and error handlers, which clear and refill it.
     */
    private val viewStates = mutableListOf<AdapterViewState>()

    /** The list is read once the fragment knows its streaming services (onServicesRequested). */
    override fun onInitializeRequested() = Unit

    override fun onServicesRequested(emptyViewStates: List<AdapterViewState>) {
        val style = stylu.adapter(DigitalServicesListFragmentStyle::class.java).fromStyle(viewStyle)
        // Work runs on the io scheduler and results arrive on the ui scheduler, where the handlers
        // touch the view; the style is resolved again on each request.
        disposables.add(interactor.getServices()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ ServicesListLoadHandler(viewStates, view, style, stringProvider, emptyViewStates, configManager, this)(it) },
                { ServicesListErrorHandler(viewStates, this)(it) }))
    }

    override fun onServiceSelected(vasType: String) {
        // A type with no matching payload becomes a NoSuchElementException carrying the type, so
        // it reaches ServiceDetailErrorHandler instead of the router.
        disposables.add(interactor.getNotOptedInVasPayloads()
            .map { VasPayloadByTypeFilter(vasType)(it) ?: throw NoSuchElementException(vasType) }
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ ServiceDetailPayloadHandler(router)(it) }, { ServiceDetailErrorHandler(this)(it) }))
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        // A fresh container lets later requests subscribe again after cleanup.
        disposables = CompositeDisposable()
    }

    // Adds a divider and a tappable row for the given service
    internal fun addVasViewItems(
        viewStates: MutableList<AdapterViewState>,
        style: DigitalServicesListFragmentStyle,
        payload: VasPayload
    ) {
        // Each call appends two rows: a divider, then a row with the service name, an empty
        // description, the app icon (empty when null, with fallback and error images), a chevron,
        // and the payload type under KEY_VAS_ID.
        viewStates.addAll(
            listOf(
                DividerViewState(
                    style = style.dividerViewStyle
                ),
                PageActionViewState(
                    text = payload.name,
                    description = "",
                    imageUri = ImageUri(
                        httpsUri = payload.appIcon.orEmpty(),
                        fallback = style.pageActionFallbackImage,
                        errorImage = style.pageActionErrorImage
                    ),
                    arrowIcon = R.drawable.ic_chevron_right,
                    style = style.pageActionViewStyle,
                    attributes = mapOf("KEY_VAS_ID" to payload.type),
                    tag = R.id.digital_services_list_item
                )
            )
        )
    }

    internal fun handleApiError(error: Throwable) {
        // Only logs, and only when a logger was injected; the view is left as it is.
        logger?.e(error) { "Failed to populate services list" }
    }
}
