/*
 * ExternalLinkEvent for a URL whose second constructor argument is fixed as Browser.
 */
package com.prilano.genesis.providers.analytic.events.external;

import rogers.platform.analytics.events.ExternalLinkEvent;

public class BrowserEvent extends ExternalLinkEvent {
    public BrowserEvent(final String url) {
        super(url, "Browser");
    }
}
