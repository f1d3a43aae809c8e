/*
 * Shows the business FAQ screen as a list. It inflates a layout that holds a RecyclerView,
 * attaches the injected adapter and then asks the presenter to initialize. The presenter answers
 * through clearView and showViewStates, which empty the adapter and then refill it. When the view
 * is destroyed, the presenter is told to clean up and both references are dropped, so any later
 * calls do nothing.
 */
package com.prilano.genesis.ui.main.support.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Presenter as FaqPresenter

class BusinessFaqFragment : BaseFragment(), BusinessFaqContract.View {

    private var presenter: FaqPresenter? = null
    private var adapter: ViewHolderAdapter? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * The presenter may arrive as null. Every use goes through a safe call, so without a presenter
     * the list simply stays empty.
     */
    @Inject
    fun inject(presenter: FaqPresenter?, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_business_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // This runs only after the adapter is attached, so view states pushed during
        // initialization go into a list that is already bound.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Cleanup is requested before the references are cleared, since it cannot be reached once
        // presenter is null.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * New states are appended to the existing ones, so callers clear the view first to avoid
     * duplicate rows.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    companion object {
        /**
         * The arguments are an empty Bundle.
         */
        fun newInstance(): BusinessFaqFragment {
            val fragment = BusinessFaqFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
