package rogers.platform.feature.inbox.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import rogers.platform.common.utils.Result
import rogers.platform.feature.inbox.helper.InboxProvider
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * The repository over the InboxProvider cache: each list the provider holds is passed on as a
 * success.
 */
class InboxRepositoryImpl(private val inboxProvider: InboxProvider) : InboxRepository {

    override val inboxCampaigns: Observable<Result<List<InboxCampaignWrapper>>>
        get() = inboxProvider.inboxCampaigns.map { Result.Success(it) }

    override fun unreadCount(): Observable<Int> = inboxProvider.unreadCount

    override fun refreshInboxCampaigns(): Completable = inboxProvider.refreshInboxCampaigns()

    override fun setRead(campaign: InboxCampaignWrapper, read: Boolean): Completable =
        inboxProvider.setRead(campaign, read)

    override fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable =
        inboxProvider.selectInboxCampaign(campaign)
}
