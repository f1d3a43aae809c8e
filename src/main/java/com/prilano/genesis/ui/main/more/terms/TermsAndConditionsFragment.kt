/*
 * Shows the terms and conditions as one HTML text row in a RecyclerView, and sends link taps
 * through a leave-app confirmation to the presenter. Dependencies arrive through the injected
 * method. onViewCreated then inflates the list, attaches the adapter and asks the presenter to
 * initialize, and the presenter calls back initView to fill the adapter. onDestroyView has the
 * presenter and dialog provider clean up, then drops every reference, so any callback that arrives
 * later returns early.
 */
package com.prilano.genesis.ui.main.more.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter
import com.prilano.genesis.ui.main.usage.adapter.URLTextViewHolder
import com.prilano.genesis.ui.main.usage.adapter.URLTextViewHolderModel

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider

class TermsAndConditionsFragment : BaseFragment(), TermsAndConditionsContract.View, URLTextViewHolder.Listener {
    lateinit var recyclerView: RecyclerView
    private var presenter: TermsAndConditionsContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null
    var stringProvider: StringProvider? = null
    var dataRowAdapter: DataRowAdapter? = null

    companion object {
        fun newInstance(): TermsAndConditionsFragment {
            return TermsAndConditionsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initView() {
        // Returns silently if injection has not run yet or onDestroyView has already nulled the
        // fields.
        val dataRowAdapter = this.dataRowAdapter ?: return
        val stringProvider = this.stringProvider ?: return
        dataRowAdapter.clear()
        val termsAndConditionsText = stringProvider.getString(R.string.terms_and_conditions_content_html)
        // The whole HTML string becomes one row model tagged with the terms item id.
        val termsAndConditionsTextViewModel = URLTextViewHolderModel(termsAndConditionsText,
                R.id.terms_and_conditions_item)
        dataRowAdapter.setViewHolderModels(mutableListOf<BaseViewHolderModel<*>>(termsAndConditionsTextViewModel))
    }

    /**
     * Called by the injector; the fields stay null until it runs, which is why every method guards
     * them.
     */
    @Inject
    fun inject(presenter: TermsAndConditionsContract.Presenter,
               dialogProvider: DialogProvider,
               stringProvider: StringProvider,
               dataRowAdapter: DataRowAdapter) {
        this.presenter = presenter
        this.dialogProvider = dialogProvider
        this.stringProvider = stringProvider
        this.dataRowAdapter = dataRowAdapter
    }

    /**
     * Ignores the tap once either dependency is gone; otherwise the presenter opens the URL only
     * after the user confirms in the dialog.
     */
    override fun onClicked(id: Int, url: String) {
        val dialogProvider = this.dialogProvider ?: return
        val presenter = this.presenter ?: return
        // Confirm leaving the app before opening the link
        dialogProvider.leaveAppDialog(context) { presenter.gotoWebPage(url) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
    }

    override fun onDestroyView() {
        // Cleanup runs before the fields are nulled, because nulling first would skip these calls.
        presenter?.onCleanUpRequested()
        dialogProvider?.onCleanUpRequested()
        presenter = null
        dialogProvider = null
        stringProvider = null
        dataRowAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If injection has not happened, the adapter is null here and the list shows nothing.
        recyclerView.adapter = dataRowAdapter
        // The presenter responds by setting up the title bar and calling initView, so the adapter
        // is filled only after it is attached.
        presenter?.onInitializeRequested()
    }
}
