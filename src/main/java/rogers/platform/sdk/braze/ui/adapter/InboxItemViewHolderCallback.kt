/*
 * Defines a single-method callback that receives an inbox campaign together with a view ID
 * resource.
 */
package rogers.platform.sdk.braze.ui.adapter

import androidx.annotation.IdRes

import rogers.platform.sdk.braze.InboxCampaignWrapper

interface InboxItemViewHolderCallback {
    fun onInboxItemSelected(inboxCampaign: InboxCampaignWrapper, @IdRes id: Int)
}
