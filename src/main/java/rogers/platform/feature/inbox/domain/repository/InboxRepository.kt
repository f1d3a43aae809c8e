package rogers.platform.feature.inbox.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import rogers.platform.common.utils.Result
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * The inbox messages (content cards) and their read state.
 */
interface InboxRepository {
    /**
     * The current list of campaigns, again on every change.
     */
    val inboxCampaigns: Observable<Result<List<InboxCampaignWrapper>>>

    fun unreadCount(): Observable<Int>

    fun refreshInboxCampaigns(): Completable

    fun setRead(campaign: InboxCampaignWrapper, read: Boolean): Completable

    fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable
}
