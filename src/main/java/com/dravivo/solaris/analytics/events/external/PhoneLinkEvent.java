/*
 * Link event named by the phone link type, carrying the caller's detail label.
 */
package com.dravivo.solaris.analytics.events.external;

import com.dravivo.solaris.analytics.events.LinkDetailsEvent;

public class PhoneLinkEvent extends LinkDetailsEvent {

    public PhoneLinkEvent(String detailType) {
        super(ExternalConstants.LinkType.PHONE, detailType);
    }

}
