/*
 * Self-serve transaction event that adds the chosen data alert percentage to the attributes
 * inherited from SelfServeEvent, under the same key passed to super. It always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.selfserve;

import java.util.Map;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeFdmSetDataAlertPercentage extends SelfServeEvent {

    public final String alertPercentage;

    public SelfServeFdmSetDataAlertPercentage(final String eventName, final String percentage) {
        super(eventName, "transaction", "selfServe.fdmSetDataAlertPercentage");
        alertPercentage = percentage;
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }

    @Override
    public Map<String, String> getEventAttributes() {
        Map<String, String> attributes = super.getEventAttributes();
        // A null percentage leaves the inherited attributes unchanged instead of recording a null
        // value.
        if (alertPercentage != null) {
            attributes.put("selfServe.fdmSetDataAlertPercentage", alertPercentage);
        }
        return attributes;
    }
}
