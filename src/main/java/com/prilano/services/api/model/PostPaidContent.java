/*
 * Groups a PostPaidDetails object with a WirelessPlanFeatures object. The two are set
 * independently, so either may be null while the other is present, and a caller walking into
 * postPaidDetails must null-check each level.
 */
package com.prilano.services.api.model;

public class PostPaidContent {

	private PostPaidDetails postPaidDetails;
	private WirelessPlanFeatures wirelessPlanFeatures;

	public PostPaidDetails getPostPaidDetails() {
	    return postPaidDetails;
	}

	public WirelessPlanFeatures getWirelessPlanFeatures() {
	    return wirelessPlanFeatures;
	}

	public void setPostPaidDetails(PostPaidDetails postPaidDetails) {
	    this.postPaidDetails = postPaidDetails;
	}

	public void setWirelessPlanFeatures(WirelessPlanFeatures wirelessPlanFeatures) {
	    this.wirelessPlanFeatures = wirelessPlanFeatures;
	}
}
