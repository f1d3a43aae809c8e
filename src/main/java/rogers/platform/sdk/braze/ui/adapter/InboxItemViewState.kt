package rogers.platform.sdk.braze.ui.adapter

import rogers.platform.sdk.braze.InboxCampaignWrapper
import rogers.platform.sdk.braze.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * This class is used to expose the current state of a inbox item cell contents and interactivity.
 * This class implements [AdapterViewState].
 */
class InboxItemViewState(): AdapterViewState {
    /**
     * An id resource doubles as the adapter view type, so it stays distinct from other id-based
     * view types.
     */
    override val viewType: Int = R.id.adapter_view_type_inbox_item
    override val viewId: Int = 0
    val isUnread: Boolean = false
    val unreadContentDescription: String? = null
    val summary: String? = null
    val title: CharSequence? = null
    val date: CharSequence? = null
    val inboxCampaign: InboxCampaignWrapper? = null
    val id: Int = 0
}
