// Stand-in for com.localytics.androidx.InboxCampaign of the Localytics SDK (outside code that no
// registry here serves): an inbox campaign as the app reads it, by its campaign id.
package com.localytics.androidx;

public class InboxCampaign {

    private final long campaignId;

    public InboxCampaign(long campaignId) {
        this.campaignId = campaignId;
    }

    public long getCampaignId() {
        return campaignId;
    }
}
