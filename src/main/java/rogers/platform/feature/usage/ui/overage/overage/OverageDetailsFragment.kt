/*
 * Shows the overage details list: a RecyclerView fed by an injected adapter, whose rows the
 * presenter pushes through showViewStates. The inject method has to run before onViewCreated,
 * because that is where the adapter is attached, the dialog-event subscription is made and the
 * presenter is asked to initialize. Page action clicks on the add-data row go back to the
 * presenter. onDestroyView drops the subscription, cleans up the presenter and releases every
 * injected reference.
 */
package rogers.platform.feature.usage.ui.overage.overage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.dialog.AlertDialogFragment

internal class OverageDetailsFragment : BaseFragment(), OverageDetailsContract.View,
    PageActionViewHolder.PageActionViewHolderCallback {

    /**
     * Holds the event-bus subscription so that onDestroyView can drop it with a single clear call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in onViewCreated, so reading it before then throws.
     */
    private lateinit var recyclerView: RecyclerView
    private var adapter: ViewHolderAdapter? = null
    private var eventBus: EventBusFacade? = null
    private var presenter: OverageDetailsContract.Presenter? = null

    companion object {
        /**
         * Sets an empty Bundle so that arguments is non-null.
         */
        fun newInstance() = OverageDetailsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Method injection stores the graph's presenter, adapter and event bus; they stay nullable so
     * onDestroyView can release them.
     */
    @Inject
    fun inject(presenter: OverageDetailsContract.Presenter, adapter: ViewHolderAdapter, eventBus: EventBusFacade) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_overage_details, container, false)

    override fun onDestroyView() {
        // Drops the dialog subscription before the presenter is cleaned up, so a late dialog event
        // cannot call finish during teardown.
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.requireViewById(R.id.overage_details_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If inject has not run by now, adapter is null and the list stays empty.
        recyclerView.adapter = adapter

        // Close the screen when the overage error dialog's positive button is clicked
        eventBus?.let { bus ->
            disposables.add(bus.register("overageErrorDialogAction").subscribe {
                // Only AlertDialogEvent payloads are acted on; any other event on this key, or any
                // button other than the positive one, leaves the screen open.
                if (it is AlertDialogFragment.AlertDialogEvent) {
                    when (it.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            activity?.finish()
                        }
                        else -> {
                        }
                    }
                }
            })
        }

        // Initialization comes last, after the adapter and the dialog subscription are in place,
        // so view states the presenter sends have somewhere to go.
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun onPageActionClicked(viewType: Int, buttonId: Int, metadata: Map<String, String>) {
        // Only the add-data view type reacts; buttonId and metadata are ignored.
        when (viewType) {
            R.id.adapter_view_type_overage_add_data -> {
                presenter?.onAddDataRequested()
            }
        }
    }

}
