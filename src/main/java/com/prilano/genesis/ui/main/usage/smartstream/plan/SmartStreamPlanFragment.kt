/*
 * Fragment that shows the smart stream plan as a vertical list of adapter view states. The
 * injector must call inject before onViewCreated. That method attaches the adapter to the recycler
 * and then asks the presenter to initialize. The presenter pushes rows through showViewStates and
 * clears them through clearView. onDestroyView asks the presenter to clean up and then drops both
 * references, so later view calls are ignored.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.solaris.adapter.InternetTextItemViewHolder
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter

class SmartStreamPlanFragment : BaseFragment(),
        SmartStreamPlanContract.View,
        InternetTextItemViewHolder.Callback {

    /**
     * Nullable so that onDestroyView can release it, which is why every use goes through a safe
     * call.
     */
    private var presenter: SmartStreamPlanContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        fun newInstance(): SmartStreamPlanFragment {
            val fragment = SmartStreamPlanFragment()
            // An empty Bundle is attached so that arguments is non-null.
            fragment.arguments = Bundle()
            return fragment
        }
    }


    /**
     * Method injection. It must run before onViewCreated, or the recycler gets no adapter and the
     * presenter is never initialized.
     */
    @Inject
    fun inject(
            presenter: SmartStreamPlanContract.Presenter,
            adapter: ViewHolderAdapter
    ) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_smart_stream_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.smart_stream_plan_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If the adapter was never injected, this sets null and the list stays empty.
        recyclerView.adapter = adapter

        // Initialization comes after the adapter is attached, so rows pushed back straight away
        // have somewhere to go.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // The presenter cleans up while it is still referenced, and only then are both fields
        // cleared.
        presenter?.onCleanUpRequested()

        presenter = null
        adapter = null

        super.onDestroyView()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.let {
            // Rows are removed only through clearView in this class.
            it.addViewStates(viewStates)
        }
    }

    override fun onTextClicked(text: CharSequence, id: Int) {}
}
