/*
 * Shows a fragment's list of digital-service subscriptions in a RecyclerView, filled by an
 * injected presenter and an OttServiceViewModel. onViewCreated resolves the style, attaches the
 * adapter, subscribes to alert-dialog events from the event bus and asks the presenter to
 * initialize. It then collects the view model's OTT state. When showViewStates is called, it
 * appends a spacer and the given states, then starts the OTT fetch. A Success result sends
 * enrolled-service analytics, and a Failure or an empty Success adds the "not available" states.
 * onDestroyView releases subscriptions and drops the injected references, so later safe calls do
 * nothing.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ott.domain.OttServiceResult
import rogers.platform.feature.pacman.ott.domain.getOttEnrolledServices
import rogers.platform.feature.pacman.ott.presentation.viewmodel.OttServiceViewModel
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.dialog.AlertDialogFragment

class SubscriptionsFragment :
    BaseFragment(),
    SubscriptionsContract.View,
    PageActionViewHolder.PageActionViewHolderCallback {
    /**
     * Set in onViewCreated from viewStyle and read in showViewStates, so showViewStates must not
     * run before the view is created, or this lateinit access throws.
     */
    private lateinit var style: SubscriptionsFragmentStyle
    lateinit var stylu: Stylu
    private lateinit var recyclerView: RecyclerView

    override fun clearView() {
        // Does nothing once onDestroyView has set adapter to null.
        adapter?.removeAllViewStates()
    }

    override fun getOttServices() {
        // The result comes back through ottSupportUiState, which onViewCreated collects, not
        // through a return value.
        ottServiceViewModel.fetchOttApiService()
    }

    private var presenter: SubscriptionsContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    /**
     * Style resource passed to Stylu in onViewCreated; it stays 0 until inject runs.
     */
    private var viewStyle: Int = 0
    /**
     * Resolves to the fragment itself, so the view model lives in this fragment's ViewModelStore
     * rather than being shared with the activity.
     */
    private val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    /**
     * Created on first access, and the factory lambda reads viewModelFactory only then, so
     * injection must finish before ottServiceViewModel is first used.
     */
    private val ottServiceViewModel by createViewModelLazy(
        OttServiceViewModel::class,
        { ownerLazy.value.viewModelStore },
        extrasProducer = {
            ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // Uses the owner's default creation extras when it offers them, and falls back
                    // to empty extras otherwise.
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analyticsProvider: VasAnalytics.Provider

    @Inject
    lateinit var analytics: Analytics

    private val disposables = CompositeDisposable()

    companion object {
        fun newInstance(): SubscriptionsFragment {
            return SubscriptionsFragment()
        }
    }

    /**
     * Method injection also assigns viewModelFactory, so the factory passed here replaces any
     * value set by field injection.
     */
    @Inject
    fun inject(
        presenter: SubscriptionsContract.Presenter?,
        adapter: ViewHolderAdapter?,
        eventBus: EventBusFacade?,
        viewStyle: Int,
        viewModelFactory: ViewModelProvider.Factory
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
        this.viewStyle = viewStyle
        this.viewModelFactory = viewModelFactory
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Each handled request code forwards only one result code to the presenter. Any other
        // result for those two request codes is dropped and not passed to super.
        when (requestCode) {
            1100 -> {
                if (resultCode == 6003) {
                    presenter?.onGoToSupportVaChat(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            }
            // A result other than RESULT_CODE_EXIT_TO_MORE for this request is ignored.
            ManageServicesContract.REQUEST_CODE_MANAGE_SERVICES ->
                if (resultCode == Keys.RESULT_CODE_EXIT_TO_MORE) {
                    presenter?.onGoToMoreRequested(
                        requestCode,
                        resultCode
                    )
                }

            else -> super.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_subscriptions,
            container,
            false
        )

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the composite usable, so a recreated view can add
        // fresh subscriptions in onViewCreated.
        disposables.clear()
        presenter?.onCleanUpRequested()
        // These stay null unless inject runs again. Every use goes through ?., so callbacks
        // arriving after this point have no effect.
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onPageActionClicked(
        position: Int,
        buttonId: Int,
        metadata: Map<String, String>
    ) {
        // A click without a KEY_VAS_ID entry is ignored. Only the two listed ids open subscription
        // details and send action analytics, and every other id goes to
        // onManageDigitalServiceRequested without analytics.
        metadata["KEY_VAS_ID"]?.let {
            when (it) {
                "Netflix",
                "Disney-plus-new" -> {
                    presenter?.onManageSubscriptionDetailsRequested(it)
                    // The link name is looked up in the analytics provider by the same id that was
                    // clicked.
                    analytics.trackActionAnalytics(
                        linkName = analyticsProvider[it].linkSectionNavigation,
                        vas = analyticsProvider
                    )
                }
                else -> presenter?.onManageDigitalServiceRequested(it)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Must run before any showViewStates call, because style is read there.
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(SubscriptionsFragmentStyle::class.java).fromStyle(viewStyle)
        recyclerView = view.findViewById(R.id.subscriptions_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If onDestroyView has already nulled the adapter, the list is left without an adapter.
        recyclerView.adapter = adapter

        eventBus
            ?.let {
                // Only the positive button on the API-error dialog reaches the presenter, and
                // every other event type is ignored.
                disposables
                    .add(
                        it.register(SubscriptionsContract.Companion.apiErrorAction).subscribe { event ->
                            when (event) {
                                is AlertDialogFragment.AlertDialogEvent -> when (event.result.eventType) {
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onErrorConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                    )
                disposables
                    .add(
                        it.register(SubscriptionsContract.Companion.sessionExpiredAction).subscribe { event ->
                            when (event) {
                                is AlertDialogFragment.AlertDialogEvent -> when (event.result.eventType) {
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                                    else -> Unit
                                }
                            }
                        }
                    )
            }

        // Called after the adapter and event subscriptions are in place, so states the presenter
        // pushes back can be displayed.
        presenter?.onInitializeRequested()
        // Observe OTT service API state
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
            // restarts on each onViewCreated.
            ottServiceViewModel.ottSupportUiState.collect { state ->
                when (state) {
                    is OttServiceResult.Failure -> {
                        presenter?.addOttServicesNotAvailable()
                    }
                    is OttServiceResult.Loading -> Unit
                    is OttServiceResult.Success -> {
                        // Each entry is a pair whose first element is the service key compared
                        // below.
                        val ottServices = getOttEnrolledServices(state, false)
                        val enrolledServices = ArrayList<Any>()
                        // Maps each known service key to its analytics label and skips unknown
                        // keys. For example, entries for NETFLIX_SERVICE and MICLOUD_SERVICE give
                        // [NETFLIX, MI_CLOUD].
                        ottServices.forEach {
                            when (it.first) {
                                analyticsProvider.STAN_SERVICE ->
                                    enrolledServices
                                        .add(analyticsProvider.STAN_SERVICES)
                                analyticsProvider.DISNEY_PLUS_SERVICE ->
                                    enrolledServices
                                        .add(analyticsProvider.DISNEY_PLUS)
                                analyticsProvider.NETFLIX_SERVICE ->
                                    enrolledServices
                                        .add(analyticsProvider.NETFLIX)
                                analyticsProvider.MICLOUD_SERVICE ->
                                    enrolledServices
                                        .add(analyticsProvider.MI_CLOUD)
                            }
                        }

                        // The following conditions are to track analytics based on the ENROLLED status of the OTT service.
                        if (enrolledServices.isNotEmpty()) {
                            // Sent only when at least one service key matched, so a Success
                            // containing only unknown keys records no page view.
                            analytics.trackPageViewAnalytics(
                                pageDetailFunction = analyticsProvider.ANDROID,
                                subSection = analyticsProvider.VAS,
                                subSubsection = analyticsProvider.SUBSSCRIPTIONS,
                                pageDetail2 = analyticsProvider.ENROLLED,
                                pageDetail3 = analyticsProvider.MORE_INFO,
                                enrolledOtt = enrolledServices
                            )
                        }
                        // An empty Success falls back to the same "not available" states as a
                        // Failure.
                        if (ottServices.isNullOrEmpty()) {
                            presenter?.addOttServicesNotAvailable()
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the states after any existing ones, without clearing the list first.
     */
    override fun showNoOttViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // Adds a spacer, then the given states, then starts a fetch. Because addViewStates
        // appends, repeated calls without clearView duplicate both the spacer and the states.
        adapter?.addViewStates(listOf(SpaceViewState(style.baseFragmentStyle.xLargeSpaceViewStyle)))
        adapter?.addViewStates(viewStates)
        getOttServices()
    }
}
