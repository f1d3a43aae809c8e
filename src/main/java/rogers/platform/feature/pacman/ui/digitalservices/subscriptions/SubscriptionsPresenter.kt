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
     * Only this class can assign it. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiStyle: SubscriptionsFragmentStyle
        private set

    private var stringProvider: StringProvider? = stringProvider

    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * The presenter owns this list. Handlers clear and refill it in place, and the same instance
     * is passed to the view.
     */
    val viewStates: MutableList<AdapterViewState> = arrayListOf()

    override fun onInitializeRequested() = Unit

    override fun onManageDigitalServiceRequested(vasType: String) = Unit

    override fun onManageSubscriptionDetailsRequested(vasType: String) = Unit

    override fun onSessionExpiredConfirmed() = Unit

    override fun onGoToMoreRequested(requestCode: Int, resultCode: Int) = Unit

    override fun onGoToSupportVaChat(requestCode: Int, resultCode: Int, intent: Intent?) = Unit

    override fun onErrorConfirmed() = Unit

    /**
     * The disposables are cleared before the references are dropped, which disposes pending
     * subscriptions. Later calls reach the nulled fields only through ?. and do nothing.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        view = null
        stringProvider = null
    }

    /**
     * Clears the list and the view first so the error layout replaces any earlier entries instead
     * of being appended to them.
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

        // Entries keep the payload order. A type must equal one of the resource strings exactly,
        // and its flag must be on. Otherwise it is dropped.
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

        // Always appended, even when no payload produced an entry.
        add(DividerViewState(style.dividerViewStyle))
    }

    internal fun handleApiError(throwable: Throwable) = Unit

    /**
     * Reads the presenter's stringProvider field, not the one passed to getVasViewStates. The id
     * is the type's hashCode, so payloads sharing a type share an id.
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
