/*
 * Shows the accessories screen as a RecyclerView list whose rows come from an injected
 * ViewHolderAdapter, with the presenter pushing content through showViewStates and clearView.
 * Collaborators arrive through inject and must be in place before onViewCreated. onViewCreated
 * attaches the adapter, subscribes to the refresh and session-expired bus events, and then asks
 * the presenter to initialize. Each onResume runs the deep link step. onDestroyView ends the
 * subscriptions, lets the presenter clean up and drops every collaborator reference.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.dialog.AlertDialogFragment
import javax.inject.Inject

class AccessoriesFragment : BaseFragment(),
        AccessoriesContract.View,
        PageActionViewHolder.PageActionViewHolderCallback {

    private lateinit var recyclerView: RecyclerView

    /**
     * These are nullable so onDestroyView can drop them, and every use goes through ?. so calls
     * made after teardown are skipped.
     */
    private var adapter: ViewHolderAdapter? = null
    private var presenter: AccessoriesContract.Presenter? = null
    private var eventBus: EventBusFacade? = null
    private var deeplinkStep: AccessoriesDeeplinkStep? = null
    /**
     * Holds the bus subscriptions made in onViewCreated; it is cleared rather than disposed, so
     * the same container can accept new subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The injector calls this to hand over collaborators, and it must run before onViewCreated,
     * because the list adapter and bus subscriptions read these fields there and are quietly
     * skipped when they are null.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: AccessoriesContract.Presenter,
        eventBus: EventBusFacade,
        deeplinkStep: AccessoriesDeeplinkStep,
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
        this.deeplinkStep = deeplinkStep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_accessories, container, false)
    }

    override fun onDestroyView() {
        // Subscriptions end before the presenter is cleaned up and nulled, so no bus event reaches
        // a presenter that is being torn down.
        disposables.clear()

        presenter?.onCleanUpRequested()

        presenter = null
        adapter = null
        eventBus = null
        deeplinkStep = null

        super.onDestroyView()
    }

    override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
        when (viewId) {
            R.id.view_accessories_agreement_page_action -> {
                // Only the agreement page action is handled, and only when its metadata carries
                // KEY_AGREEMENT_NUMBER; for example {KEY_AGREEMENT_NUMBER: "123"} calls
                // onDetailsRequested("123"), while a map without that key is ignored.
                metadata["KEY_AGREEMENT_NUMBER"]?.let {
                    presenter?.onDetailsRequested(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a deep link targeting this page is consumed once the
        // fragment is in front.
        deeplinkStep?.performStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recycler view
        recyclerView = view.findViewById<RecyclerView>(R.id.accessories_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@AccessoriesFragment.context)
            // If inject has not run, this adapter is null and the list shows nothing.
            adapter = this@AccessoriesFragment.adapter
        }

        // Register bus events
        eventBus?.also { busFacade ->
            disposables.add(
                    busFacade.register("ACTION_REFRESH_REQUESTED")
                            .subscribe { event ->
                                if (event is Event) {
                                    // Any Event posted under this key triggers a refresh; other
                                    // payload types are ignored.
                                    presenter?.onRefreshRequested()
                                }
                            }
            )
            // Session-expired dialog results are posted back through the activity's postToUi, and
            // only a positive-button click reaches the presenter; the result is dropped when the
            // activity does not implement EventBusSupport.
            disposables.add(
                    busFacade.register("ACTION_SESSION_EXPIRED")
                            .subscribe { event ->
                                if (event is AlertDialogFragment.AlertDialogEvent) {
                                    (activity as? EventBusSupport)?.postToUi {
                                        when (event.result.eventType) {
                                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                presenter?.onSessionExpiredRequested()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
            )
        }

        // Initialization comes last, after the list and subscriptions are in place, so view states
        // and refresh events that follow have a target.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {

        fun newInstance(): AccessoriesFragment {
            return AccessoriesFragment().apply {
                // An empty Bundle is set so that arguments is non-null when onCreate reads it.
                arguments = Bundle()
            }
        }
    }
}
