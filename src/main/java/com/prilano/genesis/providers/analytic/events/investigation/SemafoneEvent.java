/*
 * Builds an investigation event whose type is always the Semafone constant, so callers supply only
 * the event name.
 */
package com.prilano.genesis.providers.analytic.events.investigation;

import rogers.platform.analytics.events.InvestigationEvent;

public class SemafoneEvent extends InvestigationEvent {
    public SemafoneEvent(final String eventName) {
        super(eventName, InvestigationConstants.Type.SEMAFONE);
    }
}
