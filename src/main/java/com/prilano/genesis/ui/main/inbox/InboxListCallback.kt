/*
 * Renders the inbox screen from a list of campaigns. The view is reset with initPage first, then
 * either each campaign becomes one row in list order, or an empty-state title and message from
 * string resources are shown. Padding is switched between the filled and empty layouts before any
 * content is added, and received dates are formatted through the language facade.
 */
package com.prilano.genesis.ui.main.inbox

import com.fivemobile.myaccount.R

import rogers.platform.common.extensions.asFormattedDateTime
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.sdk.braze.InboxCampaignWrapper

class InboxListCallback(
    private val inboxView: InboxContract.View,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider
) : (List<InboxCampaignWrapper>) -> Unit {

    override fun invoke(inboxCampaigns: List<InboxCampaignWrapper>) {
        inboxView.initPage()
        if (inboxCampaigns.isNotEmpty()) {
            inboxView.setInboxPadding()
            for (campaign in inboxCampaigns) {
                val thumbnailUrl = campaign.thumbnailUri.orEmpty()
                // The unread flag is the negation of isRead, so only unread campaigns get the
                // marker; the campaign object itself travels with the row.
                inboxView.addInboxCampaign(
                    campaign.title,
                    campaign.receivedDate.asFormattedDateTime(languageFacade),
                    !campaign.isRead,
                    campaign,
                    thumbnailUrl,
                    campaign.summary
                )
            }
        } else {
            inboxView.setEmptyInboxPadding()
            inboxView.showEmptyInbox(
                stringProvider.getString(R.string.more_view_alert_no_message_title),
                stringProvider.getString(R.string.more_view_alert_no_message_message)
            )
        }
    }
}
