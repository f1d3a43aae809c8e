/*
 * Hosts the already registered screen as a vertical list in a RecyclerView. Dagger calls inject()
 * with the presenter and adapter. Then onViewCreated attaches the adapter and asks the presenter
 * to initialize. The presenter calls back into clearView and showViewStates to fill the adapter.
 * onDestroyView asks the presenter to clean up and drops both references. If inject has not run by
 * onViewCreated, both fields are null and the list stays empty.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered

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
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.MutableActionViewHolder
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Presenter as AlreadyRegisteredContractPresenter

class AlreadyRegisteredFragment : BaseFragment(), AlreadyRegisteredContract.View,
    ButtonViewHolder.Callback, MutableActionViewHolder.Callback {
    companion object {
    }

    /**
     * This is nullable so that onDestroyView can release it. It is set only by inject.
     */
    internal var presenter: AlreadyRegisteredContractPresenter? = null

    internal var adapter: ViewHolderAdapter? = null

    /**
     * A reference to the [RecyclerView] within the fragment's layout.
     */
    internal lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_already_registered, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the views.
        recyclerView = view.findViewById(R.id.already_registered_recycler_view)

        // A LinearLayoutManager stacks the presenter's rows vertically, one under another, in the
        // order they are added.
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter is attached before initialization so that the view states the presenter
        // pushes appear in the visible list.
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Cleanup runs before the references are nulled, so the presenter can release its own
        // collaborators while still reachable.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Fragments are created through a no-argument constructor, so dependencies arrive through
     * method injection instead. A null presenter is accepted, and the lifecycle calls then do
     * nothing.
     */
    @Inject
    fun inject(presenter: AlreadyRegisteredContractPresenter?, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    /**
     * Clears the [RecyclerView]'s adapter.
     */
    override fun clearView() {
        // The presenter calls this before pushing new rows, so initializing again does not
        // duplicate the list.
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // This appends to the existing rows rather than replacing them, which is why clearView
        // must run first.
        adapter?.addViewStates(viewStates)
    }

    override fun onButtonClicked(id: Int) {

    }

    override fun onMutableActionViewClicked(id: Int) {

    }
}
