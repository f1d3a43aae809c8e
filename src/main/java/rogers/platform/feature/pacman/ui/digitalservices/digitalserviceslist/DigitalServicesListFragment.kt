/*
 * Shows a list of streaming services in a RecyclerView, driven by the OTT view model's UI state.
 * onViewCreated resolves the style, attaches the injected adapter, and subscribes to two event-bus
 * channels for alert-dialog results. It then starts a fetch and collects the state stream: Loading
 * shows a progress dialog, Success builds divider and header rows and sends analytics, and Failure
 * builds empty-state rows. Rows are gathered in ottViewItemsStates and handed to the presenter
 * when one is present; otherwise the fragment adds them to the adapter itself. onDestroyView
 * releases subscriptions, the dialog, the presenter, the adapter and the bus, in that order.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ott.domain.OttServiceResult
import rogers.platform.feature.pacman.ott.domain.getOttEnrolledServices
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.OttServiceViewHolder
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PhoneHeaderViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAllowingStateLoss

/**
 * Receives row clicks through both view-holder callback interfaces and forwards them to the
 * presenter or to analytics.
 */
class DigitalServicesListFragment : BaseFragment(),
    DigitalServicesListContract.View, PageActionViewHolder.PageActionViewHolderCallback,
    OttServiceViewHolder.OttServiceViewHolderCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate scopes the view model to this fragment, so it outlives a single view and its
     * state is collected again for each new view.
     */
    private val ottServiceViewModel: OttServiceViewModel by viewModels { viewModelFactory }

    /**
     * Nulled in onDestroyView, so every adapter call goes through ?. and does nothing once the
     * view is gone.
     */
    private var _viewHolderAdapter: ViewHolderAdapter? = null
    private val viewHolderAdapter: ViewHolderAdapter?
        get() = _viewHolderAdapter

    @Inject
    lateinit var analyticsProvider: VasAnalytics.Provider

    @Inject
    lateinit var analytics: Analytics

    /**
     * Cleared in onDestroyView, so the subscriptions in onViewCreated are skipped if the bus is
     * null.
     */
    private var eventBus: EventBusFacade? = null
    /**
     * A style resource that Stylu resolves in onViewCreated; it stays 0 until inject runs.
     */
    private var viewStyle: Int = 0
    /**
     * Assigned in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Read by addOttServicesView and showEmptyState, which run only from the collector started
     * after this is assigned.
     */
    private lateinit var style: DigitalServicesListFragmentStyle
    lateinit var stylu: Stylu
    /**
     * Holds both bus subscriptions; clear() disposes them but keeps the container usable when the
     * view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Tracks at most one dialog, because showLoadingProgress dismisses any earlier one before
     * showing a new one.
     */
    private var loadingDialog: LoadingDialogFragment? = null

    /**
     * A shared row buffer that each Success or Failure state clears first, then refills through
     * addOttServicesView and showEmptyState.
     */
    private val ottViewItemsStates = mutableListOf<AdapterViewState>()

    companion object {

        // Passes no arguments, and onCreate reads none.
        fun newInstance(): DigitalServicesListFragment {
            return DigitalServicesListFragment()
        }
    }

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var pacmanSession: PacmanSession

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * When non-null it receives the built rows through onServicesRequested, in place of the
     * fragment adding them directly.
     */
    private var presenter: DigitalServicesListContract.Presenter? = null

    /**
     * Method injection supplies the presenter, adapter, event bus and style resource. It also sets
     * viewModelFactory, which the lazy viewModels delegate reads on first access.
     */
    @Inject
    fun inject(
        presenter: DigitalServicesListContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade,
        viewStyle: Int,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        this.presenter = presenter
        _viewHolderAdapter = adapter
        this.eventBus = eventBus
        this.viewStyle = viewStyle
        this.viewModelFactory = viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_digital_services_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stylu is built again for each view so the style matches the current context.
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(DigitalServicesListFragmentStyle::class.java)
            .fromStyle(viewStyle)
        recyclerView = view.findViewById(R.id.digital_services_list_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter
        // Each channel may carry other event types; only AlertDialogEvent is acted on, and the
        // rest are dropped.
        eventBus?.let { bus ->
            bus.register(DigitalServicesListContract.apiErrorAction)
                .subscribe { action ->
                    if (action is AlertDialogEvent) {
                        handleApiError(action)
                    }
                }
                .let { disposable ->
                    disposables.add(disposable)
                }
            bus.register(DigitalServicesListContract.sessionExpiredAction)
                .subscribe { action ->
                    if (action is AlertDialogEvent) {
                        handleSessionExpiredDialogResult(action)
                    }
                }
                .let { disposable ->
                    disposables.add(disposable)
                }
        }
        // The fetch runs on every view creation, including when the view is rebuilt from the back
        // stack.
        getOttApiDetails()

        // Launched in the view lifecycle scope, so collection is cancelled with the view and never
        // touches a destroyed view's adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            ottServiceViewModel.ottSupportUiState.collect { data ->
                when (data) {
                    is OttServiceResult.Failure -> {
                        dismissProgressDialog()
                        // Stale rows from an earlier state are dropped before the empty-state rows
                        // are added.
                        ottViewItemsStates.clear()
                        showEmptyState()
                        // The presenter gets a copy made by toList, so later clears of the buffer
                        // do not change the list it holds.
                        presenter?.onServicesRequested(ottViewItemsStates.toList()) ?: showViewStates(ottViewItemsStates)
                    }
                    is OttServiceResult.Loading -> {
                        showLoadingProgress()
                    }
                    is OttServiceResult.Success -> {
                        dismissProgressDialog()
                        // The enrolled list is used for the header and for analytics, and an empty
                        // or null list leads to the empty state.
                        addOttServicesView(data.getOttEnrolledServices(true))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun clearView() {
        // Removes every row; callers that replace the content call this before showViewStates.
        viewHolderAdapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Appends rows and does not replace the ones already there.
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun onDestroyView() {
        // Subscriptions end first so a late dialog result cannot finish the activity or log out
        // during teardown.
        disposables.clear()
        dismissProgressDialog()
        // The presenter is told to clean up while it is still referenced, then released.
        presenter?.onCleanUpRequested()
        presenter = null
        _viewHolderAdapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onPageActionClicked(position: Int, buttonId: Int, metadata: Map<String, String>) {
        // Only clicks whose metadata carry KEY_VAS_ID reach the presenter; position and buttonId
        // are ignored.
        metadata["KEY_VAS_ID"]?.let { presenter?.onServiceSelected(it) }
    }

    /**
     * Example: [("Netflix", u), ("X", v)] gives a divider and a header in the buffer, maps to
     * [netflixOttEnrolled, null], filters down to one entry that is tracked once as a carousel
     * event, and then shows two rows.
     */
    private fun addOttServicesView(ottEnrolledList: List<Pair<String?, String?>>?) {
        ottViewItemsStates.clear()
        // The adapter is emptied so the new rows replace the old ones rather than adding to them.
        clearView()
        if (!ottEnrolledList.isNullOrEmpty()) {
            listOf(
                DividerViewState(style.dividerViewStyle),
                PhoneHeaderViewState(
                    style = style.digitalOttHeaderViewStyle,
                    title = stringProvider.getString(R.string.ott_netflix_title),
                    resourceId = R.drawable.ic_ott_service_icon,
                    logoWidth = -1
                ),
            ).let {
                ottViewItemsStates.addAll(it)
            }
            // Each service name maps to its analytics entry, and unknown names become null and are
            // filtered out.
            ottEnrolledList.map {
                when (it.first) {
                    "Netflix" -> {
                        analyticsProvider.digitalServices.netflixOttEnrolled
                    }
                    "Disney-plus-new" -> {
                        analyticsProvider.digitalServices.disneyOttEnrolled
                    }
                    else -> {
                        null
                    }
                }
            }.filterNot { it == null }.let {
                // Nothing is tracked when no known provider is enrolled.
                if (it.isNotEmpty()) {
                    analytics.tryTrack(analyticsProvider.digitalServices.digitalServicesOttCarousel(it))
                }
            }
        } else {
            // No streaming service to activate: the services the account can add, else the empty state
            showEmptyState()
            // The return skips showViewStates below, so when a presenter exists only the presenter
            // decides what is shown.
            presenter?.let { it.onServicesRequested(ottViewItemsStates.toList()); return }
        }
        showViewStates(ottViewItemsStates)
    }

    private fun handleApiError(event: AlertDialogEvent) {
        // Only the positive button closes the screen; any other result leaves it open.
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                activity?.finish()
            }
            else -> {}
        }
    }

    private fun handleSessionExpiredDialogResult(event: AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // The activity is finished first, and logout then gets that same host activity.
                activity?.let {
                    it.finish()
                    pacmanSession.logout(requireActivity())
                }
            }
            else -> {}
        }
    }

    private fun showLoadingProgress() {
        // Dismissing first means repeated Loading states never stack dialogs.
        dismissProgressDialog()
        // With no activity attached there is no fragment manager, so no dialog is shown.
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        LoadingDialogFragment.newInstance(rogers.platform.view.R.style.PlatformProgressDialog).let {
            // Allowing state loss lets the dialog appear even after the activity has saved its
            // state.
            it.showAllowingStateLoss(supportFragmentManager, it.tag)
            loadingDialog = it
        }
    }

    override fun onOttServiceViewClicked(position: Int, url: String, vasType: String) {
        // Only records analytics; this fragment does not navigate on the click.
        analyticsProvider.digitalServices.trackOttServiceClicked(vasType, url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 5007 is consumed here and not passed on
            DigitalMarketingContract.REQUEST_CODE_DIGITAL_MARKETING -> {}
            else ->{
                // Any other request code goes to the superclass as usual.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun dismissProgressDialog() {
        loadingDialog?.let {
            // Works after state is saved, and nulling the field makes a second call do nothing.
            it.dismissAllowingStateLoss()
            loadingDialog = null
        }
    }

    private fun showEmptyState() {
        // Five rows in order: space, image, space, title, message. They are appended to the buffer
        // without clearing it, so callers clear it first.
        val emptyStateViewStates = listOf(
            SpaceViewState(style.baseFragmentStyle.xxxLargeSpaceViewStyle),
            ImageViewState(
                "",
                style = style.emptyListImageViewStyle,
                id = R.id.digital_services_empty_list_icon
            ),
            SpaceViewState(style = style.baseFragmentStyle.largeSpaceViewStyle),
            TextViewState(
                text = stringProvider.getString(R.string.digital_services_subscriptions_all_subscribed_header),
                key = R.id.digital_services_empty_list_title,
                style = style.emptyListTitleTextViewStyle
            ),
            TextViewState(
                text = stringProvider.getString(R.string.digital_services_subscriptions_all_subscribed_msg),
                key = R.id.digital_services_empty_list_message,
                style = style.emptyListMessageTextViewStyle
            )
        )
        ottViewItemsStates.addAll(emptyStateViewStates)
    }

    private fun getOttApiDetails() {
        // Called once for each view creation; the result arrives through ottSupportUiState, not
        // through a return value.
        ottServiceViewModel.fetchOttApiService(true)
    }
}
