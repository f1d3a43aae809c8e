/*
 * Passes the current inbox campaign through from the provider. After cleanUp releases the
 * provider, getCurrentInboxCampaign falls back to ComposeUtils.errorObservable.
 */
package com.prilano.genesis.ui.main.inbox.detail

import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.sdk.braze.InboxCampaignWrapper
import unnamed.ComposeUtils

class InboxDetailInteractor @Inject constructor(
    private var inboxProvider: InboxProvider?
) : InboxDetailContract.Interactor {

    override fun getCurrentInboxCampaign(): Observable<InboxCampaignWrapper> {
        return inboxProvider?.getCurrentInboxCampaign() ?: ComposeUtils.errorObservable("error(...)")
    }

    override fun cleanUp() {
        this.inboxProvider = null
    }
}
