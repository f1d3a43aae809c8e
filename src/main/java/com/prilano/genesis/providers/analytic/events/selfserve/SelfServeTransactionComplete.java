/*
 * Self-serve event for the given name that passes transaction and events.selfServeComplete to
 * SelfServeEvent, always reporting a signed-in user.
 */
package com.prilano.genesis.providers.analytic.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeTransactionComplete extends SelfServeEvent {

    public SelfServeTransactionComplete(final String eventName) {
        super(eventName, "transaction", "events.selfServeComplete");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
