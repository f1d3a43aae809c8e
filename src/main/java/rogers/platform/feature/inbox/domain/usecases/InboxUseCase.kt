package rogers.platform.feature.inbox.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rogers.platform.common.utils.Result
import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * The inbox's business rules. The campaigns and the unread count are kept as state that the view
 * model observes; subclasses feed them through collectCampaigns and updateUnreadCount.
 */
abstract class InboxUseCase {

    private val _inboxCampaignsState = MutableStateFlow<Result<List<InboxCampaignWrapper>>>(Result.Success(emptyList()))
    val inboxCampaignsState: StateFlow<Result<List<InboxCampaignWrapper>>> = _inboxCampaignsState.asStateFlow()

    private val _unreadCountState = MutableStateFlow(0)
    val unreadCountState: StateFlow<Int> = _unreadCountState.asStateFlow()

    /**
     * Set while a refresh or a selection runs; a second call made meanwhile returns without
     * emitting.
     */
    @Volatile
    var isRefreshInProgress: Boolean = false

    protected fun collectCampaigns(campaigns: Result<List<InboxCampaignWrapper>>) {
        _inboxCampaignsState.value = campaigns
    }

    protected fun updateUnreadCount(unreadCount: Int) {
        _unreadCountState.value = unreadCount
    }

    abstract fun refreshInboxCampaigns(): Flow<Result<Boolean>>

    abstract fun selectInboxCampaign(campaignWrapper: InboxCampaignWrapper): Flow<Result<Boolean>>
}
