/*
 * Self-serve analytics event for an inquiry, sent under the same completion event key as a
 * finished transaction and always flagged as signed in.
 */
package com.dravivo.solaris.analytics.events.selfserve;

import rogers.platform.analytics.events.SelfServeEvent;

public class SelfServeInquiry extends SelfServeEvent {

    public SelfServeInquiry(String productName) {
        super(productName, SelfServeConstants.Type.INQUIRY,
                "events.selfServeComplete");
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }

}
