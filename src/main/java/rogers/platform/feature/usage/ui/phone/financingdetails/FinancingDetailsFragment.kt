package rogers.platform.feature.usage.ui.phone.financingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The line's device financing, as a vertical list of the presenter's view states. It opens over
 * the phone tab.
 */
class FinancingDetailsFragment : BaseFragment(), FinancingDetailsContract.View {

    private var presenter: FinancingDetailsContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null

    @Inject
    fun inject(presenter: FinancingDetailsContract.Presenter, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_financing_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.financing_details_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FinancingDetailsFragment.adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FinancingDetailsFragment = FinancingDetailsFragment()
    }
}
