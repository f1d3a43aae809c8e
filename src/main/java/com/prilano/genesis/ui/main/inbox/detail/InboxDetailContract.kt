/*
 * Sets the contract for the inbox detail screen, whose interactor streams the campaign currently
 * chosen so the presenter can pass it to the view for display.
 */
package com.prilano.genesis.ui.main.inbox.detail

import com.prilano.genesis.ui.common.BaseContract
import io.reactivex.Observable
import rogers.platform.sdk.braze.InboxCampaignWrapper

interface InboxDetailContract {
    interface View {
        fun showDetail(campaign: InboxCampaignWrapper)
    }

    interface Presenter : BaseContract.Presenter
    interface Interactor : BaseContract.Interactor {
        /**
         * Supplies the campaign stored by the inbox list's selection step rather than taking it as
         * an argument.
         */
        fun getCurrentInboxCampaign(): Observable<InboxCampaignWrapper>
    }

    interface Router : BaseContract.Router
}
