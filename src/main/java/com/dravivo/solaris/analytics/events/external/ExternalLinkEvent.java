/*
 * Link event named by the external link type; the caller supplies only the detail label.
 */
package com.dravivo.solaris.analytics.events.external;

import com.dravivo.solaris.analytics.events.LinkDetailsEvent;

public class ExternalLinkEvent extends LinkDetailsEvent {

    public ExternalLinkEvent(String detailType) {
        super(ExternalConstants.LinkType.EXTERNAL, detailType);
    }

}
