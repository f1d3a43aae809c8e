/*
 * Immutable inbox screen state: loading and refresh flags, an optional message and URL, a campaign
 * list defaulting to empty, and an unread count.
 */
package rogers.platform.feature.inbox.presentation.viewmodel

import rogers.platform.sdk.braze.InboxCampaignWrapper
import unnamed.UiState

data class InboxViewState(
    val isLoading: Boolean = false,
    val message: String? = null,
    val pullToRefresh: Boolean = false,
    val campaigns: List<InboxCampaignWrapper>? = listOf(),
    val unreadCount: Int = 0,
    val url: String? = null
) : UiState
