/*
 * Forwards inbox reads and actions to the InboxProvider until cleanUp drops it. After that, every
 * call returns a stream that fails with a plain Throwable.
 */
package com.prilano.genesis.ui.main.inbox

import com.prilano.genesis.providers.sdk.InboxProvider
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.sdk.braze.InboxCampaignWrapper

class InboxInteractor @Inject constructor(inboxProvider: InboxProvider) : InboxContract.Interactor {

    var provider: InboxProvider? = inboxProvider

    override fun cleanUp() {
        provider = null
    }

    override fun getInboxCampaigns(): Observable<List<InboxCampaignWrapper>> = provider?.inboxCampaigns ?: Observable.error(Throwable())

    override fun refreshInboxCampaigns(): Completable = provider?.refreshInboxCampaigns() ?: Completable.error(Throwable())

    /**
     * mergeWith subscribes to both Completables, completes once both have completed and fails if
     * either one fails.
     */
    override fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable = provider?.run {
        setRead(campaign, true)
            .mergeWith(selectInboxCampaign(campaign))
    }
        ?: Completable.error(Throwable())
}
