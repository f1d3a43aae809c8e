/*
 * Hosts the entertainment usage list and forwards taps to the presenter. The presenter and
 * ViewHolderAdapter arrive through the injected method. When the view is created, the adapter is
 * attached to the RecyclerView and the presenter is asked to initialize; it then fills or empties
 * the list through showViewStates and clearView. On view destruction, the presenter is cleaned up
 * and both references are dropped, so later calls here are skipped by the null checks.
 */
package com.prilano.genesis.ui.main.usage.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract.EntertainmentSettingsType

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder

@StabilityInferred(parameters = 0)
class EntertainmentFragment : BaseFragment(), EntertainmentContract.View,
    PageActionViewHolder.PageActionViewHolderCallback {

    private var presenter: EntertainmentContract.Presenter? = null
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView

    override fun showViewStates(viewStates: List<AdapterViewState?>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    /**
     * Injection must run before onViewCreated, or the list gets no adapter and the presenter is
     * never initialized.
     */
    @Inject
    fun inject(presenter: EntertainmentContract.Presenter,
        viewHolderAdapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.viewHolderAdapter = viewHolderAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_entertainment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.entertainment_recycler_view)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EntertainmentFragment.context)
            adapter = viewHolderAdapter
        }
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        // Cleanup runs before the reference is cleared, because afterwards the presenter can no
        // longer be reached.
        presenter?.onCleanUpRequested()
        presenter = null
        viewHolderAdapter = null
        super.onDestroyView()
    }

    /**
     * Both change-service ids go to one handler, which receives the id to tell them apart. Ids not
     * listed are ignored.
     */
    override fun onPageActionClicked(id: Int, buttonId: Int, metadata: Map<String, String>) {
        when (id) {
            R.id.entertainment_page_change_my_service_cta,
            R.id.entertainment_page_change_my_service_cta_now_tv ->
                presenter?.onChangeServiceRequested(id)

            R.id.entertainment_page_view_channels_cta ->
                presenter?.onViewChannelRequested()

            R.id.entertainment_page_view_reset_box_cta ->
                presenter?.onEntertainmentSettingsRequested(EntertainmentSettingsType.REFRESH_BOX)

            R.id.entertainment_page_view_reset_pin_cta ->
                presenter?.onEntertainmentSettingsRequested(
                    EntertainmentSettingsType.RESET_PURCHASE)

            R.id.entertainment_page_view_parental_reset_pin_cta ->
                presenter?.onEntertainmentSettingsRequested(
                    EntertainmentSettingsType.PARENTAL_CONTROL)

            R.id.entertainment_page_view_live_chat_cta ->
                presenter?.onAskAnnaRequested()
        }
    }

    companion object {

        /**
         * Starts the fragment with an empty arguments Bundle.
         */
        fun newInstance(): EntertainmentFragment = EntertainmentFragment().apply {
            arguments = Bundle()
        }
    }
}
