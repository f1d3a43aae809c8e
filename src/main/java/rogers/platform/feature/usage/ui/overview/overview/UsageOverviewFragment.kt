/*
 * Shows the usage overview screen as a RecyclerView of adapter view states and acts as the view
 * side of the UsageOverviewContract presenter. Dependency injection supplies the collaborators,
 * which are kept in nullable fields. onViewCreated wires the list and subscribes to event-bus
 * keys. onResume then asks the presenter to initialize, and the presenter's view calls add, remove
 * or clear states in the shared ViewHolderAdapter. Clicks from the many view-holder callbacks,
 * confirmed dialogs and results of login activities are all turned into presenter calls.
 * onDestroyView stops the subscriptions and drops every reference, so later callbacks become
 * no-ops.
 */
package rogers.platform.feature.usage.ui.overview.overview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseTabFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.extensions.setGradientItemDecoration
import rogers.platform.common.utils.EasCtnToJanrainResult
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.overview.overview.adapter.AddLineViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.DataPlanViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.TalkAndTextViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.UsageOverviewViewHolder
import rogers.platform.feature.usage.ui.overview.overview.adapter.ViewDetailsViewHolder
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.CallOutMessageViewHolder
import rogers.platform.view.adapter.common.CallOutMessageViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.carousel.CarouselViewHolder
import rogers.platform.view.adapter.common.carousel.CarouselViewState
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder
import rogers.platform.view.adapter.common.fiveghi.FiveGHIViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * A single fragment implements the view contract and every view-holder callback interface used by
 * its list, so each list row reports clicks back here and the fragment routes them by view id.
 */
class UsageOverviewFragment : BaseTabFragment(), UsageOverviewContract.View, UsageOverviewViewHolder.Callback, DataPlanViewHolder.Callback, TalkAndTextViewHolder.Callback, CallOutMessageViewHolder.Callback, ViewDetailsViewHolder.Callback, CarouselViewHolder.Callback, AddLineViewHolder.Callback, FiveGHIViewHolder.FiveGHIViewHolderCallback, PageActionViewHolder.PageActionViewHolderCallback, BrazeBannerCallback, ComposeViewItemViewHolder.ComposeViewCallbacks {

    /**
     * Assigned only in onViewCreated; init() uses it being non-null as the sign that the view
     * exists.
     */
    private var usageSummaryRecyclerView: RecyclerView? = null
    /**
     * Shared by the RecyclerView and by every view-contract method that edits the displayed
     * states; it is nulled in onDestroyView, which turns those methods into no-ops.
     */
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var presenter: UsageOverviewContract.Presenter? = null
    private var itemDecorationProvider: UsageDetailsItemDecorationProvider? = null
    private var eventBusFacade: EventBusFacade? = null
    private var presenterDelegate: UsageOverviewContract.PresenterDelegate? = null
    private var configManager: ConfigManager? = null
    private var configEasFacade: ConfigEasFacade? = null
    /**
     * Created eagerly, but onDestroyView sets it to null, so onViewCreated recreates it when
     * needed.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    /**
     * Field-injected and lateinit, so onBrazeBannerClick throws
     * UninitializedPropertyAccessException if injection has not run.
     */
    @Inject
    lateinit var brazeFacade: BrazeFacade

    /**
     * Only the Apple NPI id opens anything; any other id returns at once, and the two flags are
     * not consulted.
     */
    override fun openChildRequested(@IdRes viewId: Int, enableFallback: Boolean, withAnalytics: Boolean) {
        when (viewId) {
            R.id.view_show_apple_npi -> presenter?.onOpenNpiRequested()
            else -> return
        }
    }

    /**
     * Method injection stores the collaborators. It must run before onViewCreated, because the
     * adapter and the event bus are read there; a missing collaborator makes its safe calls skip
     * silently.
     */
    @Inject
    fun inject(presenter: UsageOverviewContract.Presenter,
               viewHolderAdapter: ViewHolderAdapter,
               itemDecorationProvider: UsageDetailsItemDecorationProvider,
               eventBusFacade: EventBusFacade,
               presenterDelegate: UsageOverviewContract.PresenterDelegate,
               configManager: ConfigManager,
               configEasFacade: ConfigEasFacade
    ) {
        this.presenter = presenter
        this.viewHolderAdapter = viewHolderAdapter
        this.eventBusFacade = eventBusFacade
        this.itemDecorationProvider = itemDecorationProvider
        this.presenterDelegate = presenterDelegate
        this.configManager = configManager
        this.configEasFacade = configEasFacade
    }

    companion object {

        fun newInstance(): UsageOverviewFragment = UsageOverviewFragment()
    }

    /**
     * The banner type string is passed through unchanged so the presenter can tell which 5G banner
     * was closed.
     */
    override fun closeFiveGhiBanner(fiveGHIType: String) {
        presenter?.onDismissFiveGhiBannerClicked(fiveGHIType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_usage_overview, container, false)
    }

    /**
     * Runs init on every resume, not just the first one, so the presenter re-initializes each time
     * the tab comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    fun init() {
        // Before onViewCreated the list does not exist yet, so initialization is skipped rather
        // than sending states to a view that cannot show them.
        if (usageSummaryRecyclerView != null) {
            presenter?.onInitializeRequested()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        usageSummaryRecyclerView = view.findViewById(R.id.usage_summary_recycler_view)
        usageSummaryRecyclerView?.also {
            it.layoutManager = LinearLayoutManager(context)
            // Stable ids are set before the adapter is attached, because RecyclerView refuses to
            // change this flag once an adapter has observers.
            viewHolderAdapter?.setHasStableIds(true)
            it.adapter = viewHolderAdapter
        }
        // A null container means onDestroyView already disposed it, so a new one is made;
        // otherwise old subscriptions are cleared so a repeated onViewCreated does not deliver
        // each event twice.
        when (disposables) {
            null -> disposables = CompositeDisposable()
            else -> disposables?.clear()
        }
        // With no event bus, no subscriptions are made and none of the dialog confirmations below
        // reach the presenter.
        eventBusFacade?.apply {
            // Emitted values are checked by type, so a payload on this key that is not an Event is
            // ignored.
            disposables?.add(register("SESSION_IS_INVALID.SESSION_IS_INVALID").subscribe {
                if (it is Event) {
                    presenter?.onSessionExpired()
                }
            })
            // Only the positive button of the session-expired dialog continues; dismissing it in
            // any other way does nothing here.
            disposables?.add(register("ACTION_SESSION_EXPIRED").subscribe {
                if (it is AlertDialogFragment.AlertDialogEvent) {
                    when (it.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED ->
                            presenter?.onSessionExpiredConfirmed()
                        else -> { /* no op */
                        }
                    }
                }
            })
            disposables?.add(register("ACTION_USAGE_PAGE_VIEW").subscribe {
                if (it is Event) {
                    presenter?.trackUsagePageEvent()
                }
            })
            // Each login-required dialog key maps to one LoginReason; handleLoginConfirmed
            // forwards it only when the user pressed the positive button.
            disposables?.run {
                add(register("ACTION_LOGIN_REQUIRED_FOR_NPI").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_NPI_OFFER)
                    }
                })
                add(register("ACTION_AUTO_PAY_LOGIN_REQUIRED").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.AUTO_PAY)
                    }
                })
                add(register("ACTION_LOGIN_REQUIRED_FOR_OVERAGE").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_DATA_OVERAGE)
                    }
                })
            }
            disposables?.run {
                // Confirming the stream saver dialog asks the presenter to act; any other button
                // is ignored.
                add(register("ACTION_STREAM_SAVER_ALERT_DIALOG").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        when (it.result.eventType) {
                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onStreamSaverDecommissionDialog()
                            else -> { /* no op */
                            }
                        }

                    }
                })
            }
            disposables?.run {
                // The multi-line and single-line TVM keys both pass VIEW_MULTILINE_TVM, so the
                // presenter receives the same reason for either dialog.
                add(register("ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_MULTILINE_TVM)
                    }
                })
                add(register("ACTION_LOGIN_REQUIRED_FOR_SINGLELINE_TVM").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_MULTILINE_TVM)
                    }
                })
                add(register("ACTION_LOGIN_REQUIRED_FOR_MANAGE_SUSPENSION").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_MANAGE_SUSPENSION)
                    }
                })
                // Keys are matched as exact strings, so a publisher must use these spellings for
                // the dialog result to arrive.
                add(register("ACTION_LOGIN_REQURIED_FOR_ADD_LINE_OWN_DEVICE_URL").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_ADD_LINE_OWN_DEVICE)
                    }
                })
                add(register("ACTION_LOGIN_REQURIED_FOR_ADD_LINE_NEW_DEVICE_URL").subscribe {
                    if (it is AlertDialogFragment.AlertDialogEvent) {
                        handleLoginConfirmed(it, UsageOverviewContract.LoginReason.VIEW_ADD_LINE_NEW_DEVICE)
                    }
                })
            }
        }
    }

    /**
     * Shared by all login-required dialogs: only POSITIVE_BUTTON_CLICKED reaches the presenter,
     * with the reason chosen by the caller, and any other event type is dropped.
     */
    private fun handleLoginConfirmed(event: AlertDialogFragment.AlertDialogEvent, loginReason: UsageOverviewContract.LoginReason) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED ->
                presenter?.onLoginConfirmedRequested(loginReason)
            else -> { /* no op */
            }
        }
    }

    /**
     * The outer id selects the row and the inner id selects the button; a child id not listed
     * falls through without any action. Only the add-data path receives analyticBinding.
     */
    override fun onDataPlanViewClicked(@IdRes viewId: Int, @IdRes childViewId: Int, analyticBinding: Any?) {
        when (viewId) {
            R.id.view_usage_data_plan_container -> when (childViewId) {
                R.id.button_usage_overview_details -> presenter?.onViewDetailsRequested()
                R.id.button_unlimited_usage_details -> presenter?.onUnlimitedPlanViewDetailsClicked()
                R.id.button_add_data -> presenter?.onAddDataRequested(analyticBinding = analyticBinding)
            }
            else -> return
        }
    }

    /**
     * Two buttons share this row. The plain details button goes straight to overage details, while
     * the Janrain variant first goes through a login requirement.
     */
    override fun onUsageOverviewDetailsClicked(@IdRes viewId: Int, @IdRes childViewId: Int) {
        when (viewId) {
            R.id.view_usage_overview_container -> when (childViewId) {
                R.id.button_usage_overview_details -> presenter?.onOverageDetailsRequested()
                R.id.button_overage_details_requires_janrain -> presenter?.onOverageDetailsRequiresLogin()
                else -> return
            }
            else -> return
        }
    }

    override fun onaddLineViewClicked(@IdRes viewId: Int, @IdRes childViewId: Int) {
        when (viewId) {
            R.id.view_add_line -> when (childViewId) {
                R.id.button_add_line -> presenter?.onAddLineRequested()
                else -> return
            }
            else -> return
        }
    }

    /**
     * This path and onViewDetailsClicked both end in onTalkAndTextViewDetailsClicked, one from the
     * limited talk-and-text row and one from its details button.
     */
    override fun onActionClicked(@IdRes viewId: Int) {
        when (viewId) {
            R.id.view_limited_talk_and_text_container -> presenter?.onTalkAndTextViewDetailsClicked()
            else -> return
        }
    }

    override fun onViewDetailsClicked(viewId: Int, childViewId: Int) {
        when (viewId) {
            R.id.view_talk_text_view_details -> when (childViewId) {
                R.id.button_view_details -> presenter?.onTalkAndTextViewDetailsClicked()
                else -> return
            }
            else -> return
        }
    }

    /**
     * The presenter is told to clean up before its reference is dropped, since the safe call would
     * skip it afterwards. Clearing the disposables stops event-bus callbacks from reaching a
     * presenter that no longer has a view.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        itemDecorationProvider = null
        eventBusFacade = null
        disposables?.clear()
        disposables = null
        presenterDelegate = null
        configManager = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onFinalCleanupRequested()
        super.onDestroy()
    }

    /**
     * The list is passed to the adapter unchanged; after onDestroyView the call does nothing.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    /**
     * Nothing is handled, and super is not called, unless the presenter, delegate and config
     * manager are all still set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter?.let { presenter ->
            presenterDelegate?.let { presenterDelegate ->
                configManager?.let { configManager ->
                    val result: Int = if (resultCode == Activity.RESULT_CANCELED &&
                            configEasFacade?.isEnabled == true) {
                        // When EAS is enabled, a cancelled result is replaced by the value held in
                        // EasCtnToJanrainResult. For example, RESULT_CANCELED with isEnabled true
                        // is compared as EasCtnToJanrainResult.resultCode instead of as a cancel.
                        EasCtnToJanrainResult.resultCode
                    } else {
                        resultCode
                    }
                    // Request codes of the login flows started from this screen
                    when (requestCode) {
                        // These codes mark login flows started from this screen. A flow continues
                        // only when the mapped result equals the delegate's success code and the
                        // data is not flagged as a CTN-not-listed result; otherwise the result is
                        // dropped.
                        UsageOverviewContract.REQUEST_CODE_CTN_ADD_LINE_OWN_DEVICE,
                        UsageOverviewContract.REQUEST_CODE_CTN_ADD_LINE_NEW_DEVICE,
                        UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_OVERAGE_DETAILS,
                        UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_NPI,
                        UsageOverviewContract.REQUEST_CODE_LOGIN_FOR_AUTOPAY,
                        UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM,
                        UsageOverviewContract.REQUEST_CODE_CTN_MANAGE_SUSPENSION ->
                            if (result == presenterDelegate.loginSuccessResultCode &&
                                    !presenterDelegate.isCtnNotListedResultDataCode(data)) {
                                // Each success resumes the action that required the login and then
                                // resets EasCtnToJanrainResult; a failed or cancelled login does
                                // not reset it.
                                when (requestCode) {
                                    UsageOverviewContract.REQUEST_CODE_LOGIN_FOR_AUTOPAY -> {
                                        // A successful login for autopay replays the same
                                        // presenter call as tapping the autopay banner.
                                        presenter.onAutoPayBannerPressed()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_MANAGE_SUSPENSION -> {
                                        presenter.onLoginSuccessfulForManageSuspension()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_MULTILINE_TVM -> {
                                        presenter.onLoginSuccessfulForMultilineTvm()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_OVERAGE_DETAILS -> {
                                        presenter.onLoginSuccessfulForDataOverage()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_UPGRADE_FOR_NPI -> {
                                        presenter.onLoginSuccessfulForAppleNPI()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_ADD_LINE_NEW_DEVICE -> {
                                        presenter.onAddLineNewDeviceUrlRequested()
                                        EasCtnToJanrainResult.reset()
                                    }
                                    UsageOverviewContract.REQUEST_CODE_CTN_ADD_LINE_OWN_DEVICE -> {
                                        presenter.onAddLineOwnDeviceUrlRequested()
                                        EasCtnToJanrainResult.reset()
                                    }
                                }
                            }
                        else -> super.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }

    /**
     * The decoration colour comes from the provider's pair: the second colour when in overage, the
     * first otherwise. It is applied across the usage overview and monthly data plan view types.
     * Nothing is drawn when the provider or its colours are missing.
     */
    override fun showUsageBackground(isOverage: Boolean) {
        itemDecorationProvider?.itemDecorationColors?.also {
            val (firstItemColor, consecutiveItemColor) = it
            usageSummaryRecyclerView?.setGradientItemDecoration(
                    if (isOverage) consecutiveItemColor else firstItemColor,
                    R.id.adapter_view_type_usage_overview,
                    R.id.adapter_view_type_monthly_data_plan,
                    0.7,
                    0.6)
        }
    }

    /**
     * Removes the banner state by its id so the row disappears from the list.
     */
    override fun removeFiveGhiBanner(id: Int) {
        viewHolderAdapter?.removeViewStateById(id)
    }

    /**
     * Rows are first matched by view id. Only the temporary suspension banner looks at the child
     * id, while both add-a-line banners react to any tap.
     */
    override fun onPageActionClicked(viewId: Int, childViewId: Int, metadata: Map<String, String>) {
        when (viewId) {
            R.id.view_temporary_suspension_banner -> when (childViewId) {
                rogers.platform.view.R.id.image_icon_top_right -> {
                    (viewHolderAdapter?.getViewStateById(viewId) as PageActionViewState?)?.let {
                        viewHolderAdapter?.removeViewStateById(viewId)
                        // Recording the dismissal lets the presenter remember it apart from the
                        // list, which only loses the row.
                        presenter?.markLastTemporarySuspensionBannerDismissed()
                    }
                }
                rogers.platform.view.R.id.image_warning_right ->  presenter?.onManageSuspensionRequested()
            }
            R.id.view_add_a_line_own_device -> presenter?.onAddLineOwnDeviceTabviewRequested()
            R.id.view_add_a_line_new_device -> presenter?.onAddLineNewDeviceTabviewRequested()
        }
    }

    /**
     * The overage flag is read from the displayed call-out state and defaults to false when that
     * state is absent, so the presenter can react to the kind of message dismissed.
     */
    override fun onCallOutMessageViewClicked(viewId: Int, childViewId: Int) {
        when (viewId) {
            R.id.view_call_out_message_container -> {
                val callOutMessageViewState = viewHolderAdapter?.getViewStateById(viewId) as CallOutMessageViewState?
                when (childViewId) {
                    R.id.button_dismiss -> presenter?.onDismissClicked(callOutMessageViewState?.isOverage ?: false)
                    R.id.button_add_data -> presenter?.onDismissAndAddDataClicked(callOutMessageViewState?.isOverage ?: false)
                }
            }
        }
    }

    override fun removeCallOutMessage(viewId: Int) {
        viewHolderAdapter?.removeViewStateById(viewId)
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    /**
     * Returns false when the adapter is gone, so after onDestroyView the presenter sees no states.
     */
    override fun hasViewStatesById(id: Int): Boolean = viewHolderAdapter?.hasViewStateWithId(id) == true

    /**
     * Searches inside every carousel state for an item with this id. Example: one carousel holding
     * items 5 and 7 returns true for 7 and false for 9, and a missing adapter also gives false.
     */
    override fun hasCarouselItemById(id: Int): Boolean =
        viewHolderAdapter?.getViewHolderList()?.any { state -> state is CarouselViewState && state.items.any { it.id == id } } == true

    override fun getFiveGhiDetails(fiveGHIType: String) {
        presenter?.getDetailsFiveGHIBannerClicked(fiveGHIType)
    }

    /**
     * Scrolling the carousel triggers nothing in this screen.
     */
    override fun onCarouselItemScrolled(viewId: Int, metadata: Map<String, String>) {}

    /**
     * Each carousel item id maps to its own presenter entry; ids not listed are ignored.
     */
    override fun onCarouselItemClicked(itemId: Int, metadata: Map<String, String>) {
        when (itemId) {
            R.id.view_offer_banner_setup_automatic_payment -> presenter?.onAutoPayBannerPressed()
            R.id.view_offer_banner_npi -> presenter?.onOpenNpiRequested()
            R.id.view_offer_add_internet -> presenter?.onInternetPromoPressed()
            // These three offer banners are matched on purpose but take no action when tapped.
            R.id.view_offer_banner_apple_music,
            R.id.view_offer_banner_disney_plus,
            R.id.view_offer_banner_xbox_game_pass -> { }
            R.id.view_offer_banner_generic -> presenter?.onGenericBannerPressed()
            // The Shaw banner needs its action URL in the item metadata; without that key the tap
            // is ignored.
            R.id.view_offer_banner_shaw -> {
                metadata["KEY_SHAW_BANNER_ACTION_URL"]?.let { presenter?.onShawBannerPressed(it) }
            }
            R.id.view_offer_satellite -> presenter?.onSatelliteBannerPressed()
            R.id.view_offer_banner_ppc -> presenter?.onOpenPPCBuyFlow()
        }
    }

    /**
     * The item and its position are forwarded, but the metadata map is not.
     */
    override fun onCarouselItemPositionChange(viewId: Int, metadata: Map<String, String>, item: CarouselViewState.Item, position: String) {
        presenter?.onCarouselItemPositionChanged(
            viewId,
            item = item,
            position = position
        )
    }

    /**
     * The URI is passed to the Braze facade, which decides how to open it.
     */
    override fun onBrazeBannerClick(url: Uri) {
        brazeFacade.handleBannerClickUri(url)
    }

    /**
     * The returned lambda defers rendering: composeContent runs for this view id each time the
     * composable is invoked, not when getComposeView is called.
     */
    override fun getComposeView(viewId: Int, data: Any): @Composable () -> Unit = {
        data.composeContent(viewId)
    }
}
