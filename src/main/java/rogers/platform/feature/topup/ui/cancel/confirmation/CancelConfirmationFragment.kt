/*
 * Fragment that hosts the cancel-top-up confirmation screen in two lists, a main one and a bottom
 * one, each filled with view states from the presenter. Dagger supplies the presenter and both
 * adapters through the inject method, which must run before onViewCreated. That is when the
 * adapters are attached and the presenter is asked to initialize. The presenter then pushes rows
 * back through showViewStates and showBottomViewStates, and a click on the return button is passed
 * to it. When the view is destroyed, the presenter is cleaned up and dropped.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.injection.qualifiers.BottomAdapter

class CancelConfirmationFragment :
    BaseFragment(),
    CancelConfirmationContract.View,
    ButtonViewHolder.Callback {

    private lateinit var recyclerView: RecyclerView
    private var adapter: ViewHolderAdapter? = null
    private lateinit var bottomRecyclerView: RecyclerView
    private var bottomAdapter: ViewHolderAdapter? = null
    private var presenter: CancelConfirmationContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.fragment_cancel_confirmation,
            container,
            false
        )

    override fun onDestroyView() {
        // Nulling the presenter after cleanup turns later button clicks and initialize calls into
        // no-ops.
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.requireViewById(R.id.cancel_confirmation_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If injection has not happened yet, this attaches a null adapter and the list stays
        // empty.
        recyclerView.adapter = adapter

        bottomRecyclerView = view.requireViewById(R.id.cancel_confirmation_bottom_recycler_view)
        bottomRecyclerView.layoutManager = LinearLayoutManager(context)
        bottomRecyclerView.adapter = bottomAdapter

        // Runs after both adapters are attached, so the rows the presenter sends show up right
        // away.
        presenter?.onInitializeRequested()
    }

    /**
     * addViewStates appends, so repeated calls stack rows unless clearView ran first; the
     * presenter clears before each render.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun showBottomViewStates(viewStates: List<AdapterViewState>) {
        bottomAdapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
        bottomAdapter?.removeAllViewStates()
    }

    /**
     * Matches the id the presenter gives its return button; any other id is ignored.
     */
    override fun onButtonClicked(viewId: Int) {
        when (viewId) {
            R.id.view_cancel_monthly_topup_button -> {
                presenter?.onReturnToDetailsRequested()
            }
        }
    }

    /**
     * Method injection fills the nullable fields; the bottom adapter is told apart from the main
     * one only by its qualifier.
     */
    @Inject
    fun inject(
        presenter: CancelConfirmationContract.Presenter,
        adapter: ViewHolderAdapter,
        @BottomAdapter bottomAdapter: ViewHolderAdapter
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.bottomAdapter = bottomAdapter
    }

    companion object {
        fun newInstance(): CancelConfirmationFragment =
            CancelConfirmationFragment().apply {
                arguments = Bundle()
            }
    }
}
