package rogers.platform.feature.usage.ui.accessories.details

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
 * The details of one accessories financing agreement: a list whose rows the presenter builds.
 */
class AccessoriesDetailsFragment : BaseFragment(), AccessoriesDetailsContract.View {

    private var adapter: ViewHolderAdapter? = null
    private var presenter: AccessoriesDetailsContract.Presenter? = null

    @Inject
    fun inject(adapter: ViewHolderAdapter, presenter: AccessoriesDetailsContract.Presenter) {
        this.adapter = adapter
        this.presenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_accessories_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.accessories_details_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AccessoriesDetailsFragment.adapter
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
        fun newInstance(): AccessoriesDetailsFragment = AccessoriesDetailsFragment().apply { arguments = Bundle() }
    }
}
