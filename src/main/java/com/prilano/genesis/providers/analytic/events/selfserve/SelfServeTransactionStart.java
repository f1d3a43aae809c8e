/*
 * Self-serve event for the given name that passes transaction and events.selfServeStart to
 * SelfServeEvent, always reporting signed in.
 */
package com.prilano.genesis.providers.analytic.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeTransactionStart extends SelfServeEvent {

    public SelfServeTransactionStart(final String eventName) {
        super(eventName, "transaction", "events.selfServeStart");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
