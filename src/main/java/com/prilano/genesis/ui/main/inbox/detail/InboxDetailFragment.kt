/*
 * Hosts the inbox detail screen and fills it with a child fragment from the inbox provider. Dagger
 * hands in a presenter and the provider through the inject method. onViewCreated asks the
 * presenter to initialize, and a campaign the presenter loads comes back through showDetail.
 * onDestroyView has the presenter clean up and then drops both references.
 */
package com.prilano.genesis.ui.main.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseFragment
import javax.inject.Inject
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.sdk.braze.InboxCampaignWrapper
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Presenter as DetailPresenter

class InboxDetailFragment : BaseFragment(), InboxDetailContract.View {
    private var presenter: DetailPresenter? = null
    private var inboxProvider: InboxProvider? = null

    /**
     * Dagger calls this method after construction. Until it runs, both fields are null, and every
     * call that goes through them does nothing.
     */
    @Inject
    fun inject(presenter: DetailPresenter, inboxProvider: InboxProvider) {
        this.presenter = presenter
        this.inboxProvider = inboxProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_inbox_detail, container, false)
    }

    override fun onDestroyView() {
        // The presenter cleans up while it is still reachable, before the field is cleared, so its
        // pending campaign load is disposed rather than left running.
        presenter?.onCleanUpRequested()
        presenter = null
        inboxProvider = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onInitializeRequested()
    }

    override fun showDetail(campaign: InboxCampaignWrapper) {
        // This is skipped once onDestroyView has cleared the provider. Otherwise the provider's
        // detail fragment replaces whatever child currently sits in the inbox_detail container.
        this.inboxProvider?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.inbox_detail, it.getDetailView(campaign))
                .commit()
        }
    }

    companion object {
        fun newInstance(): InboxDetailFragment = InboxDetailFragment()
    }
}
