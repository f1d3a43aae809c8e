/*
 * Shows the where-to-find screen as a vertical list. Dagger calls inject with the presenter and
 * adapter. onViewCreated then attaches that adapter to the RecyclerView and asks the presenter to
 * initialize, and the presenter answers through clearView and showViewStates. onDestroyView asks
 * the presenter to clean up and then drops it, so a view created again on the same instance no
 * longer triggers initialization.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter

class WhereToFindFragment internal constructor() : WhereToFindContract.View, BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * The adapter is nullable because it arrives through method injection rather than the
     * constructor.
     */
    private var adapter: ViewHolderAdapter? = null
    private var presenter: WhereToFindContract.Presenter? = null

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * This must run before onViewCreated; otherwise the RecyclerView gets a null adapter and the
     * presenter is never asked to initialize.
     */
    @Inject
    fun inject(presenter: WhereToFindContract.Presenter, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(
            R.layout.fragment_where_to_find,
            container,
            false
        )

    override fun onDestroyView() {
        // Cleanup runs before the reference is cleared, since afterwards nothing here can reach
        // the presenter.
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.where_to_find_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        presenter?.onInitializeRequested()
    }

    /**
     * addViewStates appends to what is already shown, so the presenter calls clearView first to
     * stop rows from doubling.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    companion object {
        /**
         * Setting an empty Bundle means arguments is never null in onCreate for instances built
         * here.
         */
        fun newInstance() = WhereToFindFragment().apply {
            arguments = Bundle()
        }
    }
}
