package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions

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
import rogers.platform.view.adapter.common.ButtonViewHolder

/**
 * The terms of a plan change, as rows of the adapter, with the button that accepts them.
 */
class PpcTermsAndConditionsFragment : BaseFragment(), PpcTermsAndConditionsContract.View, ButtonViewHolder.Callback {

    private var presenter: PpcTermsAndConditionsContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private var recyclerView: RecyclerView? = null

    companion object {
        fun newInstance() = PpcTermsAndConditionsFragment().apply { arguments = Bundle() }
    }

    @Inject
    fun inject(presenter: PpcTermsAndConditionsContract.Presenter, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ppc_terms_and_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.ppc_terms_and_conditions_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PpcTermsAndConditionsFragment.adapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun updateView() {
        adapter?.notifyDataSetChanged()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.removeAllViewStates()
        adapter?.addViewStates(viewStates)
    }

    override fun showError(message: CharSequence) {
        context?.toast(message)
    }

    override fun onButtonClicked(viewId: Int) {
        if (viewId == R.id.button_confirm_terms_and_conditions) presenter?.onContinueRequested()
    }
}
