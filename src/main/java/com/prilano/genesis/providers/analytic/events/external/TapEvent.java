/*
 * ExternalLinkEvent for a URL whose second constructor argument is fixed as Tap.
 */
package com.prilano.genesis.providers.analytic.events.external;

import rogers.platform.analytics.events.ExternalLinkEvent;

public class TapEvent extends ExternalLinkEvent {
    public TapEvent(final String url) {
        super(url, "Tap");
    }
}
