/*
 * Shows the find-account-number screen as a RecyclerView whose rows come from the presenter as
 * adapter view states. The presenter and adapter arrive through the injected inject method.
 * onViewCreated attaches the adapter before asking the presenter to initialize. onDestroyView asks
 * the presenter to clean up and then drops it.
 */
package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.recovery.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter

internal class FindAccountNumberFragment : BaseFragment(), FindAccountNumberContract.View {
    private var presenter: FindAccountNumberContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView

    override fun onBackPressed(): Boolean {
        // The back press is always reported as handled; the presenter decides what happens.
        presenter?.onBackRequested()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_find_account_number, container, false)

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        // Once the presenter is null, later back presses and callbacks skip it.
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.find_account_number_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // inject must run before this point, otherwise the list gets a null adapter and
        // showViewStates and clearView do nothing.
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    @Inject
    fun inject(
        presenter: FindAccountNumberContract.Presenter,
        adapter: ViewHolderAdapter
    ) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        /**
         * An empty Bundle is set so that arguments is never null for this instance.
         */
        fun newInstance() = FindAccountNumberFragment().apply {
            arguments = Bundle()
        }
    }
}
