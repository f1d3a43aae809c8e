/*
 * Shows the recommended-plan screen as a RecyclerView of adapter view states and passes lifecycle
 * events and dialog results to a presenter. The DI framework supplies the dependencies through the
 * injected method. onViewCreated then wires the list, subscribes to two event-bus actions and asks
 * the presenter to initialize. The presenter pushes rows back through showViewStates and clears
 * them through clearView. onDestroyView cleans up the presenter, disposes the subscriptions and
 * drops the presenter and adapter, so later calls through the safe calls do nothing.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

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
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.dialog.AlertDialogFragment
import javax.inject.Inject

class RecommendedPlanFragment : BaseFragment(), RecommendedPlanContract.View {

    /**
     * Nullable so onDestroyView can release it, which is why every use goes through a safe call.
     */
    internal var presenter: RecommendedPlanContract.Presenter? = null
    internal var adapter: ViewHolderAdapter? = null
    internal var eventBus: EventBusFacade? = null

    /**
     * Created fresh in each onViewCreated and disposed in onDestroyView, so bus subscriptions live
     * only as long as the view.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun clearView() {
      // showViewStates only appends, so the presenter must call this first to replace the list
      // rather than extend it.
      adapter?.removeAllViewStates()
    }

    /**
     * Member injection must run before onViewCreated. Otherwise presenter and adapter are null,
     * the list gets no adapter and initialization is never requested.
     */
    @Inject
    fun inject(
            presenter: RecommendedPlanContract.Presenter,
            adapter: ViewHolderAdapter,
            eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read but their values are not kept.
        arguments?.let{
            it.getString(KEY_FOR_SELECTED_CTN)
            it.getBoolean(KEY_IS_FROM_COMPARE_PLAN)
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_recommended_plan, container, false)

    override fun onDestroyView() {
        // Runs before the presenter reference is cleared, so the presenter is still reachable to
        // be told.
        presenter?.onCleanUpRequested()
        // Ends both bus subscriptions, so dialog results arriving after the view is gone no longer
        // reach the presenter.
        disposables?.dispose()
        disposables = null
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        // Local copies let the null checks below smart-cast to non-null values inside the block.
        val localEventBus = eventBus
        val localDisposables = disposables
        recyclerView = view.findViewById(R.id.recommended_plan_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        if (null != localDisposables && null != localEventBus) {

            localDisposables.add(
                    localEventBus.register<Event>(ACTION_SESSION_EXPIRED_ERROR)
                            .subscribe {
                                // Only AlertDialogEvent carries a dialog result. Other events on
                                // this action, and any button other than the positive one, are
                                // ignored.
                                if (it is AlertDialogFragment.AlertDialogEvent) {
                                    when (it.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredConfirmed()
                                        else -> {}
                                    }
                                }
                            }
            )
            localDisposables.add(
                    localEventBus.register<Event>(ACTION_GENERIC_ERROR)
                            .subscribe {
                                if (it is AlertDialogFragment.AlertDialogEvent) {
                                    when (it.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onErrorConfirmed()
                                        else -> {}
                                    }
                                }
                            }
            )
        }
        // Called after both subscriptions are in place, so results from dialogs shown during
        // initialization already have a listener.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
       // Appends to whatever rows the adapter already holds.
       adapter?.addViewStates(viewStates)
    }

    companion object {
        private const val KEY_FOR_SELECTED_CTN = "KEY_FOR_SELECTED_CTN"
        private const val KEY_IS_FROM_COMPARE_PLAN = "KEY_IS_FROM_COMPARE_PLAN"
        private const val ACTION_SESSION_EXPIRED_ERROR = "ACTION_SESSION_EXPIRED_ERROR"
        private const val ACTION_GENERIC_ERROR = "ACTION_GENERIC_ERROR"
        /**
         * Packs both values into the arguments bundle that onCreate reads back.
         */
        fun newInstance(isNavigateFromMultiline: Boolean,selectedCtn: String): RecommendedPlanFragment {
            val fragment = RecommendedPlanFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_FROM_COMPARE_PLAN,isNavigateFromMultiline)
            bundle.putString(KEY_FOR_SELECTED_CTN, selectedCtn)
            fragment.arguments = bundle
            return fragment
        }
    }
}
