/*
 * Sets the contract for the inbox list screen, which shows campaigns wrapped from the Braze SDK.
 * The interactor exposes the campaign list as an observable stream, so the presenter can rebuild
 * the view each time a new list arrives. Selecting a campaign is a completable step that should
 * finish before the router opens the detail page. A pull-to-refresh request drives the refresh
 * indicator around the interactor's refresh call.
 */
package com.prilano.genesis.ui.main.inbox

import com.prilano.genesis.ui.common.BaseContract
import io.reactivex.Completable
import io.reactivex.Observable
import rogers.platform.sdk.braze.InboxCampaignWrapper

interface InboxContract {
    interface View {
        fun initPage()
        fun setEmptyInboxPadding()
        fun setInboxPadding()
        fun showEmptyInbox(title: CharSequence, message: CharSequence)

        /**
         * Adds one row per campaign, so the view builds the list item by item rather than taking
         * the whole list at once.
         */
        fun addInboxCampaign(
            title: CharSequence,
            time: CharSequence,
            isUnreadVisible: Boolean,
            inboxCampaign: InboxCampaignWrapper,
            thumbnailUrl: String,
            summary: String
        )

        /**
         * Is paired with hideRefreshIndicator, which is expected once the refresh completes or
         * fails.
         */
        fun showRefreshIndicator()
        fun hideRefreshIndicator()
    }

    interface Presenter : BaseContract.Presenter,
            BaseContract.DeepLinkPresenter {
        fun onInboxDetailRequested(campaign: InboxCampaignWrapper)
        fun onRefreshRequested()
        companion object {
            // A fixed string identifying this presenter.
            const val NAME: String = "InboxPresenter"
        }
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Observable rather than Single, so later list changes can be pushed to subscribers.
         */
        fun getInboxCampaigns(): Observable<List<InboxCampaignWrapper>>
        /**
         * Completes with no value, which marks the point at which the detail page can read the
         * chosen campaign.
         */
        fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable
        fun refreshInboxCampaigns(): Completable
    }

    interface Router : BaseContract.Router {
        fun gotoInboxDetailPage()
    }
}
