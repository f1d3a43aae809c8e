/*
 * Shows the user's orders as a list and rebuilds that list from the view model's order UI state
 * each time the screen resumes. onViewCreated resolves the style and attaches the injected
 * adapter. onResume starts the load, collects the state, and turns Success, Loading and Error
 * results into adapter view states or a loading dialog. A Success result becomes a header followed
 * by either an empty-state block, a single line-status notice, or, for each account or line, a
 * collapsible heading with one card per order. A session-expired error raises an alert whose
 * positive answer comes back over the event bus, finishes the activity and starts the splash
 * intent.
 */
package rogers.platform.feature.ordertracking.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.extensions.isValidWebUrl
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.ordertracking.R
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate
import rogers.platform.feature.ordertracking.models.data.wrapper.OrderType
import rogers.platform.feature.ordertracking.viewmodels.OrderTrackingViewModel
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTracking
import rogers.platform.feature.ordertracking.viewmodels.ui_models.OrderTrackingResult
import rogers.platform.feature.ordertracking.views.fragmentstyles.OrderTrackingFragmentStyle
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingCallBack
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.LoadingDialogFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * Implements OrderTrackingCallBack; track-shipment taps from the order cards arrive through
 * onActionClicked.
 */
class OrderTrackingFragment : BaseFragment(), OrderTrackingCallBack {

    /**
     * Style resource id that onViewCreated hands to the style adapter; it stays 0 until inject
     * runs.
     */
    var viewStyle: Int = 0
    /**
     * Placed into the content_badge container in onViewCreated, so inject must have run by then or
     * the lateinit read throws.
     */
    lateinit var badgeFragment: Fragment
    /**
     * Resolves every title, description and formatted string in the view states below, so inject
     * must run before onResume reads it.
     */
    lateinit var stringProvider: StringProvider
    /**
     * Nullable, so onResume skips registering the session-expired listener when no bus was
     * injected.
     */
    var eventBus: EventBusFacade? = null

    /**
     * viewModels creates the view model lazily with this factory on first access, so the factory
     * must be injected before onResume touches orderTrackingViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val orderTrackingViewModel: OrderTrackingViewModel by viewModels { viewModelFactory }

    /**
     * Shared across resumes; each collected state starts by clearing it before new view states are
     * added.
     */
    @Inject
    lateinit var adapter: ViewHolderAdapter

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var orderTrackingFragmentDelegate: OrderTrackingFragmentDelegate

    @Inject
    lateinit var spannableFacade: SpannableFacade

    @Inject
    lateinit var schedulerFacade: SchedulerFacade

    /**
     * Method injection that fills the four plain fields above; it runs during injection, ahead of
     * the lifecycle methods that read them.
     */
    @Inject
    fun inject(
        viewStyle: Int,
        badgeFragment: Fragment,
        stringProvider: StringProvider,
        eventBus: EventBusFacade
    ) {
        this.viewStyle = viewStyle
        this.badgeFragment = badgeFragment
        this.stringProvider = stringProvider
        this.eventBus = eventBus
    }

    /**
     * Created in onViewCreated, because building it needs a Context.
     */
    lateinit var stylu: Stylu

    /**
     * Resolved from viewStyle in onViewCreated; every view-state builder reads its style ids, so
     * none of them may run before the view exists.
     */
    private lateinit var style: OrderTrackingFragmentStyle

    lateinit var recyclerView: RecyclerView

    /**
     * Non-null only while a loading dialog is shown; the Loading branch checks it so that repeated
     * Loading states do not stack dialogs.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Holds one ordersSubject subscription per resume; they are released only in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Collector of ordersUiState for the current resume; it is cancelled and replaced on each
     * resume so that only one collector writes to the adapter.
     */
    private var ordersJob: Job? = null

    /**
     * Kept so the previous event-bus registration can be disposed before a new one is made on each
     * resume and in onDestroy.
     */
    private var sessionExpiredDisposable: Disposable? = null

    /**
     * An AsyncSubject delivers only its last value, and only after it completes, then replays that
     * value to later subscribers. Once the first resume completes it, later subscribers get true
     * at once.
     */
    private val ordersSubject = AsyncSubject.create<Boolean>()

    companion object {
        // Attaches an empty arguments bundle, so the fragment carries no launch parameters.
        fun newInstance(): OrderTrackingFragment {
            return OrderTrackingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_tracking, container, false)
    }

    /**
     * Clears the toolbar profile icon and stops the Rx subscriptions before the base teardown. The
     * loading dialog is dismissed last, and only if the fragment manager has not saved state.
     */
    override fun onDestroy() {
        toolBarView.showProfileIcon(false)
        disposables.clear()
        sessionExpiredDisposable?.dispose()
        super.onDestroy()
        dismissLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The style is built from viewStyle here rather than in onAttach or inject, because the
        // style adapter needs the context.
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(OrderTrackingFragmentStyle::class.java).fromStyle(viewStyle)

        // A vertical list backed by the injected adapter; onResume later fills the adapter with
        // view states.
        recyclerView = view.findViewById(R.id.order_tracking_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // replace rather than add keeps a single badge fragment in the container when the view is
        // created again; commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.content_badge, badgeFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        // Title and back button are reset on every resume, since another screen may have changed
        // the shared toolbar.
        toolBarView.setTitle(stringProvider.getString(R.string.order_tracking_title))
        toolBarView.showBackButton()

        // Deferred so that it runs on the UI scheduler when the subject delivers, and it reads
        // isMultiAccount at that moment. The callback object overrides nothing, so the interface's
        // default members apply.
        val onInitializeView = {
            toolBarView.showProfileIcon(orderTrackingViewModel.isMultiAccount())
            toolBarView.setProfileButtonCallback(object : BaseToolbarContract.ProfileCallBack {})
            Unit
        }

        // subscribeOn io with observeOn ui makes onInitializeView touch the toolbar on the UI
        // thread.
        val ordersSubjectDisposable = ordersSubject
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe { onInitializeView() }

        disposables.add(ordersSubjectDisposable)
        // On the first resume true is stored and then delivered on completion. On later resumes
        // the subject is already complete, so these two calls do nothing and the new subscriber
        // gets the replayed true.
        ordersSubject.onNext(true)
        ordersSubject.onComplete()

        // Starts the load; its results reach the screen through ordersUiState, collected below.
        orderTrackingViewModel.getOrders()

        // Shared by every Success emission of this collector and cleared at the start of each one,
        // so a later result does not append to an earlier one.
        val viewStateList = mutableListOf<AdapterViewState>()

        ordersJob?.cancel()
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed even if
        // onResume is not called again.
        ordersJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the block for an older state if a newer one arrives first.
            orderTrackingViewModel.ordersUiState.collectLatest {
                // Cleared for every state, Loading included, so the list is empty while the
                // loading dialog is up.
                adapter.removeAllViewStates()

                when (it) {
                    is OrderTrackingResult.Success -> {
                        // Success layout order: one large space, the My Orders title and
                        // description, a small space, then either the no-active block or the order
                        // view states.
                        viewStateList.clear()
                        viewStateList.addAll(noOrdersToTrackViewStates())
                        viewStateList.addAll(myOrderViewStates())

                        val orderTrackingList = it.orderTrackingList

                        // An empty result shows the no-active-order block under the header instead
                        // of any headings or cards.
                        if (orderTrackingList.isEmpty()) {

                            viewStateList.addAll(noActiveViewStates())

                        } else {
                            val orderTrackingViewStates = mutableListOf<AdapterViewState>()

                            // When the view model's count for this list exceeds 2 (for example 3),
                            // every heading and card is replaced by one space and one line-status
                            // notice. With a count of 2 or less, the per-entry rendering below
                            // runs.
                            if (orderTrackingViewModel.getLineStatusNullCount(orderTrackingList) > 2) {
                                orderTrackingViewStates.addAll(getOrderTypeViewStates(OrderType.LineStatusNull(null)))
                            } else {

                                // Each entry contributes one heading row followed by its order
                                // cards, in list order.
                                orderTrackingList.forEach { orderTracking ->

                                    val (ctnTitle, ctn, isWirelessTitle) = when (orderTracking) {
                                        is OrderTracking.OrderTrackingCable -> {
                                            // Takes the entry's BAN when it is not blank, then the
                                            // view model's BAN, and finally the account-number
                                            // title text itself. For example, a blank BAN with no
                                            // view model BAN shows the title string as the
                                            // description.
                                            val accountNumber = orderTracking.ban.let { ban ->
                                                if (ban.isNotBlankOrNull()) ban else null
                                            } ?: orderTrackingViewModel.getBanFromAccountDetails()
                                            ?: stringProvider.getString(R.string.account_number_title)

                                            Triple(
                                                stringProvider.getString(R.string.account_number_title),
                                                accountNumber,
                                                false
                                            )
                                        }

                                        is OrderTracking.OrderTrackingWireless -> {
                                            // A non-empty CTN is formatted as a phone number under
                                            // the mobile-phone title.
                                            orderTracking.ctn?.let { ctn ->
                                                if (ctn.isNotEmpty()) {
                                                    val phone = ctn.asPhoneNumber()
                                                    Triple(
                                                        stringProvider.getString(R.string.mobile_phone),
                                                        phone,
                                                        true
                                                    )
                                                } else {
                                                    // An empty CTN falls back to the view model's BAN
                                                    // under the account-number title. If that BAN is
                                                    // null, the mobile-phone string is shown as the
                                                    // value. The wireless image is still used.
                                                    val accountNumber = orderTrackingViewModel
                                                        .getBanFromAccountDetails()
                                                        ?: stringProvider.getString(R.string.mobile_phone)
                                                    Triple(
                                                        stringProvider.getString(R.string.account_number_title),
                                                        accountNumber,
                                                        true
                                                    )
                                                }
                                            } ?: run {
                                                // A null CTN is handled exactly like an empty one.
                                                val accountNumber = orderTrackingViewModel
                                                    .getBanFromAccountDetails()
                                                    ?: stringProvider.getString(R.string.mobile_phone)
                                                Triple(
                                                    stringProvider.getString(R.string.account_number_title),
                                                    accountNumber,
                                                    true
                                                )
                                            }
                                        }

                                        // A null entry still gets a heading with no title or
                                        // description and the wireless image, but no order cards.
                                        null -> Triple(null, null, true)
                                    }

                                    // Cable entries (false) get the connected-home image; wireless
                                    // and null entries get the CTN image.
                                    val imageResource = if (isWirelessTitle) {
                                        orderTrackingViewModel.getCtnImageResource()
                                    } else {
                                        orderTrackingViewModel.getConnectedHomeImageResource()
                                    }

                                    // Collapsible heading row for the account or line; a
                                    // startImage of -1 is passed for the start image.
                                    orderTrackingViewStates += PageActionViewState(
                                        title = ctnTitle,
                                        description = ctn,
                                        style = style.orderTrackingTitleCtn,
                                        endImage = imageResource,
                                        startImage = -1,
                                        clickable = true,
                                        expandable = true,
                                        collapsed = true,
                                        showChevron = false,
                                        id = R.id.order_tracking_ctn_title
                                    )

                                    // Cable orders use the default isWireless of false. Wireless
                                    // orders pass true, so their shipped cards carry the wireless
                                    // flag. A null orders list adds no cards.
                                    when (orderTracking) {
                                        is OrderTracking.OrderTrackingCable ->
                                            orderTracking.orders
                                                ?.forEach { order ->
                                                    orderTrackingViewStates += getOrderTypeViewStates(order)
                                                }

                                        is OrderTracking.OrderTrackingWireless ->
                                            orderTracking.orders
                                                ?.forEach { order ->
                                                    orderTrackingViewStates += getOrderTypeViewStates(order, true)
                                                }

                                        else -> Unit
                                    }
                                }
                            }
                            // The order states are appended after the header built above.
                            viewStateList.addAll(orderTrackingViewStates)
                        }
                        // The dialog is dismissed before the list is filled, so the content shows
                        // as the dialog closes.
                        dismissLoadingDialog()
                        adapter.addViewStates(viewStateList)
                    }

                    is OrderTrackingResult.Loading -> {
                        // Only the first Loading state while no dialog is tracked creates one;
                        // later Loading states keep the existing dialog.
                        if (loadingDialogFragment == null) {
                            activity?.supportFragmentManager?.apply {
                                val dialog = LoadingDialogFragment.newInstance(
                                    rogers.platform.view.R.style.PlatformProgressDialog
                                )

                                // DialogFragment.show commits a transaction, and committing after
                                // state is saved throws IllegalStateException. In that case the
                                // dialog is not shown and no reference is stored, so a later
                                // Loading state can show one.
                                if (!isStateSaved) {
                                    dialog.show(this, dialog.tag)

                                    loadingDialogFragment = dialog
                                }
                            }
                        }
                    }

                    is OrderTrackingResult.Error -> {
                        // The error layout below is shown for every error; a session-expired error
                        // also raises a non-cancelable alert on top of it.
                        val exception = it.exception
                        if (exception.isSessionExpiredApiException()) {
                            // The alert's channel string must match the one registered on the
                            // event bus at the end of onResume, or the positive answer is never
                            // handled.
                            themeProvider?.let { provider ->
                                fragmentManager?.showAlertDialog(
                                    stringProvider = stringProvider,
                                    channel = "sessionExpiredActionOrderTracking",
                                    theme = provider.theme,
                                    style = provider.style,
                                    isCancelable = false,
                                    titleKey = R.string.session_timeout_title,
                                    descriptionKey = R.string.session_timeout_message,
                                    okCtaKey = R.string.session_timeout_cta
                                )
                            }
                        }

                        // This local shadows the outer viewStateList, so the error layout never
                        // mixes with a previous Success list. It holds four large spaces, an
                        // image, a title and a description.
                        val viewStateList = mutableListOf<AdapterViewState>().apply {
                            add(SpaceViewState(style.spaceViewStyleLarge))
                            add(SpaceViewState(style.spaceViewStyleLarge))
                            add(SpaceViewState(style.spaceViewStyleLarge))
                            add(SpaceViewState(style.spaceViewStyleLarge))
                            add(
                                ImageViewState(
                                    "",
                                    style.orderTrackingErrorImageApiError,
                                    id = R.id.order_tracking_error_view_image
                                )
                            )
                            add(
                                TextViewState(
                                    title = stringProvider.getString(R.string.error_title),
                                    titleStyle = style.orderTrackingErrorTitle,
                                    id = R.id.order_tracking_error_view_title
                                )
                            )
                            add(
                                TextViewState(
                                    title = stringProvider.getString(R.string.error_description),
                                    titleStyle = style.orderTrackingErrorDescription,
                                    id = R.id.order_tracking_error_view_description
                                )
                            )
                        }

                        // The adapter was already cleared when this state arrived; clearing again
                        // keeps the error layout as the only content.
                        adapter.removeAllViewStates()
                        dismissLoadingDialog()
                        adapter.addViewStates(viewStateList)
                    }

                    else -> {
                        // Any other state shows nothing new and only closes a pending loading
                        // dialog.
                        dismissLoadingDialog()
                    }
                }
            }
        }
        // The old registration is disposed first, so repeated resumes keep a single subscriber on
        // the session-expired channel.
        sessionExpiredDisposable?.dispose()
        sessionExpiredDisposable = eventBus?.let { bus ->
            bus
                .register<AlertDialogFragment.AlertDialogEvent>("sessionExpiredActionOrderTracking")
                .subscribe { event -> handleGoToSessionExpiredDialogResult(event) }
        }
    }

    /**
     * The analytics call runs on every tap, even when the URL is null or fails validation. A
     * custom tab opens only when an activity is attached and the URL passes isValidWebUrl.
     */
    override fun onActionClicked(
        viewId: Int,
        buttonId: Int,
        trackingNumber: String?,
        url: String?,
        isWirelessShipment: Boolean
    ) {
        orderTrackingViewModel.onTrackShipmentPressedAnalytics(isWirelessShipment)
        url?.let { url ->
            activity?.let {
                if (it.isValidWebUrl(url)) {
                    customChromeTabFacade.launchChromeTab(
                        context = (activity as AppCompatActivity),
                        url = url
                    )
                }
            }
        }
    }

    /**
     * Only the positive button acts: the activity is finished and the splash intent, if the
     * delegate returns one, is started. Every other event type is ignored.
     */
    private fun handleGoToSessionExpiredDialogResult(event: AlertDialogFragment.AlertDialogEvent) {
        when (event.result.eventType) {
            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                // Close this screen and restart from the splash screen
                activity?.finish()
                orderTrackingFragmentDelegate.getSplashIntent()?.let { splashIntent ->
                    startActivityForResult(splashIntent, 455)
                }
            }

            else -> Unit
        }
    }

    /**
     * Same shape as the error layout (four large spaces, an image, a title and a description), but
     * with the no-active-order image and texts.
     */
    private fun noActiveViewStates(): MutableList<AdapterViewState> {
        val viewStateList = mutableListOf<AdapterViewState>().apply {
            add(SpaceViewState(style.spaceViewStyleLarge))
            add(SpaceViewState(style.spaceViewStyleLarge))
            add(SpaceViewState(style.spaceViewStyleLarge))
            add(SpaceViewState(style.spaceViewStyleLarge))
            add(
                ImageViewState(
                    "",
                    style.orderTrackingErrorImageNoActiveOrder,
                    id = R.id.order_tracking_no_order_to_track_image
                )
            )
            add(
                TextViewState(
                    title = stringProvider.getString(R.string.no_active_order_title),
                    titleStyle = style.orderTrackingErrorTitle,
                    id = R.id.order_tracking_no_order_to_track_title
                )
            )
            add(
                TextViewState(
                    title = stringProvider.getString(R.string.no_active_order_description),
                    titleStyle = style.orderTrackingErrorDescription,
                    id = R.id.order_tracking_no_order_to_track_description
                )
            )
        }
        return viewStateList
    }

    /**
     * A single large space that sits at the top of every Success layout.
     */
    private fun noOrdersToTrackViewStates(): MutableList<AdapterViewState> {
        val viewStateList = mutableListOf<AdapterViewState>().apply {
            add(SpaceViewState(style.spaceViewStyleLarge))
        }
        return viewStateList
    }

    /**
     * My Orders title and description with a small space below them, placed after the top space in
     * every Success layout.
     */
    private fun myOrderViewStates(): MutableList<AdapterViewState> {
        val viewStateList = mutableListOf<AdapterViewState>().apply {
            add(
                TextViewState(
                    title = stringProvider.getString(R.string.my_orders_title),
                    titleStyle = style.orderTrackingMyOrderTitle,
                    id = R.id.order_tracking_title
                )
            )
            add(
                TextViewState(
                    title = stringProvider.getString(R.string.my_orders_description),
                    titleStyle = style.orderTrackingMyOrderDescription,
                    id = R.id.order_tracking_title_description
                )
            )
            add(SpaceViewState(style.spaceViewStyleSmall))
        }
        return viewStateList
    }

    /**
     * Maps one order type to its view states: one card for BackOrdered, Shipped or InProgress, or
     * a space plus a notice for LineStatusNull. isWireless reaches only the Shipped card.
     */
    private fun getOrderTypeViewStates(
        orderType: OrderType,
        isWireless: Boolean = false
    ): List<AdapterViewState> =
        when (orderType) {
            is OrderType.BackOrdered -> {
                // The order date is formatted into the order-placed string only when present;
                // otherwise orderDate is null. The estimated shipping value is always formatted
                // into expectedDate.
                listOf(
                    OrderTrackingViewState(
                        viewHolderStyleRes = style.orderTrackingViewHolderBackOrdered,
                        title = stringProvider.getString(R.string.back_ordered_status_title),
                        deviceName = getOrderName(orderType.localizedName),
                        orderDate = orderType.date?.let {
                            stringProvider.getString(R.string.order_placed_on, it)
                        },
                        expectedDate = stringProvider.getString(
                            R.string.estimated_shipping,
                            orderType.estimatedShipping
                        ),
                        hideExpectedDate = orderType.estimatedShipping.isNotBlank(),
                        description = stringProvider
                            .getString(R.string.back_ordered_detail_description),
                        isTracked = false,
                        trackingId = null,
                        trackText = null,
                        url = null,
                        id = R.id.order_tracking_back_ordered
                    )
                )
            }

            is OrderType.Shipped -> {
                // isTracked follows a non-blank tracking id. A blank tracking URL sets
                // isMissingTrackingUrl and supplies the missing-URL title and description for the
                // card.
                listOf(
                    OrderTrackingViewState(
                        viewHolderStyleRes = style.orderTrackingViewHolderShipped,
                        title = stringProvider.getString(R.string.shipped_status_title),
                        deviceName = getOrderName(orderType.localizedName),
                        orderDate = orderType.date?.let {
                            stringProvider.getString(R.string.order_shipped_on, it)
                        },
                        expectedDate = null,
                        hideExpectedDate = false,
                        description = null,
                        isTracked = orderType.trackingId.isNotBlank(),
                        trackingId = stringProvider.getString(R.string.tracking_id, orderType.trackingId),
                        trackText = stringProvider.getString(R.string.track_shipment_title),
                        url = orderType.trackingUrl,
                        hideTrackingUrl = orderType.trackingUrl.isNotBlank(),
                        isMissingTrackingUrl = orderType.trackingUrl.isBlank(),
                        missingTrackingUrlTitle =
                            stringProvider.getString(R.string.missing_track_shipment_url_error_title),
                        missingTrackingUrlDescription =
                            stringProvider.getString(R.string.missing_track_shipment_url_error_description),
                        isWireless = isWireless,
                        id = R.id.order_tracking_shipped
                    )
                )
            }

            is OrderType.InProgress -> {
                // Carries no tracking data; it shows only the status title, the device name, the
                // optional placed-on date and the in-progress description.
                listOf(
                    OrderTrackingViewState(
                        viewHolderStyleRes = style.orderTrackingViewHolderInProgress,
                        title = stringProvider.getString(R.string.in_progress_status_title),
                        deviceName = getOrderName(orderType.localizedName),
                        orderDate = orderType.date?.let {
                            stringProvider.getString(R.string.order_placed_on, it)
                        },
                        expectedDate = null,
                        hideExpectedDate = false,
                        isTracked = false,
                        description = stringProvider
                            .getString(R.string.in_progress_detail_description),
                        trackingId = null,
                        trackText = null,
                        url = null,
                        id = R.id.order_tracking_in_progress
                    )
                )
            }

            is OrderType.LineStatusNull -> {
                // A large space followed by a collapsible notice whose description is limited to 3
                // lines.
                mutableListOf<AdapterViewState>().apply {
                    add(SpaceViewState(style.spaceViewStyleLarge))
                    add(
                        PageActionViewState(
                            title = stringProvider.getString(R.string.no_line_status_available_title),
                            description =
                                stringProvider.getString(R.string.no_line_status_available_description),
                            maximumLines = 3,
                            endImage = style.orderTrackingLineStatusErrorIconSrc,
                            startImage = -1,
                            style = style.orderTrackingLineStatusError,
                            clickable = true,
                            expandable = true,
                            collapsed = true,
                            showChevron = false,
                            id = R.id.order_tracking_no_line_status_error
                        )
                    )
                    adapter.removeAllViewStates()
                }
            }
        }

    /**
     * The reference is cleared even when dismissal is skipped because state is saved. A later
     * Loading state can therefore show a new dialog.
     */
    private fun dismissLoadingDialog() {
        loadingDialogFragment?.let { dialog ->
            fragmentManager?.apply {
                if (!this.isStateSaved) {
                    dialog.dismiss()
                }
            }
            loadingDialogFragment = null
        }
    }

    /**
     * With more than one name, the first keeps its case, middle names get a comma prefix and the
     * last gets a plain space, all lowercased. For example, [Phone, Case, Charger] becomes "Phone,
     * case charger" and [Phone, Case] becomes "Phone case". A single name is returned unchanged.
     */
    fun getOrderName(localizedNameList: List<String>): CharSequence {
        return if (localizedNameList.size > 1)
            spannableFacade.buildSpannable {
                localizedNameList.mapIndexed { index, name ->
                    when (index) {
                        // Index 0 is matched first; since this branch needs at least two names,
                        // the first name is never also the last.
                        0 -> name
                        (localizedNameList.size - 1) -> " ${name.lowercase()}"
                        else -> ", ${name.lowercase()}"
                    }
                }.joinToString("")
            }.trim()
        else
            localizedNameList.first() ?: ""
    }
}
