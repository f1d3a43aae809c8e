/*
 * Self-serve event for the given name that passes inquiry and events.selfServeComplete to
 * SelfServeEvent and always reports signed in.
 */
package com.prilano.genesis.providers.analytic.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeInquiry extends SelfServeEvent {

    public SelfServeInquiry(final String eventName) {
        super(eventName, "inquiry", "events.selfServeComplete");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }
}
