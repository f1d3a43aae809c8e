/*
 * Closed set of inbox UI events that InboxViewModel's exhaustive when handles: loading,
 * refreshing, or reading one campaign.
 */
package rogers.platform.feature.inbox.presentation.viewmodel

import rogers.platform.sdk.braze.InboxCampaignWrapper
import unnamed.UiEvent

sealed class InboxViewEvent : UiEvent {

    data class ReadMessage(val campaign: InboxCampaignWrapper) : InboxViewEvent()
    data object LoadMessages : InboxViewEvent()
    data object RefreshMessages : InboxViewEvent()
}
