package com.prilano.genesis.ui.main.inbox

import com.prilano.genesis.common.DeepLinkHandler

import rogers.platform.sdk.braze.InboxCampaignWrapper

/**
 * Opens the campaign matching [campaignId] through the presenter,
 * or clears the deep link when the inbox is empty.
 */
class DeepLinkCampaignCallback(
    private val campaignId: Long?,
    private val presenter: InboxPresenter,
    private val deepLinkHandler: DeepLinkHandler
) : (List<InboxCampaignWrapper>) -> Unit {

    override fun invoke(inboxCampaigns: List<InboxCampaignWrapper>) {
        if (inboxCampaigns.isNotEmpty()) {
            for (campaign in inboxCampaigns) {
                // A null campaignId matches nothing, so nothing opens and the deep link stays.
                // Only the first matching campaign is opened.
                if (campaignId != null && campaign.id == campaignId) {
                    presenter.onInboxDetailRequested(campaign)
                    break
                }
            }
        } else {
            // Clear the deep link only when the inbox is empty
            deepLinkHandler.clearDeepLink()
        }
    }
}
