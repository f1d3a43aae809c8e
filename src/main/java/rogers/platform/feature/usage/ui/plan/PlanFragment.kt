/*
 * Shows the plan tab as a recycler list whose rows come from the presenter through showViewStates,
 * and turns row clicks, dialog results on the event bus and returned activity results into
 * presenter calls. Dependencies arrive through inject, the list is wired up in onViewCreated, and
 * onResume asks the presenter to initialize once the recycler view exists, then runs the pending
 * deeplink step. Some state connects separate callbacks. The session-refresh flag decides whether
 * a returning PPC flow reloads the list, and the add-on position chosen in a login dialog is
 * reused when the login activity returns. onDestroyView disposes the subscriptions and releases
 * most references.
 */
package rogers.platform.feature.usage.ui.plan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseTabFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.utils.EasCtnHelper
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plan.adapter.PlanDetailViewHolder
import rogers.platform.feature.usage.ui.plan.adapter.PpcCardViewHolder
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ActiveAddonViewHolder
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.DataRowViewHolder
import rogers.platform.view.adapter.common.WebLinkOutViewHolder
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType
import rogers.platform.view.ui.transaction.TransactionResultContract

/**
 * The Fragment screen for PLAN tab.
 */
internal class PlanFragment :
    BaseTabFragment(),
    PlanContract.View,
    ButtonViewHolder.Callback,
    PlanDetailViewHolder.Callback,
    PpcCardViewHolder.Callback,
    DataRowViewHolder.Callback,
    WebLinkOutViewHolder.Callback,
    SupportArticleCallBack,
    ActiveAddonViewHolder.Callback,
    BrazeBannerCallback {

    companion object {
        /**
         * Creates a new instance of [PlanFragment].
         *
         * @return a new instance of [PlanFragment].
         */
        fun newInstance(): PlanFragment = PlanFragment().apply {
            // An empty bundle is attached so that arguments is never null for this fragment.
            arguments = Bundle()
        }
    }

    /**
     * Holds the last value passed to showDeviceDetails. It stays null until the presenter supplies
     * one and is handed unchanged to openPpcScreen.
     */
    private var deviceDetails: DeviceDetailsResponse? = null
    private var recyclerView: RecyclerView? = null
    private var viewAdapter: ViewHolderAdapter? = null
    private var presenter: PlanContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    private var sessionRefreshFacade: SessionRefreshFacade? = null
    private var configManager: ConfigManager? = null
    /**
     * Mirrors the latest value from the session refresh observable. It is read and reset to false
     * only when the PPC request returns, so a refresh during that flow reloads the list once.
     */
    private var sessionRefreshed: Boolean = false
    /**
     * Add-on position taken from the confirmed login dialog, or 0 when the result has none. It is
     * replayed when the login activity for the selected add-on returns.
     */
    private var selectedAddonPosition: Int = 0

    private var deeplinkStep: DeeplinkStep? = null

    @Inject
    lateinit var brazeFacade: BrazeFacade

    /** Disposables. */
    private val disposables = CompositeDisposable()

    /**
     * Clears disposables.
     */
    fun clearDisposables() {
        // Only the presenter's subscriptions are cleared here; the fragment's own disposables are
        // cleared in onDestroyView.
        presenter?.clearDisposables()
    }

    /**
     * Clears view.
     */
    override fun clearView() {
        // Empties the list; rows reappear only through later showViewStates calls.
        viewAdapter?.removeAllViewStates()
    }

    /**
     * Requests initialization once the recycler view exists.
     */
    fun init() {
        // Without a recycler view there is nowhere to show rows, so initialization waits until
        // onViewCreated has run. onResume calls this afterwards.
        recyclerView?.let {
            presenter?.onInitializeRequested()
        }
    }

    /**
     * Method injection stores each dependency. It must run before onViewCreated, which reads
     * viewAdapter, eventBus and sessionRefreshFacade; the bus subscriptions are skipped if
     * eventBus is still null.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: PlanContract.Presenter,
        eventBus: EventBusFacade,
        deeplinkStep: DeeplinkStep,
        sessionRefreshFacade: SessionRefreshFacade,
        configManager: ConfigManager
    ) {
        viewAdapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
        this.deeplinkStep = deeplinkStep
        this.sessionRefreshFacade = sessionRefreshFacade
        this.configManager = configManager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val listener = this.presenter
        val configManager = this.configManager
        // Results that arrive while presenter or configManager is null are ignored entirely,
        // including the call to super.
        if (listener == null || configManager == null) return
        when (requestCode) {
            PlanContract.ppcRequestCode -> {
                // A session refresh seen while the PPC flow was open causes one re-initialization.
                // The flag is then reset so the next return does not repeat it.
                if (sessionRefreshed) {
                    listener.onInitializeRequested()
                    sessionRefreshed = false
                }
                var completionReason: CharSequence? = null
                var ppcOrderResult: PpcOrderResult? = null
                when (resultCode) {
                    // Result code 3768 carries an optional message under KEY_ACTION_MESSAGE. The
                    // message is shown as a short Snackbar only when the fragment still has a view
                    // and the message is present.
                    3768 -> {
                        completionReason = data?.getCharSequenceExtra("KEY_ACTION_MESSAGE")
                        if (view != null && completionReason != null) {
                            Snackbar.make(requireView(), completionReason, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // A completed transaction opens auto-payment setup when KEY_HEADER_VISIBLE is
                    // true. Otherwise it opens the feedback survey with the parcelled order
                    // result, which may be null. Other result codes do nothing beyond the reload
                    // above.
                    TransactionResultContract.RESULT_CODE_TRANSACTION_ACTION -> {
                        ppcOrderResult = data?.getParcelableExtra<PpcOrderResult>("KEY_ACTION_SELECTED")
                        if (data?.getBooleanExtra("KEY_HEADER_VISIBLE", false) == true) {
                            listener.openSetUpAutoPaymentScreen()
                        } else {
                            listener.openFeedbackSurveyRequested(ppcOrderResult)
                        }
                    }
                }
            }
            PlanContract.REQUEST_CODE_CTN_UPGRADE_FOR_PPC_TABVIEW -> {
                // Because && binds tighter than ||, the tab view opens when resultCode is
                // RESULT_OK. It also opens, whatever resultCode is, when the EasCtnHelper constant
                // equals RESULT_OK and the Show EAS Authentication flag is on. The two branches
                // below use the same test.
                if (EasCtnHelper.EAS_CANCELLED_RESULT_CODE == Activity.RESULT_OK && configManager.featureEnabled(
                        "Show EAS Authentication") || resultCode == Activity.RESULT_OK
                ) {
                    listener.openPlanPpcTabviewConfirmed()
                }
            }
            PlanContract.LoginReason.MANAGE_ADDON.activityRequestCode -> {
                if (EasCtnHelper.EAS_CANCELLED_RESULT_CODE == Activity.RESULT_OK && configManager.featureEnabled(
                        "Show EAS Authentication") || resultCode == Activity.RESULT_OK
                ) {
                   listener.openAddonScreen()
                }
            }
            PlanContract.LoginReason.SELECTED_ACTIVE_ADDON.activityRequestCode -> {
                if (EasCtnHelper.EAS_CANCELLED_RESULT_CODE == Activity.RESULT_OK && configManager.featureEnabled(
                        "Show EAS Authentication") || resultCode == Activity.RESULT_OK
                ) {
                   // Uses the position stored when the login dialog for the selected add-on was
                   // confirmed.
                   listener.openSelectedActiveAddonScreen(selectedAddonPosition)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBrazeBannerClick(url: Uri) {
        brazeFacade.handleBannerClickUri(url)
    }

    /**
     * Handles ButtonViewHolder [Callback.onButtonClicked] event.
     */
    override fun onButtonClicked(viewId: Int) {
        // The manage add-on button goes straight to the presenter. Every other id falls through to
        // openChildRequested, where unknown ids are ignored.
        when (viewId) {
            R.id.button_manage_addon -> presenter?.openAddonScreen()
            else -> {
                openChildRequested(viewId)
            }
        }
    }

    /**
     * Inflates the plan layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_plan, container, false)

    /**
     * Called when the view previously created by [onCreateView] has been detached from the fragment.
     */
    override fun onDestroyView() {
        // Clearing stops the bus and session-refresh handlers. CompositeDisposable.clear keeps the
        // container usable, so a recreated view can add new subscriptions in onViewCreated.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null

        // After these references are nulled, click handlers, init and onActivityResult that go
        // through the presenter or configManager do nothing, and hasViewStatesById reports false.
        viewAdapter = null
        eventBus = null
        sessionRefreshFacade = null
        configManager = null

        super.onDestroyView()
    }

    /**
     * Handles PpcCardViewHolder [Callback.onPpcCardClicked] event.
     */
    override fun onPpcCardClicked(viewId: Int) {
        // viewId is not used. Every card click opens the PPC screen with the device details last
        // stored, possibly null.
        presenter?.openPpcScreen(deviceDetails)
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    override fun onResume() {
        super.onResume()
        // Initialization runs on every resume, so returning to the tab asks the presenter again
        // before the deeplink step runs.
        init()
        deeplinkStep?.performStep()
    }

    override fun onSelectActiveAddon(
        selectedAddon: Int,
        isActiveAddOn: Boolean,
        category: CharSequence
    ) {
        // Only the position is forwarded; isActiveAddOn and category are not used here.
        presenter?.openSelectedActiveAddonScreen(selectedAddon)
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = (view.findViewById<RecyclerView>(R.id.plan_recycler_view))?.apply {
            // The adapter stored by inject is attached here; if inject has not run, the list gets
            // a null adapter.
            layoutManager = LinearLayoutManager(this@PlanFragment.context)
            adapter = viewAdapter
        }

        // Each subscription below checks the event type: dialogs must be an AlertDialogEvent, and
        // the page-view tag accepts any Event. Dialog handlers act only on a positive button click
        // and ignore other event types and buttons.
        eventBus?.apply {
            // The same handler body is registered under three tags. It dispatches on the action
            // string in the result, not on the tag. A positive click with goToTravelWebAction
            // confirms travel, goToChangePlanWebAction confirms the web change-plan page, and any
            // other action does nothing.
            disposables.add(
                register("goToTravelWebAction").subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> when (it.result.action) {
                                "goToTravelWebAction" -> presenter?.openTravelConfirmed()
                                "goToChangePlanWebAction" -> presenter?.openWebChangePlanConfirmed()
                                else -> Unit
                            }
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register("goToChangePlanWebAction").subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> when (it.result.action) {
                                "goToTravelWebAction" -> presenter?.openTravelConfirmed()
                                "goToChangePlanWebAction" -> presenter?.openWebChangePlanConfirmed()
                                else -> Unit
                            }
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register("goToCancelPlanWebAction").subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> when (it.result.action) {
                                "goToTravelWebAction" -> presenter?.openTravelConfirmed()
                                "goToChangePlanWebAction" -> presenter?.openWebChangePlanConfirmed()
                                else -> Unit
                            }
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register("sessionExpiredAction").subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register("ACTION_TAG_PLAN_PAGE_VIEW").subscribe {
                    // Any Event on this tag triggers page tracking, not only dialog events.
                    if (it is Event) {
                        presenter?.trackPlanPageEvent()
                    }
                }
            )

            disposables.add(
                register(
                    "ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM"
                ).subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested(PlanContract.LoginReason.VIEW_MULTILINE_TVM)
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register(
                    "ACTION_LOGIN_REQURIED_FOR_PPC_TABVIEW"
                ).subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested(PlanContract.LoginReason.VIEW_PPC_TABVIEW)
                            else -> Unit
                        }
                    }
                }
            )

            // The tag is the request code written as text, so the dialog tag and the later
            // activity result use the same MANAGE_ADDON number.
            disposables.add(
                register(
                    PlanContract.LoginReason.MANAGE_ADDON.activityRequestCode.toString()
                ).subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested(PlanContract.LoginReason.MANAGE_ADDON)
                            else -> Unit
                        }
                    }
                }
            )

            disposables.add(
                register(
                    PlanContract.LoginReason.SELECTED_ACTIVE_ADDON.activityRequestCode.toString()
                ).subscribe {
                    if (it is AlertDialogEvent) {
                        when (it.result.eventType) {
                            EventType.POSITIVE_BUTTON_CLICKED -> {
                                // A missing position becomes 0. The stored value is read later in
                                // onActivityResult when the login activity returns.
                                selectedAddonPosition = it.result.position ?: 0
                                presenter?.onLoginConfirmedRequestedSelectedActiveAddOns(
                                    PlanContract.LoginReason.SELECTED_ACTIVE_ADDON,
                                    it.result
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            )
        }
        sessionRefreshFacade?.let {
            // Every emitted value overwrites the flag, so a false emitted after a true clears it
            // before the PPC result is handled.
            disposables.add(
                it.sessionRefreshObservable.subscribe { isRefreshed ->
                    sessionRefreshed = isRefreshed
                }
            )
        }
    }

    /**
     * Handles PlanDetailViewHolder [Callback.onViewPlanDetailsClicked] event.
     */
    override fun onViewPlanDetailsClicked(viewId: Int) {
        when (viewId) {
            // This id comes from the topup module's resources. Ids not matched here fall back to
            // openChildRequested.
            rogers.platform.feature.topup.R.id.view_plan_multiline_tvm -> presenter?.onMultilineComparePlansPressed(viewId)
            R.id.view_plan_ppc_tabview_button -> presenter?.onPpcTabviewPressed(viewId)
            else -> openChildRequested(viewId)
        }
    }

    /**
     * Handles WebLinkOutViewHolder [Callback.onWebLinkOutViewClicked] event.
     */
    override fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence) {
        // Both parameters are ignored; every web link-out row starts the change-plan request.
        presenter?.openWebChangePlanRequested()
    }

    /**
     * Handles DataRowViewHolder [Callback.onActionClicked] event.
     */
    override fun onActionClicked(viewId: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
        // Only the travel row reacts; other ids are ignored.
        when (viewId) {
            R.id.view_plan_travel -> presenter?.openTravelRequested()
        }
    }

    /**
     * Handles support article [Callback.onActionClicked] event.
     */
    override fun onActionClicked(
        viewId: Int,
        buttonId: Int,
        title: CharSequence?,
        url: String?,
        objectId: String?,
        position: Int?
    ) {
        // Only the temporary suspension and number change rows react. The title, url, objectId and
        // position arguments are not used.
        when (viewId) {
            R.id.view_plan_temp_suspension -> presenter?.openSuspendedServicePage()
            R.id.view_plan_telephone_number_change -> presenter?.openTelephoneNumberChangeRequested()
        }
    }

    /**
     * Handles [PlanContract.View.openChildRequested] requests.
     */
    override fun openChildRequested(
        @IdRes viewId: Int,
        enableFallback: Boolean,
        withAnalytics: Boolean
    ) {
        // Reached from the presenter through the View contract and from the click handlers above.
        // enableFallback and withAnalytics are not read, and unmatched ids are ignored.
        when (viewId) {
            R.id.view_plan_cancel_button -> presenter?.openWebCancelPlanConfirmed()
            R.id.view_plan_detail -> presenter?.openPlanDetailsRequested()
            R.id.view_plan_travel -> presenter?.openTravelRequested()
            R.id.view_plan_all_plan -> presenter?.openWebChangePlanRequested()
            R.id.view_offer_add_internet -> presenter?.onInternetPromoPressed()
            R.id.view_plan_ppc_tabview_button -> presenter?.openPlanPpcTabviewConfirmed()
            R.id.view_plan_manage_addon -> presenter?.startManageAddOnDeepLink()
            else -> Unit
        }
    }

    /**
     * Stores device details.
     */
    override fun showDeviceDetails(deviceDetails: DeviceDetailsResponse) {
        // Only stores the value; nothing is redrawn until the PPC card is clicked and the details
        // are sent on.
        this.deviceDetails = deviceDetails
    }

    /**
     * Reports false when the adapter has been released or never injected.
     */
    override fun hasViewStatesById(id: Int): Boolean = viewAdapter?.hasViewStateWithId(id) ?: false

    /**
     * Adds viewStates to viewAdapter.
     * @param viewStates viewStates.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Rows are appended to whatever the adapter already holds; clearView is the only method
        // here that removes them.
        viewAdapter?.addViewStates(viewStates)
    }
}
