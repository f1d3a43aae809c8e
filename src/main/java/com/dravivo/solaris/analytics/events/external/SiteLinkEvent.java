/*
 * Link event named by the site link type, carrying the given detail label.
 */
package com.dravivo.solaris.analytics.events.external;

import com.dravivo.solaris.analytics.events.LinkDetailsEvent;

public class SiteLinkEvent extends LinkDetailsEvent {

    public SiteLinkEvent(String detailType) {
        super(ExternalConstants.LinkType.SITE, detailType);
    }

}
